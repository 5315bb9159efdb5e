/*
 * Supplies UserInfoInteractor instances for Dagger. get() takes an ApiService from the provider
 * and builds a new interactor each time. The static create and newInstance let generated code make
 * the factory or the interactor without the provider.
 */
package com.veltevik.wuliangye.mvp.interactor;

import com.veltevik.wuliangye.repository.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoInteractor_Factory implements Factory<UserInfoInteractor> {
  private final Provider<ApiService> apiServiceProvider;

  public UserInfoInteractor_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UserInfoInteractor get() {
    return newInstance(apiServiceProvider.get());
  }

  public static UserInfoInteractor_Factory create(Provider<ApiService> apiServiceProvider) {
    return new UserInfoInteractor_Factory(apiServiceProvider);
  }

  public static UserInfoInteractor newInstance(ApiService apiService) {
    return new UserInfoInteractor(apiService);
  }
}
