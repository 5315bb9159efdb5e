/*
 * Callback interface whose single method receives a boolean result.
 */
package app.ui.dialog;

public interface BoolCallback {

    void onResult(boolean result);
}
