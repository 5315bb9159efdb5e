/*
 * Declares the app-lifetime graph built from ApplicationModule. Its three getters are the only
 * bindings a dependent component such as ActivityComponent can borrow, and any other module
 * bindings stay internal.
 */
package com.veltevik.wuliangye.di.component;

import android.content.Context;

import com.veltevik.wuliangye.di.module.ApplicationModule;
import com.veltevik.wuliangye.di.scope.ForApplication;
import com.veltevik.wuliangye.di.scope.PerApp;
import com.veltevik.wuliangye.repository.db.MessageDao;
import com.veltevik.wuliangye.repository.net.ApiService;

import dagger.Component;

/**
 * 作用于整个应用程序生命周期的Component
 */
@PerApp
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {
    @ForApplication
    Context getApplication();
    ApiService getApiService();
    MessageDao getMessageDao();
}
