package app.popup;

import com.yb.wly.pls.context.main.MainActivity;

import app.bridge.DispatchAdapter;
import app.ui.dialog.DialogHelper;
import logging.Logger;

/**
 * The bank-signing step of MainActivity's startup pops, after the birthday/message pages
 * (PopWindow.onPopupFinished): the sign dialog (dialog_sign) for a logged-in worker who has not
 * signed. finish() ends the step; it is the last one.
 */
public final class SignStep {
    public MainActivity activity;
    public DispatchAdapter navigationHelper;
    public DialogHelper dialog;

    public void finish() {
        Logger.info("PopWindow", "签约弹窗finish: ");
    }
}
