/*
 * Click handler for the bind screen, where kind chooses the action: 0 goes back, 1 opens the
 * confirm dialog, and any other kind requests a verification code.
 */
package app.welteno.ui;

import android.view.View;

import com.yb.wly.my.welteno.WelteNoBindActivity;

public final class WelteNoBindClickListener implements View.OnClickListener {

    public final WelteNoBindActivity activity;
    public final int kind;

    public WelteNoBindClickListener(WelteNoBindActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        WelteNoBindActivity activity = this.activity;
        switch (kind) {
            case 0:
                activity.onBackPressed();
                break;
            case 1:
                // Binding itself waits for confirmation in WelteNoBindCallback.
                WelteNoBindActivity.showConfirmDialog(activity);
                break;
            // Every kind other than 0 and 1 falls here, so a new kind needs its own case before
            // this default.
            default:
                WelteNoBindActivity.sendVerifyCode(activity);
                break;
        }
    }
}
