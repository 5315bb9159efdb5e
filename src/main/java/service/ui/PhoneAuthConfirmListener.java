/*
 * Handles the positive button of the call consent dialog. It logs the click, dismisses the dialog,
 * then passes the phone number of the manager held by the owning PhoneCallClickListener to
 * PhoneUtils.dial.
 */
package service.ui;

import app.ui.dialog.ConfirmListener;
import app.ui.dialog.DialogHelper;

import logging.Logger;

public final class PhoneAuthConfirmListener implements ConfirmListener {
    public final DialogHelper dialog;
    public final PhoneCallClickListener owner;

    public PhoneAuthConfirmListener(PhoneCallClickListener owner, DialogHelper dialog) {
        this.owner=owner;
        this.dialog=dialog;
    }

    @Override
    public final void confirm() {
        Logger.logClick("positive_button");
        dialog.dismiss();
        com.blankj.utilcode.util.PhoneUtils.dial(owner.manager.getPhoneNumber());
    }
}
