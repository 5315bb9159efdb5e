/*
 * Dagger factory that builds ChargePresenter from a provided ChargeInteractor. create makes a new
 * factory around the provider, and each get call asks the provider for an interactor and passes it
 * to a new presenter.
 */
package com.veltevik.wuliangye.mvp.presenter;

import com.veltevik.wuliangye.mvp.interactor.ChargeInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargePresenter_Factory implements Factory<ChargePresenter> {
  private final Provider<ChargeInteractor> interactorProvider;

  public ChargePresenter_Factory(Provider<ChargeInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ChargePresenter get() {
    // The provider decides whether each presenter gets a new or a shared interactor.
    return newInstance(interactorProvider.get());
  }

  public static ChargePresenter_Factory create(Provider<ChargeInteractor> interactorProvider) {
    return new ChargePresenter_Factory(interactorProvider);
  }

  public static ChargePresenter newInstance(ChargeInteractor interactor) {
    return new ChargePresenter(interactor);
  }
}
