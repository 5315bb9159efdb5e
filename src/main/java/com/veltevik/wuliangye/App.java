package com.veltevik.wuliangye;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.veltevik.wuliangye.di.component.ApplicationComponent;
import com.veltevik.wuliangye.di.component.DaggerApplicationComponent;
import com.veltevik.wuliangye.di.module.ApplicationModule;
import com.veltevik.wuliangye.mvp.ui.activity.user.ModifyPayPwdActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The manifest's application. It is the yb App, so every cast to EntryApplication holds, with what
 * this package's screens use: their own activity stack, the application context and the position
 * handed to the H5 pages, the set-pay-password prompt and the Dagger graph that the legacy base
 * activities and fragments build on.
 */
public class App extends com.yb.wly.pls.App {

    /**
     * The position the H5 pages ask for (as JSON); null until a location is stored here.
     */
    public static Object mLocationPoint;

    /**
     * The screens of a multi-step flow, oldest first: each adds itself when it opens and removes
     * itself when it is destroyed, and the flow's last step finishes them all.
     */
    private final List<Activity> activityStack = new ArrayList<>();

    /**
     * The application-wide Dagger graph (api service, message dao), built on first use.
     */
    private ApplicationComponent mApplicationComponent;

    public ApplicationComponent getApplicationComponent() {
        if (mApplicationComponent == null) {
            mApplicationComponent = DaggerApplicationComponent.builder()
                    .applicationModule(new ApplicationModule(this))
                    .build();
        }
        return mApplicationComponent;
    }

    public static Context getAppContext() {
        return application;
    }

    public void popStack(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * Finishes every screen on the stack, newest first.
     */
    public void clearStack() {
        for (int i = activityStack.size() - 1; i >= 0; i--) {
            activityStack.get(i).finish();
        }
        activityStack.clear();
    }

    /**
     * Tells the user that no pay password is set yet and offers to set one.
     */
    public static void showSetPwdDialog(Activity activity) {
        AlertDialog alertDialog = new AlertDialog.Builder(activity)
                .setTitle("提示")
                .setMessage("您尚未设置支付密码，请先设置")
                .setPositiveButton("立即设置", (dialog, which) -> {
                    Intent intent = new Intent();
                    intent.setClass(activity, ModifyPayPwdActivity.class);
                    intent.putExtra("whereFrom", 4);
                    activity.startActivity(intent);
                })
                .setNegativeButton("取消", null)
                .create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        alertDialog.show();
    }
}
