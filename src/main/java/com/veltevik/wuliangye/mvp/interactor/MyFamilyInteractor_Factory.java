/*
 * Dagger Factory for MyFamilyInteractor, holding a Provider of ApiService. Each get() pulls a
 * service from the provider and passes it to newInstance, so every call yields a new
 * MyFamilyInteractor. The static create and newInstance let callers build either the factory or an
 * interactor directly.
 */
package com.veltevik.wuliangye.mvp.interactor;

import com.veltevik.wuliangye.repository.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFamilyInteractor_Factory implements Factory<MyFamilyInteractor> {
  private final Provider<ApiService> apiServiceProvider;

  public MyFamilyInteractor_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MyFamilyInteractor get() {
    return newInstance(apiServiceProvider.get());
  }

  public static MyFamilyInteractor_Factory create(Provider<ApiService> apiServiceProvider) {
    return new MyFamilyInteractor_Factory(apiServiceProvider);
  }

  public static MyFamilyInteractor newInstance(ApiService apiService) {
    return new MyFamilyInteractor(apiService);
  }
}
