/*
 * Click handler for SignHandleActivity: mode 1 opens the bind-user-info page through
 * SignHandleActivity.openBindUserInfo, and mode 0 or any other mode acts as a back press.
 */
package com.yb.wly.entry.activity;

import android.view.View;

public final class SignClickListener implements View.OnClickListener {
    public final int mode;
    public final SignHandleActivity activity;

    public SignClickListener(SignHandleActivity signHandleActivity, int mode) {
        this.mode = mode;
        this.activity = signHandleActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.activity.onBackPressed();
                return;
            case 1:
                SignHandleActivity.openBindUserInfo(this.activity);
                return;
            default:
                this.activity.onBackPressed();
                return;
        }
    }
}
