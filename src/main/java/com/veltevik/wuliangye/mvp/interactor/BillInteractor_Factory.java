/*
 * Creates BillInteractor objects on demand. get() pulls an ApiService from the stored provider and
 * hands it to newInstance, so repeated calls give separate interactors; create() wraps a provider,
 * and newInstance() works without one.
 */
package com.veltevik.wuliangye.mvp.interactor;

import com.veltevik.wuliangye.repository.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillInteractor_Factory implements Factory<BillInteractor> {
  private final Provider<ApiService> apiServiceProvider;

  public BillInteractor_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public BillInteractor get() {
    return newInstance(apiServiceProvider.get());
  }

  public static BillInteractor_Factory create(Provider<ApiService> apiServiceProvider) {
    return new BillInteractor_Factory(apiServiceProvider);
  }

  public static BillInteractor newInstance(ApiService apiService) {
    return new BillInteractor(apiService);
  }
}
