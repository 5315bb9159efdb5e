package app.familyservice;

import android.content.Intent;

import callbacks.CloseCallback;
import callbacks.ConfirmCallback;

/**
 * The buttons of the service tab's "pay the membership fee first" dialog (ServiceFragment.dialog):
 * kind 1 ("去缴纳") closes it and opens the fee payment screen, any other kind only closes it.
 */
public final class SignDialogListener implements ConfirmCallback, CloseCallback {
    public final ServiceFragment fragment;
    public final int kind;

    public SignDialogListener(ServiceFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick() {
        fragment.dialog.dismiss();
        if (kind == 1) {
            // The fee screen is reached by its action, as the H5 bridge's gotoPayment does.
            Intent intent = new Intent();
            intent.setPackage(com.blankj.utilcode.util.AppUtils.getAppPackageName());
            intent.setAction("com.yb.wly.service.activity.FeeActivity");
            intent.addCategory("android.intent.category.DEFAULT");
            fragment.startActivity(intent);
        }
    }
}
