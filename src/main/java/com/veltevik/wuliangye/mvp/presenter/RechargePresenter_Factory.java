/*
 * Builds RechargePresenter objects from a Provider of RechargeInteractor. Each get() asks the
 * provider for an interactor and passes it to a new presenter, so whether interactors are shared
 * depends on that provider.
 */
package com.veltevik.wuliangye.mvp.presenter;

import com.veltevik.wuliangye.mvp.interactor.RechargeInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RechargePresenter_Factory implements Factory<RechargePresenter> {
  private final Provider<RechargeInteractor> interactorProvider;

  public RechargePresenter_Factory(Provider<RechargeInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RechargePresenter get() {
    return newInstance(interactorProvider.get());
  }

  /**
   * Unlike the argument-free factories, each create() call returns a new factory.
   */
  public static RechargePresenter_Factory create(Provider<RechargeInteractor> interactorProvider) {
    return new RechargePresenter_Factory(interactorProvider);
  }

  public static RechargePresenter newInstance(RechargeInteractor interactor) {
    return new RechargePresenter(interactor);
  }
}
