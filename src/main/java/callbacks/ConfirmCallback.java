package callbacks;

/**
 * The confirm button of a confirmation dialog (app.ui3.DialogHelper.setPositiveListener). One
 * class often serves both buttons, choosing by its own kind, so both types declare onClick().
 */
public interface ConfirmCallback {
    void onClick();
}
