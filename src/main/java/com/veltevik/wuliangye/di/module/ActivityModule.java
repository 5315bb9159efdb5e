/*
 * Supplies the Activity given to the constructor to an injection graph, both as a plain Activity
 * and as a Context tagged ForActivity, each bound to the PerActivity scope.
 */
package com.veltevik.wuliangye.di.module;

import android.app.Activity;
import android.content.Context;

import com.veltevik.wuliangye.di.scope.ForActivity;
import com.veltevik.wuliangye.di.scope.PerActivity;

import dagger.Provides;

@dagger.Module
public class ActivityModule {

    private Activity mActivity;

    public ActivityModule(Activity mActivity) {
        this.mActivity = mActivity;
    }

    @ForActivity
    @PerActivity
    @Provides
    public Context provideActivityContext() {
        return this.mActivity;
    }

    @PerActivity
    @Provides
    public Activity provideActivity() {
        return this.mActivity;
    }
}
