/*
 * Callback for keyboard changes: the height in pixels with visible true when shown, or 0 with
 * visible false when hidden.
 */
package app.ui.input;

public interface KeyboardHeightListener {
    void onKeyboardHeightChanged(int height, boolean visible);
}
