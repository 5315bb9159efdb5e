/*
 * Builds CouponInteractor objects from a provider of ApiService. get() requests a service from the
 * provider every time and creates a new interactor through newInstance; create() only stores the
 * provider, and newInstance() takes a service directly.
 */
package com.veltevik.wuliangye.mvp.interactor;

import com.veltevik.wuliangye.repository.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponInteractor_Factory implements Factory<CouponInteractor> {
  private final Provider<ApiService> apiServiceProvider;

  public CouponInteractor_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CouponInteractor get() {
    return newInstance(apiServiceProvider.get());
  }

  public static CouponInteractor_Factory create(Provider<ApiService> apiServiceProvider) {
    return new CouponInteractor_Factory(apiServiceProvider);
  }

  public static CouponInteractor newInstance(ApiService apiService) {
    return new CouponInteractor(apiService);
  }
}
