/*
 * Supplies SearchInteractor instances for Dagger. Each get() asks the provider for an ApiService
 * and constructs a fresh interactor with it. create wraps a provider in a factory, and newInstance
 * builds the interactor directly.
 */
package com.veltevik.wuliangye.mvp.interactor;

import com.veltevik.wuliangye.repository.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchInteractor_Factory implements Factory<SearchInteractor> {
  private final Provider<ApiService> apiServiceProvider;

  public SearchInteractor_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SearchInteractor get() {
    return newInstance(apiServiceProvider.get());
  }

  public static SearchInteractor_Factory create(Provider<ApiService> apiServiceProvider) {
    return new SearchInteractor_Factory(apiServiceProvider);
  }

  public static SearchInteractor newInstance(ApiService apiService) {
    return new SearchInteractor(apiService);
  }
}
