/*
 * Routes a result from an activity-result launcher to a static AppBaseActivity method, choosing
 * the handler by the integer kind fixed at construction: kind 0 expects an ActivityResult and any
 * other kind expects a Uri.
 */
package com.dalrevex.sdk.base;

import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

// Forwards an activity result to AppBaseActivity according to the callback kind.
public final class ActivityResultDispatcher implements ActivityResultCallback {
    public final int kind;
    public final AppBaseActivity activity;

    public ActivityResultDispatcher(AppBaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        // The cast must match the launcher's output, so kind 0 paired with a Uri-producing
        // launcher throws ClassCastException here.
        switch (kind) {
            case 0:
                AppBaseActivity.forwardActivityResult(activity, (ActivityResult) result);
                break;
            default:
                AppBaseActivity.forwardPickedUri(activity, (Uri) result);
                break;
        }
    }
}
