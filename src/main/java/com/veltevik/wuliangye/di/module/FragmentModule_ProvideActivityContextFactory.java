/*
 * Exposes FragmentModule's host-Activity Context as a Factory: get and create both lead to the
 * static helper, which calls the module and checks the result.
 */
package com.veltevik.wuliangye.di.module;

import android.content.Context;

import dagger.internal.Factory;

public final class FragmentModule_ProvideActivityContextFactory implements Factory<Context> {
    private final FragmentModule module;

    public FragmentModule_ProvideActivityContextFactory(FragmentModule module) {
        this.module = module;
    }

    public Context get() {
        return provideActivityContext(module);
    }

    public static FragmentModule_ProvideActivityContextFactory create(FragmentModule module) {
        return new FragmentModule_ProvideActivityContextFactory(module);
    }

    /**
     * A null here, which the module yields when its Fragment has no Activity yet, ends in
     * NullPointerException because the method is not marked Nullable.
     */
    public static Context provideActivityContext(FragmentModule instance) {
        Context context = instance.provideActivityContext();
        if (context != null) {
            return context;
        } else {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
