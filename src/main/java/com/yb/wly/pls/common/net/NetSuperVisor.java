/*
 * Shows a loading dialog on the current screen when a request starts and hides it when the request
 * finishes. request reads the current activity reference from the application and stores it.
 * finish then acts on that stored reference, so the two calls are meant to come in pairs.
 */
package com.yb.wly.pls.common.net;

import android.app.Activity;

import com.yb.wly.pls.common.app.CommonApplication;
import com.yb.wly.pls.common.app.activity.CommonActivity;

import java.lang.ref.WeakReference;

public class NetSuperVisor {

    public static final NetSuperVisor netSuperVisor = new NetSuperVisor();

    WeakReference<Activity> topActivity;

    public void request() {
        // The cast requires CommonApplication.application to be a CommonApplication. Holding the
        // activity only through a weak reference lets a closed activity be collected while a
        // request is pending.
        topActivity = ((CommonApplication) CommonApplication.application).getApplicationExtensions().currentActivityRef;
        if (null != topActivity) {
            Activity now = topActivity.get();

            if (now instanceof CommonActivity) {
                CommonActivity commonActivity = (CommonActivity) now;
                // The dialog is shown only when the screen has loading enabled and is neither
                // finishing nor destroyed.
                if (commonActivity.isEnableLoading() && !now.isFinishing() && !now.isDestroyed()) {
                    commonActivity.getRotationLoadingDialog().showLoading();
                }
            }
        }
    }

    public void finish() {
        if (null != topActivity) {
            Activity topActivity_ = topActivity.get();

            if (topActivity_ instanceof CommonActivity) {
                CommonActivity commonActivity1 = (CommonActivity) topActivity_;
                // Dismissal makes none of those checks; it runs for any CommonActivity that is
                // still referenced.
                commonActivity1.getRotationLoadingDialog().dismissLoading();
            }

        }
    }
}
