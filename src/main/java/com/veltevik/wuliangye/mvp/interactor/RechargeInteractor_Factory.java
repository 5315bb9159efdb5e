/*
 * Supplies RechargeInteractor instances for Dagger. get() pulls an ApiService from the provider
 * and builds a new interactor on every call. The static create and newInstance let generated code
 * build the factory or the interactor directly.
 */
package com.veltevik.wuliangye.mvp.interactor;

import com.veltevik.wuliangye.repository.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RechargeInteractor_Factory implements Factory<RechargeInteractor> {
  private final Provider<ApiService> apiServiceProvider;

  public RechargeInteractor_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RechargeInteractor get() {
    return newInstance(apiServiceProvider.get());
  }

  public static RechargeInteractor_Factory create(Provider<ApiService> apiServiceProvider) {
    return new RechargeInteractor_Factory(apiServiceProvider);
  }

  public static RechargeInteractor newInstance(ApiService apiService) {
    return new RechargeInteractor(apiService);
  }
}
