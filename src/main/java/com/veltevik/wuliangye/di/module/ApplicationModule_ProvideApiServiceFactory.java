/*
 * Exposes ApplicationModule's ApiService as a Factory: each get call goes through the static
 * helper, which asks the module, and so the RetrofitManager singleton, for the service and checks
 * the result.
 */
package com.veltevik.wuliangye.di.module;

import com.veltevik.wuliangye.repository.net.ApiService;

import dagger.internal.Factory;

public final class ApplicationModule_ProvideApiServiceFactory implements Factory<ApiService> {
    private final ApplicationModule module;

    public ApplicationModule_ProvideApiServiceFactory(ApplicationModule module) {
        this.module = module;
    }

    public ApiService get() {
        return provideApiService(module);
    }

    public static ApplicationModule_ProvideApiServiceFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvideApiServiceFactory(module);
    }

    /**
     * A null ApiService from the module ends in NullPointerException, as the provider method is
     * not marked Nullable.
     */
    public static ApiService provideApiService(ApplicationModule instance) {
        ApiService apiService = instance.provideApiService();
        if (apiService != null) {
            return apiService;
        } else {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
