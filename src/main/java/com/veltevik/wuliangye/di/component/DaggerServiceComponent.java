/*
 * Exposes two contexts for a service. The service context comes from ServiceModule and is cached
 * after its first use. The Application is read from an ApplicationComponent on every call.
 * Instances come only through builder(), which requires both the module and the application
 * component before build() succeeds.
 */
package com.veltevik.wuliangye.di.component;

import android.content.Context;

import com.veltevik.wuliangye.di.module.ServiceModule;
import com.veltevik.wuliangye.di.module.ServiceModule_ProvideServiceContextFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerServiceComponent implements ServiceComponent {
  /**
   * DoubleCheck ensures the module's provide method runs at most once for this component, so every
   * getServiceContext call returns the same Context.
   */
  private Provider<Context> ProvideServiceContextProvider;

  private final ApplicationComponent applicationComponent;

  private DaggerServiceComponent(ServiceModule serviceModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(serviceModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(ServiceModule serviceModuleParam, ApplicationComponent applicationComponentParam) {
    this.ProvideServiceContextProvider = DoubleCheck.provider(ServiceModule_ProvideServiceContextFactory.create(serviceModuleParam));
  }

  @Override
  public Context getServiceContext() {
    return ProvideServiceContextProvider.get();
  }

  @Override
  public Context getApplicationContext() {
    // Not cached here; a null Application from applicationComponent causes a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(applicationComponent.getApplication(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Each setter throws a NullPointerException on null, and a later call replaces the earlier
   * value. build() throws IllegalStateException if either value was never set.
   */
  public static final class Builder {
    private ServiceModule serviceModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public ServiceComponent build() {
      Preconditions.checkBuilderRequirement(serviceModule, ServiceModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerServiceComponent(serviceModule, applicationComponent);
    }
  }
}
