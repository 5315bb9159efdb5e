/*
 * Supplies RedBagInteractor instances for Dagger. Each get() asks the provider for an ApiService
 * and passes it to a new interactor. create wraps a provider in a factory, and newInstance builds
 * the interactor directly.
 */
package com.veltevik.wuliangye.mvp.interactor;

import com.veltevik.wuliangye.repository.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedBagInteractor_Factory implements Factory<RedBagInteractor> {
  private final Provider<ApiService> apiServiceProvider;

  public RedBagInteractor_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RedBagInteractor get() {
    return newInstance(apiServiceProvider.get());
  }

  public static RedBagInteractor_Factory create(Provider<ApiService> apiServiceProvider) {
    return new RedBagInteractor_Factory(apiServiceProvider);
  }

  public static RedBagInteractor newInstance(ApiService apiService) {
    return new RedBagInteractor(apiService);
  }
}
