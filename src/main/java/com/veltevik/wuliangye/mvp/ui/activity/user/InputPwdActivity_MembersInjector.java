/*
 * Sets the single @Inject field of InputPwdActivity, registerPresenter, from a Dagger provider.
 * injectMembers calls get() on each injection, so whether screens share one presenter depends on
 * the provider's scope. The static injectRegisterPresenter lets a caller assign the field
 * directly.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

import com.veltevik.wuliangye.mvp.presenter.RegisterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputPwdActivity_MembersInjector implements MembersInjector<InputPwdActivity> {
  private final Provider<RegisterPresenter> registerPresenterProvider;

  public InputPwdActivity_MembersInjector(Provider<RegisterPresenter> registerPresenterProvider) {
    this.registerPresenterProvider = registerPresenterProvider;
  }

  public static MembersInjector<InputPwdActivity> create(
      Provider<RegisterPresenter> registerPresenterProvider) {
    return new InputPwdActivity_MembersInjector(registerPresenterProvider);
  }

  @Override
  public void injectMembers(InputPwdActivity instance) {
    injectRegisterPresenter(instance, registerPresenterProvider.get());
  }

  public static void injectRegisterPresenter(
      InputPwdActivity instance, RegisterPresenter registerPresenter) {
    instance.registerPresenter = registerPresenter;
  }
}
