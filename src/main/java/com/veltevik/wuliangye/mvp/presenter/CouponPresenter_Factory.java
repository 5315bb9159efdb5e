/*
 * Dagger factory that builds CouponPresenter from a provided CouponInteractor. create returns a
 * new factory around the provider, and each get call obtains an interactor and constructs a
 * presenter with it.
 */
package com.veltevik.wuliangye.mvp.presenter;

import com.veltevik.wuliangye.mvp.interactor.CouponInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponPresenter_Factory implements Factory<CouponPresenter> {
  private final Provider<CouponInteractor> interactorProvider;

  public CouponPresenter_Factory(Provider<CouponInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CouponPresenter get() {
    // A new presenter is built on every call; the provider controls how the interactor is shared.
    return newInstance(interactorProvider.get());
  }

  public static CouponPresenter_Factory create(Provider<CouponInteractor> interactorProvider) {
    return new CouponPresenter_Factory(interactorProvider);
  }

  public static CouponPresenter newInstance(CouponInteractor interactor) {
    return new CouponPresenter(interactor);
  }
}
