/*
 * Supplies RegisterInteractor instances for Dagger. get() takes an ApiService from the provider
 * and builds a new interactor each time. The static create and newInstance let generated code make
 * the factory or the interactor without going through the provider.
 */
package com.veltevik.wuliangye.mvp.interactor;

import com.veltevik.wuliangye.repository.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterInteractor_Factory implements Factory<RegisterInteractor> {
  private final Provider<ApiService> apiServiceProvider;

  public RegisterInteractor_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RegisterInteractor get() {
    return newInstance(apiServiceProvider.get());
  }

  public static RegisterInteractor_Factory create(Provider<ApiService> apiServiceProvider) {
    return new RegisterInteractor_Factory(apiServiceProvider);
  }

  public static RegisterInteractor newInstance(ApiService apiService) {
    return new RegisterInteractor(apiService);
  }
}
