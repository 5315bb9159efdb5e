/*
 * Supplies LoginInteractor objects from a Provider of ApiService. Each get() call fetches a
 * service and builds a new interactor through newInstance; create() only keeps the provider.
 */
package com.veltevik.wuliangye.mvp.interactor;

import com.veltevik.wuliangye.repository.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginInteractor_Factory implements Factory<LoginInteractor> {
  private final Provider<ApiService> apiServiceProvider;

  public LoginInteractor_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LoginInteractor get() {
    return newInstance(apiServiceProvider.get());
  }

  public static LoginInteractor_Factory create(Provider<ApiService> apiServiceProvider) {
    return new LoginInteractor_Factory(apiServiceProvider);
  }

  public static LoginInteractor newInstance(ApiService apiService) {
    return new LoginInteractor(apiService);
  }
}
