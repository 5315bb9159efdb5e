/*
 * Builds AreaPageInteractor instances from a Provider of ApiService. get() asks the provider for a
 * service on every call and passes it to newInstance, so each call creates a fresh interactor and
 * this class caches nothing; create() wraps a provider, and newInstance() builds an interactor
 * directly from a service.
 */
package com.veltevik.wuliangye.mvp.interactor;

import com.veltevik.wuliangye.repository.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AreaPageInteractor_Factory implements Factory<AreaPageInteractor> {
  private final Provider<ApiService> apiServiceProvider;

  public AreaPageInteractor_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AreaPageInteractor get() {
    return newInstance(apiServiceProvider.get());
  }

  public static AreaPageInteractor_Factory create(Provider<ApiService> apiServiceProvider) {
    return new AreaPageInteractor_Factory(apiServiceProvider);
  }

  public static AreaPageInteractor newInstance(ApiService apiService) {
    return new AreaPageInteractor(apiService);
  }
}
