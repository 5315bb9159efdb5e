/*
 * Dagger Factory for MyFundInteractor backed by a Provider of ApiService. get() asks the provider
 * for a service on every call and passes it to newInstance, so each call returns a new interactor.
 * create wraps a provider in a new factory.
 */
package com.veltevik.wuliangye.mvp.interactor;

import com.veltevik.wuliangye.repository.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFundInteractor_Factory implements Factory<MyFundInteractor> {
  private final Provider<ApiService> apiServiceProvider;

  public MyFundInteractor_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MyFundInteractor get() {
    return newInstance(apiServiceProvider.get());
  }

  public static MyFundInteractor_Factory create(Provider<ApiService> apiServiceProvider) {
    return new MyFundInteractor_Factory(apiServiceProvider);
  }

  public static MyFundInteractor newInstance(ApiService apiService) {
    return new MyFundInteractor(apiService);
  }
}
