/*
 * Dagger factory that builds ConsumeTicketPresenter from a provided WalletInteractor. create wraps
 * the provider in a new factory, and get passes a freshly provided interactor to a new presenter.
 */
package com.veltevik.wuliangye.mvp.presenter;

import com.veltevik.wuliangye.mvp.interactor.WalletInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsumeTicketPresenter_Factory implements Factory<ConsumeTicketPresenter> {
  private final Provider<WalletInteractor> interactorProvider;

  public ConsumeTicketPresenter_Factory(Provider<WalletInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ConsumeTicketPresenter get() {
    return newInstance(interactorProvider.get());
  }

  public static ConsumeTicketPresenter_Factory create(
      Provider<WalletInteractor> interactorProvider) {
    return new ConsumeTicketPresenter_Factory(interactorProvider);
  }

  /**
   * Goes through the injected constructor; the no-argument constructor, which builds its own
   * interactor, is never used by this factory.
   */
  public static ConsumeTicketPresenter newInstance(WalletInteractor interactor) {
    return new ConsumeTicketPresenter(interactor);
  }
}
