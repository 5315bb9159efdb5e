package app.calberen.ui;

/**
 * Listener type of a pay-code coupon dialog. It declares no members: the dialog's buttons cast it
 * back to the callback the screen passed in.
 */
public interface CpUnUseListener {
}
