/*
 * Dagger Factory for MyFundBillInteractor, built around a Provider of ApiService. Each get()
 * fetches a service from the provider and passes it to newInstance, so each call produces a new
 * interactor. create and newInstance are static entry points for building the factory or the
 * interactor directly.
 */
package com.veltevik.wuliangye.mvp.interactor;

import com.veltevik.wuliangye.repository.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFundBillInteractor_Factory implements Factory<MyFundBillInteractor> {
  private final Provider<ApiService> apiServiceProvider;

  public MyFundBillInteractor_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MyFundBillInteractor get() {
    return newInstance(apiServiceProvider.get());
  }

  public static MyFundBillInteractor_Factory create(Provider<ApiService> apiServiceProvider) {
    return new MyFundBillInteractor_Factory(apiServiceProvider);
  }

  public static MyFundBillInteractor newInstance(ApiService apiService) {
    return new MyFundBillInteractor(apiService);
  }
}
