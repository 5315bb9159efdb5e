/*
 * Dagger factory that makes a SearchNewsPresenter from a SearchInteractor provider. get fetches an
 * interactor on each call and passes it to newInstance, which runs the injected constructor.
 * create wraps the given provider in a new factory.
 */
package com.veltevik.wuliangye.mvp.presenter;

import com.veltevik.wuliangye.mvp.interactor.SearchInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchNewsPresenter_Factory implements Factory<SearchNewsPresenter> {
  private final Provider<SearchInteractor> interactorProvider;

  public SearchNewsPresenter_Factory(Provider<SearchInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SearchNewsPresenter get() {
    return newInstance(interactorProvider.get());
  }

  public static SearchNewsPresenter_Factory create(Provider<SearchInteractor> interactorProvider) {
    return new SearchNewsPresenter_Factory(interactorProvider);
  }

  public static SearchNewsPresenter newInstance(SearchInteractor interactor) {
    return new SearchNewsPresenter(interactor);
  }
}
