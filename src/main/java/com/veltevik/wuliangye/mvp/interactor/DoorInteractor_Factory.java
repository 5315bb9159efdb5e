/*
 * Creates DoorInteractor objects. get() asks the stored ApiService provider for a service on each
 * call and passes it to newInstance, so no instance is reused; create() only wraps the provider.
 */
package com.veltevik.wuliangye.mvp.interactor;

import com.veltevik.wuliangye.repository.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoorInteractor_Factory implements Factory<DoorInteractor> {
  private final Provider<ApiService> apiServiceProvider;

  public DoorInteractor_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public DoorInteractor get() {
    return newInstance(apiServiceProvider.get());
  }

  public static DoorInteractor_Factory create(Provider<ApiService> apiServiceProvider) {
    return new DoorInteractor_Factory(apiServiceProvider);
  }

  public static DoorInteractor newInstance(ApiService apiService) {
    return new DoorInteractor(apiService);
  }
}
