/*
 * Builds HomePagePresenter objects for Dagger from a Provider of HomePageInteractor. Unlike the
 * no-argument factories, create returns a new factory on each call instead of a shared one.
 */
package com.veltevik.wuliangye.mvp.presenter;

import com.veltevik.wuliangye.mvp.interactor.HomePageInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePagePresenter_Factory implements Factory<HomePagePresenter> {
  private final Provider<HomePageInteractor> interactorProvider;

  public HomePagePresenter_Factory(Provider<HomePageInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public HomePagePresenter get() {
    // The provider is asked for an interactor on every get, so each presenter receives whatever
    // that provider yields at that moment.
    return newInstance(interactorProvider.get());
  }

  public static HomePagePresenter_Factory create(Provider<HomePageInteractor> interactorProvider) {
    return new HomePagePresenter_Factory(interactorProvider);
  }

  public static HomePagePresenter newInstance(HomePageInteractor interactor) {
    return new HomePagePresenter(interactor);
  }
}
