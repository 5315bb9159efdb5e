/*
 * Dagger Factory for PayPasswordInterator that holds a Provider of ApiService. Each get() fetches
 * a service and builds a new interactor through newInstance. The static create wraps a provider,
 * and newInstance builds an interactor directly from a service.
 */
package com.veltevik.wuliangye.mvp.interactor;

import com.veltevik.wuliangye.repository.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayPasswordInterator_Factory implements Factory<PayPasswordInterator> {
  private final Provider<ApiService> apiServiceProvider;

  public PayPasswordInterator_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PayPasswordInterator get() {
    return newInstance(apiServiceProvider.get());
  }

  public static PayPasswordInterator_Factory create(Provider<ApiService> apiServiceProvider) {
    return new PayPasswordInterator_Factory(apiServiceProvider);
  }

  public static PayPasswordInterator newInstance(ApiService apiService) {
    return new PayPasswordInterator(apiService);
  }
}
