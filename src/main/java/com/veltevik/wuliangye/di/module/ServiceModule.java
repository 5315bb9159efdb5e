/*
 * Supplies the Service given to the constructor to an injection graph as a Context tagged
 * ForService and bound to the PerService scope.
 */
package com.veltevik.wuliangye.di.module;

import android.app.Service;
import android.content.Context;

import com.veltevik.wuliangye.di.scope.ForService;
import com.veltevik.wuliangye.di.scope.PerService;

import dagger.Provides;

@dagger.Module
public class ServiceModule {

    private Service mService;

    public ServiceModule(Service service) {
        this.mService = service;
    }

    @ForService
    @PerService
    @Provides
    public Context ProvideServiceContext() {
        return this.mService;
    }
}
