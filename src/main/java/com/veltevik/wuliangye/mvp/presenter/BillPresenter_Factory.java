/*
 * Dagger factory that builds a BillPresenter from a Provider of BillInteractor.
 */
package com.veltevik.wuliangye.mvp.presenter;

import com.veltevik.wuliangye.mvp.interactor.BillInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillPresenter_Factory implements Factory<BillPresenter> {
  private final Provider<BillInteractor> interactorProvider;

  public BillPresenter_Factory(Provider<BillInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BillPresenter get() {
    // The provider is asked for an interactor on every get(), and each call builds a new
    // presenter.
    return newInstance(interactorProvider.get());
  }

  /**
   * Returns a new factory each time, which wraps the given provider.
   */
  public static BillPresenter_Factory create(Provider<BillInteractor> interactorProvider) {
    return new BillPresenter_Factory(interactorProvider);
  }

  /** Proxies {@link BillPresenter#BillPresenter(BillInteractor)}. */
  public static BillPresenter newInstance(BillInteractor interactor) {
    return new BillPresenter(interactor);
  }
}
