/*
 * Dagger factory that makes a SearchPresenter from a SearchInteractor provider. get fetches an
 * interactor per call and passes it to newInstance, which runs the injected constructor. create
 * wraps the given provider in a new factory.
 */
package com.veltevik.wuliangye.mvp.presenter;

import com.veltevik.wuliangye.mvp.interactor.SearchInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final Provider<SearchInteractor> interactorProvider;

  public SearchPresenter_Factory(Provider<SearchInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SearchPresenter get() {
    return newInstance(interactorProvider.get());
  }

  public static SearchPresenter_Factory create(Provider<SearchInteractor> interactorProvider) {
    return new SearchPresenter_Factory(interactorProvider);
  }

  public static SearchPresenter newInstance(SearchInteractor interactor) {
    return new SearchPresenter(interactor);
  }
}
