/*
 * Supplies AreaSwitchInteractor objects by pulling an ApiService from its provider. Each get()
 * call asks that provider again and builds a new interactor through newInstance; create() only
 * stores the provider, so no service is fetched until get() runs.
 */
package com.veltevik.wuliangye.mvp.interactor;

import com.veltevik.wuliangye.repository.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AreaSwitchInteractor_Factory implements Factory<AreaSwitchInteractor> {
  private final Provider<ApiService> apiServiceProvider;

  public AreaSwitchInteractor_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AreaSwitchInteractor get() {
    return newInstance(apiServiceProvider.get());
  }

  public static AreaSwitchInteractor_Factory create(Provider<ApiService> apiServiceProvider) {
    return new AreaSwitchInteractor_Factory(apiServiceProvider);
  }

  public static AreaSwitchInteractor newInstance(ApiService apiService) {
    return new AreaSwitchInteractor(apiService);
  }
}
