/*
 * Exposes ActivityModule's Context as a Factory: get and create both lead to the static helper,
 * which calls the module and checks the result.
 */
package com.veltevik.wuliangye.di.module;

import android.content.Context;

import dagger.internal.Factory;

public final class ActivityModule_ProvideActivityContextFactory implements Factory<Context> {
    private final ActivityModule module;

    public ActivityModule_ProvideActivityContextFactory(ActivityModule module) {
        this.module = module;
    }

    public Context get() {
        return provideActivityContext(module);
    }

    public static ActivityModule_ProvideActivityContextFactory create(ActivityModule module) {
        return new ActivityModule_ProvideActivityContextFactory(module);
    }

    /**
     * Rejects a null result with NullPointerException, since the module method is not marked
     * Nullable; ActivityModule returns null only when built with a null Activity.
     */
    public static Context provideActivityContext(ActivityModule instance) {
        Context context = instance.provideActivityContext();
        if (context != null) {
            return context;
        } else {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
