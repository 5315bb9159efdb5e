package app.ui.dialog;

/**
 * Action of a DialogHelper button (setItemAction): run on the click, after which the helper's
 * dialog is dismissed (EditorActionListener kind 14).
 */
public interface DialogClickCallback {

    void onClick();
}
