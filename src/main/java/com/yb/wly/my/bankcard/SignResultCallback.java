package com.yb.wly.my.bankcard;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Result of BankCardActivity.signLauncher (SignHandleActivity, opened when an unsigned user taps
 * "add bank card"): a successful signing reloads the user, so the next tap sees the user as signed
 * and goes on to the face check (BankCardClickAction kind 0). Any other result changes nothing.
 */
public final class SignResultCallback implements ActivityResultCallback<ActivityResult> {

    public final BankCardActivity activity;

    public SignResultCallback(BankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (result != null && result.getResultCode() == Activity.RESULT_OK) {
            activity.appViewModel.refreshUserInfo();
        }
    }
}
