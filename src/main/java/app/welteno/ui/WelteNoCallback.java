/*
 * Serves WelteNoActivity as both a dialog callback and an activity-result callback. As a dialog
 * callback, kind 0 unbinds the selected card and dismisses refreshHelper, while other kinds only
 * dismiss it. As a result callback it ignores kind: a RESULT_OK result logs the optional mData
 * extra and reloads the card list.
 */
package app.welteno.ui;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.yb.wly.my.welteno.WelteNoActivity;

import strings.StringUtils;
import logging.Logger;
import callbacks.CloseCallback;
import callbacks.ConfirmCallback;

public final class WelteNoCallback implements ConfirmCallback, CloseCallback, ActivityResultCallback {

    public final WelteNoActivity activity;
    public final int kind;

    public WelteNoCallback(WelteNoActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick() {
        switch (kind) {
            case 0:
                WelteNoActivity activity1 = this.activity;
                // With no selectedCard, confirming still closes the dialog but sends no unbind
                // request.
                if(activity1.selectedCard != null) {
                    activity1.welteNoViewModel.unbindFamilyMember(activity1.selectedCard.getUserId(), activity1.selectedCard.getFamilyMemberId());
                }
                activity1.refreshHelper.dismiss();
                break;
            default:
                this.activity.refreshHelper.dismiss();
                break;
        }
    }

    @Override
    public void onActivityResult(Object o) {
        ActivityResult result = (ActivityResult) o;
        WelteNoActivity activity = this.activity;
        // A cancelled or other result code leaves the list untouched. returnedData may be null,
        // and the reload runs either way once RESULT_OK is seen.
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent returnedData = result.getData();
            if (returnedData != null) {
                String messageReturned = returnedData.getStringExtra("mData");
                Logger.log("WelteNoActivity", StringUtils.concat("returnedData:", messageReturned));
            }
            activity.welteNoViewModel.loadCardList();
        }
    }
}
