/*
 * Dagger members injector that fills the registerPresenter field of ModifyLoginPwdActivity.
 * injectMembers asks the provider for a presenter on each call and passes it to the static
 * injectRegisterPresenter, which assigns the field directly, so that field has to stay visible to
 * this package rather than private.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

import com.veltevik.wuliangye.mvp.presenter.RegisterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyLoginPwdActivity_MembersInjector
    implements MembersInjector<ModifyLoginPwdActivity> {
  private final Provider<RegisterPresenter> registerPresenterProvider;

  public ModifyLoginPwdActivity_MembersInjector(
      Provider<RegisterPresenter> registerPresenterProvider) {
    this.registerPresenterProvider = registerPresenterProvider;
  }

  public static MembersInjector<ModifyLoginPwdActivity> create(
      Provider<RegisterPresenter> registerPresenterProvider) {
    return new ModifyLoginPwdActivity_MembersInjector(registerPresenterProvider);
  }

  @Override
  public void injectMembers(ModifyLoginPwdActivity instance) {
    injectRegisterPresenter(instance, registerPresenterProvider.get());
  }

  public static void injectRegisterPresenter(ModifyLoginPwdActivity instance,
      RegisterPresenter registerPresenter) {
    instance.registerPresenter = registerPresenter;
  }
}
