/*
 * Supplies UnitSearchInteractor instances for Dagger. get() pulls an ApiService from the provider
 * and builds a new interactor on every call. The static create and newInstance let generated code
 * build the factory or the interactor directly.
 */
package com.veltevik.wuliangye.mvp.interactor;

import com.veltevik.wuliangye.repository.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnitSearchInteractor_Factory implements Factory<UnitSearchInteractor> {
  private final Provider<ApiService> apiServiceProvider;

  public UnitSearchInteractor_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UnitSearchInteractor get() {
    return newInstance(apiServiceProvider.get());
  }

  public static UnitSearchInteractor_Factory create(Provider<ApiService> apiServiceProvider) {
    return new UnitSearchInteractor_Factory(apiServiceProvider);
  }

  public static UnitSearchInteractor newInstance(ApiService apiService) {
    return new UnitSearchInteractor(apiService);
  }
}
