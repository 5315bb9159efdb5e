/*
 * Listens to activity lifecycle events for the application. In kind 0, the only kind the
 * constructor sets, it adds each created activity to the activityStack of AppExtensions and
 * removes it again on destroy. It also keeps currentActivityRef weakly pointing at the latest
 * created or resumed CommonActivity. Pause, stop, save-state callbacks and every other kind go to
 * empty stubs. CommonApplication registers one instance around its AppExtensions.
 */
package com.yb.wly.pls.common.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.yb.wly.pls.common.app.activity.CommonActivity;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;


/**
 * Keeps the activity stack and the current activity of the application up to date.
 */
public final class ActivityLifecycleDispatcher implements Application.ActivityLifecycleCallbacks{
    // 0: tracks activities in AppExtensions
    public final int kind;
    /**
     * The AppExtensions that kind 0 keeps up to date.
     */
    public final Object target;

    /**
     * kind is always 0 here, so the default branches below do not run for instances built with
     * this constructor.
     */
    public ActivityLifecycleDispatcher(AppExtensions extensions){
        this.kind=0;
        this.target = extensions;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        switch (kind){
            case 0:{
                AppExtensions extensions = (AppExtensions)target;

                if (activity instanceof CommonActivity) {
                    // Only CommonActivity subclasses become current, and the weak reference lets
                    // the activity be collected after it is finished.
                    extensions.currentActivityRef = new WeakReference<Activity>(activity);
                }
                // Every activity enters the stack, whatever its type, so finishOtherActivities
                // sees all of them.
                extensions.activityStack.add(activity);
                return;
            }
            default:{
            }
        }
    }

    private final void onDestroyedStub(Activity activity) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        switch (kind){
            // Removing the activity on destroy keeps the stack from holding finished activities;
            // currentActivityRef is not cleared here.
            case 0:{
                ((AppExtensions)target).activityStack.remove(activity);
                return;
            }
            default:
                onDestroyedStub(activity);
        }
    }

    private final void onPausedStub(Activity activity) {

    }
    @Override
    public final void onActivityPaused(Activity activity) {
        onPausedStub(activity);
    }

    private final void onResumedStub(Activity activity,Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        switch (kind){
            case 0:{
                AppExtensions applicationExtensions = (AppExtensions)target;

                Reference reference = applicationExtensions.currentActivityRef;
                // The reference changes only if one already exists, points elsewhere and the
                // resumed activity is a CommonActivity; if no CommonActivity was ever created,
                // reference is null and nothing changes.
                if (reference != null && (Activity)reference.get() != activity && activity instanceof CommonActivity) {
                    applicationExtensions.currentActivityRef = new WeakReference<Activity>(activity);
                }
                return;
            }
            default:
                onResumedStub(activity,null);
        }
    }

    private final void onSaveStateStub(Activity activity,Bundle outState) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity,Bundle outState) {
        onSaveStateStub(activity,outState);
    }

    private final void onStartedStub(Activity activity) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        switch (kind){
            // Activity start does nothing for kind 0.
            case 0:break;
            default:
                onStartedStub(activity);
        }
    }

    private final void onStoppedStub(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        onStoppedStub(activity);
    }



}
