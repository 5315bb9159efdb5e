/*
 * Dialog button callback for the bind screen, where kind chooses the action. Kind 0 dismisses the
 * confirm dialog and submits the binding, 1 only dismisses it, and any other kind dismisses the
 * loading dialog.
 */
package app.welteno.ui;

import com.yb.wly.my.welteno.WelteNoBindActivity;

import callbacks.CloseCallback;
import callbacks.ConfirmCallback;

public final class WelteNoBindCallback implements ConfirmCallback, CloseCallback {

    public final WelteNoBindActivity activity;
    public final int kind;

    public WelteNoBindCallback(WelteNoBindActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick() {
        switch (kind) {
            case 0:
                WelteNoBindActivity activity1 = this.activity;
                // userName, phoneNumber and verifyCode are read from the activity at click time,
                // so they must be set before the dialog is confirmed.
                activity1.confirmDialog.dismiss();
                activity1.bindViewModel.bindFamilyMember(activity1.userName, activity1.phoneNumber, activity1.verifyCode);
                break;
            case 1:
                this.activity.confirmDialog.dismiss();
                break;
            default:
                this.activity.loadingDialog.dismiss();
                break;
        }
    }
}
