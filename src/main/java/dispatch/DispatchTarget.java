package dispatch;

/**
 * The owner of a dialog that is told when the user cancels it (the update dialog's cancel button).
 */
public interface DispatchTarget {
    void onCancel();
}
