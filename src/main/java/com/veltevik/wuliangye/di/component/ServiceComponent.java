/*
 * Declares the service-scoped component built from ApplicationComponent and ServiceModule. It
 * exposes the Application context and the service's own context, told apart by the ForApplication
 * and ForService qualifiers.
 */
package com.veltevik.wuliangye.di.component;

import android.content.Context;

import com.veltevik.wuliangye.di.module.ServiceModule;
import com.veltevik.wuliangye.di.scope.ForApplication;
import com.veltevik.wuliangye.di.scope.ForService;
import com.veltevik.wuliangye.di.scope.PerService;

import dagger.Component;

@PerService
@Component(dependencies = {ApplicationComponent.class}, modules = {ServiceModule.class})
public interface ServiceComponent {

    @ForApplication
    Context getApplicationContext();

    @ForService
    Context getServiceContext();

}
