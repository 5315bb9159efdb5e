package callbacks;

/**
 * The close or cancel button of a confirmation dialog (app.ui3.DialogHelper.setCloseListener).
 */
public interface CloseCallback {
    void onClick();
}
