/*
 * Hands the Activity held by an ActivityModule to Dagger: get and the static provideActivity both
 * end in the module's provideActivity call, with a null check in between.
 */
package com.veltevik.wuliangye.di.module;

import android.app.Activity;

import dagger.internal.Factory;

public final class ActivityModule_ProvideActivityFactory implements Factory<Activity> {
    private final ActivityModule module;

    public ActivityModule_ProvideActivityFactory(ActivityModule module) {
        this.module = module;
    }

    public Activity get() {
        return provideActivity(module);
    }

    public static ActivityModule_ProvideActivityFactory create(ActivityModule module) {
        return new ActivityModule_ProvideActivityFactory(module);
    }

    /**
     * Throws NullPointerException instead of returning null, so every consumer of this binding
     * gets a non-null Activity.
     */
    public static Activity provideActivity(ActivityModule instance) {
        Activity activity = instance.provideActivity();
        if (activity != null) {
            return activity;
        } else {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
