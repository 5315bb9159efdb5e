package com.yb.wly.my.bankcard;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Result of BankCardActivity.bindLauncher (the bank's card-binding web page, opened by
 * faceSuccess): whatever the result code, the bind status is then polled with the waiting popup
 * (QueryLoadingHelper -> startQuery -> BankCardModel.checkBindStatus) until it reports bound (87),
 * failed (86) or the face step again. isReturningFromBind keeps a repeated face-success status from
 * opening the bind page a second time.
 */
public final class BindResultCallback implements ActivityResultCallback<ActivityResult> {

    public final BankCardActivity activity;

    public BindResultCallback(BankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        activity.isReturningFromBind = true;
        activity.bindFlow.showLoading();
    }
}
