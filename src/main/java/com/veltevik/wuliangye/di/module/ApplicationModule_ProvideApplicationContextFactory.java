/*
 * Hands the application Context from an ApplicationModule to Dagger; get forwards to the static
 * provideApplicationContext, so code that holds only a module can use the same checked path.
 */
package com.veltevik.wuliangye.di.module;

import android.content.Context;

import dagger.internal.Factory;

public final class ApplicationModule_ProvideApplicationContextFactory implements Factory<Context> {
    private final ApplicationModule module;

    public ApplicationModule_ProvideApplicationContextFactory(ApplicationModule module) {
        this.module = module;
    }

    public Context get() {
        return provideApplicationContext(module);
    }

    public static ApplicationModule_ProvideApplicationContextFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvideApplicationContextFactory(module);
    }

    /**
     * A null Context from the module fails here with NullPointerException rather than reaching an
     * injected field.
     */
    public static Context provideApplicationContext(ApplicationModule instance) {
        Context context = instance.provideApplicationContext();
        if (context != null) {
            return context;
        } else {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
