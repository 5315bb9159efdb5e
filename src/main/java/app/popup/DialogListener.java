package app.popup;

/**
 * Told when the startup pop dialog is done with its pages (PopWindow: the sign step follows).
 */
public interface DialogListener {
    void onPopupFinished();
}
