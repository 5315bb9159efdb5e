/*
 * Exposes ServiceModule's Context as a Factory; get and the static helper both keep the
 * capitalised name ProvideServiceContext, matching the module method they call.
 */
package com.veltevik.wuliangye.di.module;

import android.content.Context;

import dagger.internal.Factory;

public final class ServiceModule_ProvideServiceContextFactory implements Factory<Context> {
    private final ServiceModule module;

    public ServiceModule_ProvideServiceContextFactory(ServiceModule module) {
        this.module = module;
    }

    public Context get() {
        return ProvideServiceContext(module);
    }

    public static ServiceModule_ProvideServiceContextFactory create(ServiceModule module) {
        return new ServiceModule_ProvideServiceContextFactory(module);
    }

    /**
     * A null Context, possible only if the module got a null Service, ends in
     * NullPointerException, since the method is not marked Nullable.
     */
    public static Context ProvideServiceContext(ServiceModule instance) {
        Context context = instance.ProvideServiceContext();
        if (context != null) {
            return context;
        } else {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
