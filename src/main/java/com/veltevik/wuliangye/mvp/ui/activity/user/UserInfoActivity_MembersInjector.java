/*
 * Fills UserInfoActivity's presenter field from a provider. injectMembers asks the provider once
 * per call and assigns the field directly, so the field must stay non-private and in this package.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

import com.veltevik.wuliangye.mvp.presenter.UserInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInfoActivity_MembersInjector implements MembersInjector<UserInfoActivity> {
  private final Provider<UserInfoPresenter> persenterProvider;

  public UserInfoActivity_MembersInjector(Provider<UserInfoPresenter> persenterProvider) {
    this.persenterProvider = persenterProvider;
  }

  public static MembersInjector<UserInfoActivity> create(
      Provider<UserInfoPresenter> persenterProvider) {
    return new UserInfoActivity_MembersInjector(persenterProvider);
  }

  @Override
  public void injectMembers(UserInfoActivity instance) {
    injectPersenter(instance, persenterProvider.get());
  }

  public static void injectPersenter(UserInfoActivity instance,
      UserInfoPresenter persenter) {
    instance.persenter = persenter;
  }
}
