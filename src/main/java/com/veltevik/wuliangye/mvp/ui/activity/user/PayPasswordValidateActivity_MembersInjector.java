/*
 * Dagger members injector that puts a PayPasswordPresenter from its provider into the activity's
 * presenter field. It is built through the constructor or create, and injectMembers asks the
 * provider for a presenter on every call.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

import com.veltevik.wuliangye.mvp.presenter.PayPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayPasswordValidateActivity_MembersInjector implements MembersInjector<PayPasswordValidateActivity> {
  private final Provider<PayPasswordPresenter> presenterProvider;

  public PayPasswordValidateActivity_MembersInjector(
      Provider<PayPasswordPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PayPasswordValidateActivity> create(
      Provider<PayPasswordPresenter> presenterProvider) {
    return new PayPasswordValidateActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PayPasswordValidateActivity instance) {
    // The provider decides whether each injection gets a new or shared presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PayPasswordValidateActivity instance,
      PayPasswordPresenter presenter) {
    // Writes the package-visible field directly, which is why presenter cannot be private.
    instance.presenter = presenter;
  }
}
