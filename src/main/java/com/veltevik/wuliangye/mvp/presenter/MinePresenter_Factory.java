/*
 * Dagger factory that builds a MinePresenter from a Provider of MineInteractor. Each get call
 * fetches an interactor from the provider and passes it to newInstance. The create method returns
 * a new factory on every call.
 */
package com.veltevik.wuliangye.mvp.presenter;

import com.veltevik.wuliangye.mvp.interactor.MineInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MinePresenter_Factory implements Factory<MinePresenter> {
  private final Provider<MineInteractor> interactorProvider;

  public MinePresenter_Factory(Provider<MineInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MinePresenter get() {
    return newInstance(interactorProvider.get());
  }

  public static MinePresenter_Factory create(Provider<MineInteractor> interactorProvider) {
    return new MinePresenter_Factory(interactorProvider);
  }

  public static MinePresenter newInstance(MineInteractor interactor) {
    return new MinePresenter(interactor);
  }
}
