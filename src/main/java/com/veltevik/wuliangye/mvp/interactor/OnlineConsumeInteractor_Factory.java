/*
 * Dagger Factory for OnlineConsumeInteractor, holding a Provider of ApiService. Every get()
 * obtains a service from the provider and builds a new interactor through newInstance. The static
 * create wraps a provider, and newInstance builds an interactor from a ready service without a
 * provider.
 */
package com.veltevik.wuliangye.mvp.interactor;

import com.veltevik.wuliangye.repository.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineConsumeInteractor_Factory implements Factory<OnlineConsumeInteractor> {
  private final Provider<ApiService> apiServiceProvider;

  public OnlineConsumeInteractor_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public OnlineConsumeInteractor get() {
    return newInstance(apiServiceProvider.get());
  }

  public static OnlineConsumeInteractor_Factory create(Provider<ApiService> apiServiceProvider) {
    return new OnlineConsumeInteractor_Factory(apiServiceProvider);
  }

  public static OnlineConsumeInteractor newInstance(ApiService apiService) {
    return new OnlineConsumeInteractor(apiService);
  }
}
