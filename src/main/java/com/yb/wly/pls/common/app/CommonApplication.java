/*
 * Application base that builds the app-wide AppExtensions in onCreate. It sets up a small thread
 * pool, registers ActivityLifecycleDispatcher to track activities, and creates a NetworkMonitor
 * that registers itself for network callbacks. The static application field and
 * getApplicationExtensions expose the state to other code. The memory callbacks only log.
 */
package com.yb.wly.pls.common.app;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import strings.StringUtils;
import logging.Logger;

import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class CommonApplication extends Application {
    public static Application application;
    public CommonApplication() {
        super();
    }

    AppExtensions applicationExtensions;

    public AppExtensions getApplicationExtensions() {
        return this.applicationExtensions;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application=this;
        AppExtensions applicationExtensions = new AppExtensions();
        new Handler(Looper.getMainLooper());

        int defaultMaximumPoolSize = 2;
        // The core size is 2 when more than 2 processors are available, otherwise 1; for example 8
        // cores give 2 and 2 cores give 1, with a maximum of 2 in both cases.
        int defaultCorePoolSize = Runtime.getRuntime().availableProcessors() > defaultMaximumPoolSize ? defaultMaximumPoolSize : 1;
        // The queue holds at most 10 tasks; once it is full and 2 threads are busy, the executor's
        // default policy rejects new tasks with RejectedExecutionException.
        LinkedBlockingDeque linkedBlockingDeque = new LinkedBlockingDeque(10);
        long keepAliveTimeS = 2;
        // The stack must exist before the dispatcher is registered below, because
        // onActivityCreated adds to it.
        applicationExtensions.activityStack = new ArrayList();
        applicationExtensions.application = this;
        Runtime.getRuntime().maxMemory();
        applicationExtensions.executor = new ThreadPoolExecutor(defaultCorePoolSize, defaultMaximumPoolSize, keepAliveTimeS, TimeUnit.SECONDS, linkedBlockingDeque);
        ActivityLifecycleDispatcher activityLifecycleCallbacks = new ActivityLifecycleDispatcher(applicationExtensions);
        registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
        // The monitor registers itself with ConnectivityManager in its constructor, so no
        // reference is kept here.
        new NetworkMonitor(applicationExtensions);

        // The field is set last, so getApplicationExtensions returns null until onCreate finishes.
        this.applicationExtensions = applicationExtensions;
    }

    public void onLowMemory() {
        super.onLowMemory();
        Logger.log("Application", "onLowMemory");
        AppExtensions applicationExtensions = this.getApplicationExtensions();
        applicationExtensions.getClass();
    }

    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        String myTAG = "Application";
        String msg = StringUtils.concat(level, "onTrimMemory:");
        Logger.log(myTAG, msg);
    }
}
