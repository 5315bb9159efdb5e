/*
 * Dagger Factory for PayInteractor that wraps a Provider of ApiService. Each get() asks the
 * provider for a service and passes it to newInstance, so every call constructs a new
 * PayInteractor. create builds the factory from a provider.
 */
package com.veltevik.wuliangye.mvp.interactor;

import com.veltevik.wuliangye.repository.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayInteractor_Factory implements Factory<PayInteractor> {
  private final Provider<ApiService> apiServiceProvider;

  public PayInteractor_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PayInteractor get() {
    return newInstance(apiServiceProvider.get());
  }

  public static PayInteractor_Factory create(Provider<ApiService> apiServiceProvider) {
    return new PayInteractor_Factory(apiServiceProvider);
  }

  public static PayInteractor newInstance(ApiService apiService) {
    return new PayInteractor(apiService);
  }
}
