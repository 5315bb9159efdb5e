/*
 * Dagger factory that builds an AreaPagePresenter from a Provider of AreaPageInteractor.
 */
package com.veltevik.wuliangye.mvp.presenter;

import com.veltevik.wuliangye.mvp.interactor.AreaPageInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AreaPagePresenter_Factory implements Factory<AreaPagePresenter> {
  private final Provider<AreaPageInteractor> interactorProvider;

  public AreaPagePresenter_Factory(Provider<AreaPageInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AreaPagePresenter get() {
    // The provider is asked on every get(), so each presenter receives whatever interactor the
    // provider hands out at that moment.
    return newInstance(interactorProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the dependency-free factories that share one
   * instance.
   */
  public static AreaPagePresenter_Factory create(Provider<AreaPageInteractor> interactorProvider) {
    return new AreaPagePresenter_Factory(interactorProvider);
  }

  /** Proxies {@link AreaPagePresenter#AreaPagePresenter(AreaPageInteractor)}. */
  public static AreaPagePresenter newInstance(AreaPageInteractor interactor) {
    return new AreaPagePresenter(interactor);
  }
}
