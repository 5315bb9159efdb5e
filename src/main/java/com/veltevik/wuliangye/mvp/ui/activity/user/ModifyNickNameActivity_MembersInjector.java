/*
 * Dagger injector for ModifyNickNameActivity: injectMembers takes a UserInfoPresenter from the
 * provider and hands it to the static injectPresenter, which writes the activity's package-visible
 * presenter field.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

import com.veltevik.wuliangye.mvp.presenter.UserInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyNickNameActivity_MembersInjector
    implements MembersInjector<ModifyNickNameActivity> {
  private final Provider<UserInfoPresenter> presenterProvider;

  public ModifyNickNameActivity_MembersInjector(Provider<UserInfoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ModifyNickNameActivity> create(
      Provider<UserInfoPresenter> presenterProvider) {
    return new ModifyNickNameActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ModifyNickNameActivity instance) {
    // get() is called once per injection, and whether it returns a shared instance depends on how
    // the presenter is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ModifyNickNameActivity instance,
      UserInfoPresenter presenter) {
    instance.presenter = presenter;
  }
}
