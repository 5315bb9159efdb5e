/*
 * Dagger factory that builds a RedBagPresenter from a Provider of RedBagInteractor. get() asks the
 * provider for an interactor on each call and passes it to newInstance, which calls the injected
 * constructor. create wraps the given provider in a new factory.
 */
package com.veltevik.wuliangye.mvp.presenter;

import com.veltevik.wuliangye.mvp.interactor.RedBagInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedBagPresenter_Factory implements Factory<RedBagPresenter> {
  private final Provider<RedBagInteractor> interactorProvider;

  public RedBagPresenter_Factory(Provider<RedBagInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RedBagPresenter get() {
    return newInstance(interactorProvider.get());
  }

  public static RedBagPresenter_Factory create(Provider<RedBagInteractor> interactorProvider) {
    return new RedBagPresenter_Factory(interactorProvider);
  }

  public static RedBagPresenter newInstance(RedBagInteractor interactor) {
    return new RedBagPresenter(interactor);
  }
}
