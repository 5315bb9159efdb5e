package dialog;

/**
 * A dialog button's action (PopDialogAction); DialogHelper runs it through ConfirmListener.confirm().
 */
public interface ButtonListener {
}
