/*
 * Produces ChargeInteractor objects from a Provider of ApiService. Every get() call fetches a
 * service from the provider and builds a new interactor through newInstance; create() only keeps
 * the provider, and newInstance() accepts a service directly.
 */
package com.veltevik.wuliangye.mvp.interactor;

import com.veltevik.wuliangye.repository.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargeInteractor_Factory implements Factory<ChargeInteractor> {
  private final Provider<ApiService> apiServiceProvider;

  public ChargeInteractor_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ChargeInteractor get() {
    return newInstance(apiServiceProvider.get());
  }

  public static ChargeInteractor_Factory create(Provider<ApiService> apiServiceProvider) {
    return new ChargeInteractor_Factory(apiServiceProvider);
  }

  public static ChargeInteractor newInstance(ApiService apiService) {
    return new ChargeInteractor(apiService);
  }
}
