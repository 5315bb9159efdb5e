/*
 * Callback that receives the new integer value first, then the old one.
 */
package app.store.address;

public interface ValueChangeListener {
    void onChanged(int newValue, int oldValue);
}
