/*
 * Hands the Activity exposed by a FragmentModule to Dagger, in the same shape as the
 * activity-module factory: get forwards to the static provider, which checks the module's result
 * for null.
 */
package com.veltevik.wuliangye.di.module;

import android.app.Activity;

import dagger.internal.Factory;

public final class FragmentModule_ProvideActivityFactory implements Factory<Activity> {
    private final FragmentModule module;

    public FragmentModule_ProvideActivityFactory(FragmentModule module) {
        this.module = module;
    }

    public Activity get() {
        return provideActivity(module);
    }

    public static FragmentModule_ProvideActivityFactory create(FragmentModule module) {
        return new FragmentModule_ProvideActivityFactory(module);
    }

    /**
     * A null from the module becomes a NullPointerException, so this binding never yields null.
     */
    public static Activity provideActivity(FragmentModule instance) {
        Activity activity = instance.provideActivity();
        if (activity != null) {
            return activity;
        } else {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
