/*
 * Dagger Factory for OpeningInteractor, backed by a Provider of ApiService. Each get() pulls a
 * service and passes it to newInstance, so every call yields a new OpeningInteractor. create and
 * newInstance are static helpers for building the factory or an interactor directly.
 */
package com.veltevik.wuliangye.mvp.interactor;

import com.veltevik.wuliangye.repository.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpeningInteractor_Factory implements Factory<OpeningInteractor> {
  private final Provider<ApiService> apiServiceProvider;

  public OpeningInteractor_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public OpeningInteractor get() {
    return newInstance(apiServiceProvider.get());
  }

  public static OpeningInteractor_Factory create(Provider<ApiService> apiServiceProvider) {
    return new OpeningInteractor_Factory(apiServiceProvider);
  }

  public static OpeningInteractor newInstance(ApiService apiService) {
    return new OpeningInteractor(apiService);
  }
}
