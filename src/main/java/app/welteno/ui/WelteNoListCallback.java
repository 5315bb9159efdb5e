/*
 * Dialog and activity-result callback for WelteNoListActivity, shaped like WelteNoCallback but
 * driving bindViewModel and loadingDialog. Unbinding reads the activity's welteNo card at click
 * time.
 */
package app.welteno.ui;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.yb.wly.my.welteno.WelteNoListActivity;

import strings.StringUtils;
import logging.Logger;
import callbacks.CloseCallback;
import callbacks.ConfirmCallback;

public final class WelteNoListCallback implements ConfirmCallback, CloseCallback, ActivityResultCallback {

    public final WelteNoListActivity activity;
    public final int kind;

    public WelteNoListCallback(WelteNoListActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick() {
        // kind 0 unbinds welteNo when one is set and always dismisses loadingDialog; other
        // kinds only dismiss it.
        switch (kind) {
            case 0:
                WelteNoListActivity activity1 = this.activity;
                // A null welteNo skips the request silently; the dialog is still closed below, so
                // the user sees no error.
                if(activity1.welteNo != null) {
                    activity1.bindViewModel.unbindFamilyMember(activity1.welteNo.getUserId(), activity1.welteNo.getFamilyMemberId());
                }
                activity1.loadingDialog.dismiss();
                break;
            default:
                this.activity.loadingDialog.dismiss();
                break;
        }
    }

    @Override
    public void onActivityResult(Object o) {
        // The cast assumes the launcher delivers an ActivityResult; any other value throws
        // ClassCastException.
        ActivityResult result = (ActivityResult) o;
        WelteNoListActivity activity = this.activity;
        // Only RESULT_OK triggers anything, so a cancel leaves the current list as it is. Kind
        // plays no part in this callback.
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent returnedData = result.getData();
            // The mData extra is only logged, under the WelteNoActivity tag, and may be
            // missing.
            if (returnedData != null) {
                String messageReturned = returnedData.getStringExtra("mData");
                Logger.log("WelteNoActivity", StringUtils.concat("returnedData:", messageReturned));
            }
            // The reload runs even when returnedData is null.
            activity.bindViewModel.loadCardList();
        }
    }
}
