/*
 * Creates WalletPresenter objects for Dagger. The factory holds a Provider of WalletInteractor,
 * and each get call asks that provider for an interactor and passes it to a new WalletPresenter.
 */
package com.veltevik.wuliangye.mvp.presenter;

import com.veltevik.wuliangye.mvp.interactor.WalletInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletPresenter_Factory implements Factory<WalletPresenter> {
  private final Provider<WalletInteractor> interactorProvider;

  public WalletPresenter_Factory(Provider<WalletInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WalletPresenter get() {
    // The provider is asked again on every call, so whether presenters share an interactor depends
    // on how that provider is scoped.
    return newInstance(interactorProvider.get());
  }

  public static WalletPresenter_Factory create(Provider<WalletInteractor> interactorProvider) {
    return new WalletPresenter_Factory(interactorProvider);
  }

  public static WalletPresenter newInstance(WalletInteractor walletInteractor) {
    return new WalletPresenter(walletInteractor);
  }
}
