/*
 * Supplies WalletInteractor instances for Dagger. Each get() asks the provider for an ApiService
 * and builds a fresh interactor with it. create wraps a provider in a factory, and newInstance
 * builds the interactor directly.
 */
package com.veltevik.wuliangye.mvp.interactor;

import com.veltevik.wuliangye.repository.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletInteractor_Factory implements Factory<WalletInteractor> {
  private final Provider<ApiService> apiServiceProvider;

  public WalletInteractor_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public WalletInteractor get() {
    return newInstance(apiServiceProvider.get());
  }

  public static WalletInteractor_Factory create(Provider<ApiService> apiServiceProvider) {
    return new WalletInteractor_Factory(apiServiceProvider);
  }

  public static WalletInteractor newInstance(ApiService apiService) {
    return new WalletInteractor(apiService);
  }
}
