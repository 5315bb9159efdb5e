/*
 * Click listener that closes a CalbeRenCpUnUseListPopDialog. With type 0 it only dismisses the
 * dialog. With any other type it dismisses the dialog and then, if the dialog has a listener,
 * clicks btnChange on the home activity's root binding.
 */
package app.calberen.ui;

import android.view.View;

import com.yb.wly.my.databinding.PayHomeBinding;
import com.yb.wly.my.pay.CalbeRenHomeActivity;
import com.yb.wly.my.pay.dialog.CalbeRenCpUnUseListPopDialog;

public final class DialogClickListener implements View.OnClickListener {
    public final CalbeRenCpUnUseListPopDialog dialog;
    /**
     * Chooses the branch in onClick: 0 only dismisses, and every other value also triggers the
     * change button.
     */
    public final int type;

    public DialogClickListener(CalbeRenCpUnUseListPopDialog calbeRenCpUnUseListPopDialog, int type) {
        this.type = type;
        this.dialog = calbeRenCpUnUseListPopDialog;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        CalbeRenCpUnUseListPopDialog calbeRenCpUnUseListPopDialog = this.dialog;
        switch (type) {
            case 0:
                calbeRenCpUnUseListPopDialog.dismiss();
                return;
            default:
                calbeRenCpUnUseListPopDialog.dismiss();
                // A null listener ends the click after the dismiss, with no button click.
                CpUnUseListener cpUnUseListener = calbeRenCpUnUseListPopDialog.listener;
                // The listener must be a CaptureResultHandler whose activity is an
                // CalbeRenHomeActivity, because both are cast without checks.
                if (cpUnUseListener != null) {
                    ((PayHomeBinding) CalbeRenHomeActivity.getRootBinding((CalbeRenHomeActivity) ((app.pay.CaptureResultHandler) cpUnUseListener).activity)).btnChange.performClick();
                    return;
                }
                return;
        }
    }
}
