/*
 * Base activity that fixes the font scale of its context, builds a loading indicator for itself
 * and tears that indicator down when the activity ends. Creation runs onBeforeCreate, the platform
 * onCreate, the loading setup, beforeBindRootView and the subclass init, in that order, and then
 * puts a window-insets listener on the content view. The LoadingView made in onCreate is used by
 * onPause, onDestroy and getRotationLoadingDialog, so none of them may run before onCreate.
 */
package com.yb.wly.pls.common.app.activity;

import app.dispatch.ContentApiHelper;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

import app.dispatch2.ActionDispatcher;

import logging.Logger;

import loading.LoadingDialog;
import loading.LoadingDialogTask;
import loading.LoadingHolder;

import mj.LoadingView;

public abstract class CommonActivity extends AppCompatActivity {
    private LoadingView loading;
    /**
     * Only stored and returned by the accessors here; starts as true.
     */
    private boolean enableLoading = true;

    public void setEnableLoading(boolean enableLoading) {
        this.enableLoading=enableLoading;
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Logger.log("CommonActivity","onConfigurationChanged:"+newConfig.toString());
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // The copy constructor means that setting fontScale below changes only this copy, not the
        // configuration held by newBase.
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        // With a fontScale of 1, sp units convert like dp, so a 16sp text keeps the same size even
        // when the user's system scale is 1.3.
        configuration.fontScale = 1;
        // Only on API 31 and up is the copy also passed to
        // ContentApiHelper.clearFontWeightAdjustment.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.S){
            ContentApiHelper.clearFontWeightAdjustment(configuration);
        }
        Context wrappedContext = newBase.createConfigurationContext(configuration);
        super.attachBaseContext(wrappedContext);
        // Logs the configuration of newBase, not that of the wrapped context.
        Logger.log("CommonActivity-login",newBase.getResources().getConfiguration().toString());
    }

    @CallSuper
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before the platform onCreate and before any content view is set.
        onBeforeCreate();
        super.onCreate(savedInstanceState);

        // The holder and the dialog point at each other: the dialog is given the holder, and the
        // holder keeps the activity and the dialog. onDestroy reaches the dialog through
        // loading.holder.
        loading = new LoadingView();
        LoadingHolder holder = new LoadingHolder(0);//默认动画
        holder.activity = this;
        holder.dialog = new LoadingDialog(this, holder);
        loading.holder = holder;

        beforeBindRootView();
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
        // Subclasses set their content here, so the content view lookup below comes after it.
        init(savedInstanceState);
        View viewById = this.findViewById(android.R.id.content);
        // If the content view is null, no insets listener is set.
        if(viewById!=null)
        ViewCompat.setOnApplyWindowInsetsListener(viewById, new ActionDispatcher(18, this));
    }


    public void beforeBindRootView() {

    }

    /**
     * Package-private, so only classes in this package can implement it;
     * WithViewModelCommonActivity does so as a public method.
     */
    abstract void init(Bundle savedInstanceState);


    @Override
    public void onPause() {
        super.onPause();
        // Calls dismissLoading on every pause.
        loading.dismissLoading();
    }


    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onStart() {
        super.onStart();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // holder.dialog is the LoadingDialog set in onCreate.
        LoadingDialog dialog = loading.holder.dialog;
        // The scheduled flags are reset along with the queued tasks removed below, so the dialog
        // is left with nothing pending.
        dialog.showScheduled = false;
        dialog.dismissScheduled = false;
        Handler handler = dialog.handler;
        LoadingDialogTask dismissTask = dialog.dismissTask;
        handler.removeCallbacks(dismissTask);
        handler.removeCallbacks(dialog.showTask);
        // A null token removes every callback and message queued on this handler, not only the two
        // tasks removed just above.
        handler.removeCallbacksAndMessages(null);
        if (dialog.isShowing()) {
            // A dialog that is still visible is closed by running the dismiss task directly on
            // this thread rather than posting it.
            dismissTask.run();
        }
        Logger.log("CommonActivity", this.getClass().getSimpleName()+":destroy");
    }

    @Override
    public void finalize() throws Throwable {
        // Runs when the garbage collector finalizes the instance, so this line logs when a
        // destroyed activity is reclaimed.
        Logger.logMessage(this.getClass().getSimpleName()+":recycled");
        super.finalize();
    }

    public abstract void onBeforeCreate();

    @Override
    public void onMultiWindowModeChanged(boolean isInMultiWindowMode, @NonNull Configuration configuration) {
        super.onMultiWindowModeChanged(isInMultiWindowMode, configuration);
        Logger.log("CommonActivity","多窗口模式:"+isInMultiWindowMode);
    }


    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    /**
     * Returns null until onCreate has run.
     */
    public  LoadingView getRotationLoadingDialog() {
        return loading;
    }

    public boolean isEnableLoading() {
        return enableLoading;
    }


    @Override
    public void onTopResumedActivityChanged(boolean isTopResumedActivity) {
        super.onTopResumedActivityChanged(isTopResumedActivity);
    }
}
