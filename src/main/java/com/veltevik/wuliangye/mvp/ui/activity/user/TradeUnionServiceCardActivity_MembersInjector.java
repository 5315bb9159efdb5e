/*
 * Sets an activity's presenter field from a Provider: create wraps the provider, injectMembers
 * asks it for one presenter per call and passes it to the static injectPresenter, which assigns
 * the field directly.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

import com.veltevik.wuliangye.mvp.presenter.PayPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TradeUnionServiceCardActivity_MembersInjector implements MembersInjector<TradeUnionServiceCardActivity> {
  private final Provider<PayPasswordPresenter> presenterProvider;

  public TradeUnionServiceCardActivity_MembersInjector(
      Provider<PayPasswordPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TradeUnionServiceCardActivity> create(
      Provider<PayPasswordPresenter> presenterProvider) {
    return new TradeUnionServiceCardActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TradeUnionServiceCardActivity instance) {
    // A fresh get() on each injection; whether it returns a new or shared presenter depends on the
    // provider's binding.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TradeUnionServiceCardActivity instance,
      PayPasswordPresenter presenter) {
    instance.presenter = presenter;
  }
}
