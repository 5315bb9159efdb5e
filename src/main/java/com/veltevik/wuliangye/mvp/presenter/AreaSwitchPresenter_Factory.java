/*
 * Dagger factory that builds an AreaSwitchPresenter from a Provider of AreaSwitchInteractor.
 */
package com.veltevik.wuliangye.mvp.presenter;

import com.veltevik.wuliangye.mvp.interactor.AreaSwitchInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AreaSwitchPresenter_Factory implements Factory<AreaSwitchPresenter> {
  private final Provider<AreaSwitchInteractor> interactorProvider;

  public AreaSwitchPresenter_Factory(Provider<AreaSwitchInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AreaSwitchPresenter get() {
    // The provider is queried on every get(), so the interactor each presenter gets depends on
    // that provider's scoping.
    return newInstance(interactorProvider.get());
  }

  /**
   * Each call returns a new factory that wraps the given provider.
   */
  public static AreaSwitchPresenter_Factory create(
      Provider<AreaSwitchInteractor> interactorProvider) {
    return new AreaSwitchPresenter_Factory(interactorProvider);
  }

  /** Proxies {@link AreaSwitchPresenter#AreaSwitchPresenter(AreaSwitchInteractor)}. */
  public static AreaSwitchPresenter newInstance(AreaSwitchInteractor interactor) {
    return new AreaSwitchPresenter(interactor);
  }
}
