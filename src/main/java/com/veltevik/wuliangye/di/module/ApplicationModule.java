/*
 * Supplies app-wide objects to an injection graph under the PerApp scope: the application Context
 * tagged ForApplication, the ApiService held by the RetrofitManager singleton, and a MessageDao
 * built from that Context.
 */
package com.veltevik.wuliangye.di.module;

import android.content.Context;

import com.veltevik.wuliangye.App;
import com.veltevik.wuliangye.di.scope.ForApplication;
import com.veltevik.wuliangye.di.scope.PerApp;
import com.veltevik.wuliangye.repository.db.MessageDao;
import com.veltevik.wuliangye.repository.net.ApiService;
import com.veltevik.wuliangye.repository.net.RetrofitManager;

import dagger.Provides;

@dagger.Module
public class ApplicationModule {

    private App mApplication;

    public ApplicationModule(App mApplication) {
        this.mApplication = mApplication;
    }

    @ForApplication
    @PerApp
    @Provides
    public Context provideApplicationContext() {
        return mApplication.getApplicationContext();
    }

    @PerApp
    @Provides
    public ApiService provideApiService() {
        return RetrofitManager.getInstance().getApiService();
    }

    @PerApp
    @Provides
    public MessageDao provideMessageDao(@ForApplication Context context) {
        return MessageDao.getInstance(context);
    }
}
