/*
 * Dagger Factory that builds MineInteractor instances from a Provider of ApiService. create wraps
 * the provider, and each get() asks it for a service and hands that to newInstance, so every get()
 * constructs a new MineInteractor. newInstance can also be called directly with a ready service.
 */
package com.veltevik.wuliangye.mvp.interactor;

import com.veltevik.wuliangye.repository.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineInteractor_Factory implements Factory<MineInteractor> {
  private final Provider<ApiService> apiServiceProvider;

  public MineInteractor_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MineInteractor get() {
    return newInstance(apiServiceProvider.get());
  }

  public static MineInteractor_Factory create(Provider<ApiService> apiServiceProvider) {
    return new MineInteractor_Factory(apiServiceProvider);
  }

  public static MineInteractor newInstance(ApiService apiService) {
    return new MineInteractor(apiService);
  }
}
