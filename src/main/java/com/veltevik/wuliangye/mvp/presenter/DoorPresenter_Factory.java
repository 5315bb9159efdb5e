/*
 * Dagger factory that builds DoorPresenter from a provided DoorInteractor. create wraps the
 * provider in a new factory, and get constructs a presenter with whatever interactor the provider
 * supplies on that call.
 */
package com.veltevik.wuliangye.mvp.presenter;

import com.veltevik.wuliangye.mvp.interactor.DoorInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The factory holds only the provider, so it has no state besides it.
 */
public final class DoorPresenter_Factory implements Factory<DoorPresenter> {
  private final Provider<DoorInteractor> interactorProvider;

  public DoorPresenter_Factory(Provider<DoorInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DoorPresenter get() {
    return newInstance(interactorProvider.get());
  }

  public static DoorPresenter_Factory create(Provider<DoorInteractor> interactorProvider) {
    return new DoorPresenter_Factory(interactorProvider);
  }

  public static DoorPresenter newInstance(DoorInteractor interactor) {
    return new DoorPresenter(interactor);
  }
}
