/*
 * Handles the two buttons of the activity's exitDialog. Type 0 only dismisses the dialog. Any
 * other type dismisses it and then asks the activity's accountViewModel to check the version.
 */
package app.about;

import android.view.View;

import com.yb.wly.my.about.AboutActivity;

public final class AboutDismissListener implements View.OnClickListener {
    public final int type;
    public final AboutActivity activity;

    public AboutDismissListener(AboutActivity aboutActivity, int type) {
        this.type = type;
        this.activity = aboutActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.activity.exitDialog.dismiss();
                return;
            default:
                AboutActivity aboutActivity = this.activity;
                // The dialog is dismissed before the request starts, so a result that opens
                // another dialog does not stack on top of this one.
                aboutActivity.exitDialog.dismiss();
                aboutActivity.accountViewModel.checkVersion();
                return;
        }
    }
}
