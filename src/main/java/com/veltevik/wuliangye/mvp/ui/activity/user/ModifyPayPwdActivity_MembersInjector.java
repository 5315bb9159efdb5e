/*
 * Dagger injector for ModifyPayPwdActivity: injectMembers pulls a PayPasswordPresenter from the
 * provider and passes it to the static injectPresenter, which assigns the activity's
 * package-visible presenter field. The activity checks that field for null before its
 * hasPayPassword call.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

import com.veltevik.wuliangye.mvp.presenter.PayPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyPayPwdActivity_MembersInjector
    implements MembersInjector<ModifyPayPwdActivity> {
  private final Provider<PayPasswordPresenter> presenterProvider;

  public ModifyPayPwdActivity_MembersInjector(Provider<PayPasswordPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ModifyPayPwdActivity> create(
      Provider<PayPasswordPresenter> presenterProvider) {
    return new ModifyPayPwdActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ModifyPayPwdActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ModifyPayPwdActivity instance,
      PayPasswordPresenter presenter) {
    instance.presenter = presenter;
  }
}
