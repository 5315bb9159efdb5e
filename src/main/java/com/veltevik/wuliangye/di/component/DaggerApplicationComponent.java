/*
 * Implements ApplicationComponent by wiring ApplicationModule's factories into caching providers.
 * The Builder collects the module and build() creates the component, whose initialize() sets up
 * every provider once. After that, each getter returns the cached instance.
 */
package com.veltevik.wuliangye.di.component;

import android.content.Context;

import com.veltevik.wuliangye.di.module.ApplicationModule;
import com.veltevik.wuliangye.di.module.ApplicationModule_ProvideApiServiceFactory;
import com.veltevik.wuliangye.di.module.ApplicationModule_ProvideApplicationContextFactory;
import com.veltevik.wuliangye.di.module.ApplicationModule_ProvideMessageDaoFactory;
import com.veltevik.wuliangye.repository.db.MessageDao;
import com.veltevik.wuliangye.repository.net.ApiService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> provideApplicationContextProvider;

  private Provider<ApiService> provideApiServiceProvider;

  private Provider<MessageDao> provideMessageDaoProvider;

  private DaggerApplicationComponent(ApplicationModule applicationModuleParam) {
    initialize(applicationModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The context provider is assigned before the DAO provider because the DAO factory takes it as
   * an input. Reversing the two would hand that factory a null provider.
   */
  private void initialize(final ApplicationModule applicationModuleParam) {
    // DoubleCheck makes the first get() call the module method and return that same object on
    // every later call, which gives one instance per component.
    this.provideApplicationContextProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideApplicationContextFactory.create(applicationModuleParam));
    this.provideApiServiceProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideApiServiceFactory.create(applicationModuleParam));
    this.provideMessageDaoProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideMessageDaoFactory.create(
                applicationModuleParam, provideApplicationContextProvider));
  }

  @Override
  public Context getApplication() {
    return provideApplicationContextProvider.get();
  }

  @Override
  public ApiService getApiService() {
    return provideApiServiceProvider.get();
  }

  @Override
  public MessageDao getMessageDao() {
    return provideMessageDaoProvider.get();
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {}

    public Builder applicationModule(ApplicationModule applicationModule) {
      // A null module fails here with NullPointerException rather than later at build().
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public ApplicationComponent build() {
      // Calling build() without applicationModule(...) throws IllegalStateException naming the
      // module class, since no provider could be created without it.
      if (applicationModule == null) {
        throw new IllegalStateException(
            ApplicationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(applicationModule);
    }
  }
}
