/*
 * Dagger factory that creates UserInfoPresenter with a UserInfoInteractor from the injected
 * Provider. create() makes a new factory on each call, and every get() requests an interactor from
 * the provider and passes it to the constructor.
 */
package com.veltevik.wuliangye.mvp.presenter;

import com.veltevik.wuliangye.mvp.interactor.UserInfoInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoPresenter_Factory implements Factory<UserInfoPresenter> {
  /**
   * Queried on each get(), so how interactors are reused depends on the provider's binding.
   */
  private final Provider<UserInfoInteractor> interactorProvider;

  public UserInfoPresenter_Factory(Provider<UserInfoInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public UserInfoPresenter get() {
    // Routes through newInstance so both construction paths stay identical.
    return newInstance(interactorProvider.get());
  }

  public static UserInfoPresenter_Factory create(Provider<UserInfoInteractor> interactorProvider) {
    return new UserInfoPresenter_Factory(interactorProvider);
  }

  public static UserInfoPresenter newInstance(UserInfoInteractor interactor) {
    return new UserInfoPresenter(interactor);
  }
}
