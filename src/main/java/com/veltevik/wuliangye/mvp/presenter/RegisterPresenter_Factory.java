/*
 * Dagger factory for RegisterPresenter. get() pulls an interactor from the stored provider on
 * every call and passes it to newInstance, which invokes the injected constructor, so each get()
 * yields a new presenter. create builds a new factory around the given provider.
 */
package com.veltevik.wuliangye.mvp.presenter;

import com.veltevik.wuliangye.mvp.interactor.RegisterInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  private final Provider<RegisterInteractor> interactorProvider;

  public RegisterPresenter_Factory(Provider<RegisterInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RegisterPresenter get() {
    return newInstance(interactorProvider.get());
  }

  public static RegisterPresenter_Factory create(Provider<RegisterInteractor> interactorProvider) {
    return new RegisterPresenter_Factory(interactorProvider);
  }

  public static RegisterPresenter newInstance(RegisterInteractor interactor) {
    return new RegisterPresenter(interactor);
  }
}
