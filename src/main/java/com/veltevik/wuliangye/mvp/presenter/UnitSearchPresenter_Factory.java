/*
 * Dagger factory that builds UnitSearchPresenter from a UnitSearchInteractor supplied by a
 * Provider. Unlike the no-argument factories, create() returns a new factory each time. Every
 * get() asks the provider for an interactor before constructing the presenter.
 */
package com.veltevik.wuliangye.mvp.presenter;

import com.veltevik.wuliangye.mvp.interactor.UnitSearchInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnitSearchPresenter_Factory implements Factory<UnitSearchPresenter> {
  /**
   * Resolved on each get() call, not at construction, so the provider decides whether interactors
   * are shared or new.
   */
  private final Provider<UnitSearchInteractor> interactorProvider;

  public UnitSearchPresenter_Factory(Provider<UnitSearchInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public UnitSearchPresenter get() {
    // Delegates to newInstance so direct construction and provider-based construction build the
    // presenter the same way.
    return newInstance(interactorProvider.get());
  }

  public static UnitSearchPresenter_Factory create(
      Provider<UnitSearchInteractor> interactorProvider) {
    return new UnitSearchPresenter_Factory(interactorProvider);
  }

  public static UnitSearchPresenter newInstance(UnitSearchInteractor interactor) {
    return new UnitSearchPresenter(interactor);
  }
}
