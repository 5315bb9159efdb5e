package app.listener;

/**
 * Marker handed to the card pack's account list (AccountListDialog.changeListener) by the card
 * main page: while it is set, the dialog's confirm button makes the ticked account the current
 * DID. It has no methods; the switch itself is done by the dialog.
 */
public interface OnAccountSelectListener {
}
