/*
 * Dagger member injector for ChargeTwoActivity: it holds a PayPresenter provider, and each
 * injectMembers call takes one presenter from it and writes it into the activity's package-visible
 * presenter field through injectPresenter.
 */
package com.veltevik.wuliangye.mvp.ui.activity.pay;

import com.veltevik.wuliangye.mvp.presenter.PayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChargeTwoActivity_MembersInjector implements MembersInjector<ChargeTwoActivity> {
  private final Provider<PayPresenter> presenterProvider;

  public ChargeTwoActivity_MembersInjector(Provider<PayPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChargeTwoActivity> create(
      Provider<PayPresenter> presenterProvider) {
    return new ChargeTwoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChargeTwoActivity instance) {
    // Calls get once per injection; whether it returns a shared presenter depends on the binding's
    // scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ChargeTwoActivity instance, PayPresenter presenter) {
    instance.presenter = presenter;
  }
}
