/*
 * Builds LoginPresenter objects for Dagger from a Provider of LoginInteractor. create returns a
 * new factory each call, and newInstance lets a caller supply an interactor directly.
 */
package com.veltevik.wuliangye.mvp.presenter;

import com.veltevik.wuliangye.mvp.interactor.LoginInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<LoginInteractor> interactorProvider;

  public LoginPresenter_Factory(Provider<LoginInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LoginPresenter get() {
    // A fresh interactor is requested from the provider for every presenter built.
    return newInstance(interactorProvider.get());
  }

  public static LoginPresenter_Factory create(Provider<LoginInteractor> interactorProvider) {
    return new LoginPresenter_Factory(interactorProvider);
  }

  public static LoginPresenter newInstance(LoginInteractor interactor) {
    return new LoginPresenter(interactor);
  }
}
