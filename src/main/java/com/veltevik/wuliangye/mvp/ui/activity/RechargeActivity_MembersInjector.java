/*
 * Fills RechargeActivity's @Inject presenter and channel adapter from two providers when
 * injectMembers is called. Each call assigns the presenter before the adapter, and the static
 * helpers each set a single field.
 */
package com.veltevik.wuliangye.mvp.ui.activity;

import com.veltevik.wuliangye.mvp.presenter.RechargePresenter;
import com.veltevik.wuliangye.mvp.ui.adapter.PayChannelAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeActivity_MembersInjector implements MembersInjector<RechargeActivity> {
  private final Provider<RechargePresenter> presenterProvider;

  private final Provider<PayChannelAdapter> adapterProvider;

  public RechargeActivity_MembersInjector(Provider<RechargePresenter> presenterProvider,
      Provider<PayChannelAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<RechargeActivity> create(
      Provider<RechargePresenter> presenterProvider, Provider<PayChannelAdapter> adapterProvider) {
    return new RechargeActivity_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(RechargeActivity instance) {
    // Takes a fresh value from each provider on every call; whether it is new or shared depends on
    // the component's scoping.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(RechargeActivity instance, RechargePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(RechargeActivity instance, PayChannelAdapter adapter) {
    instance.adapter = adapter;
  }
}
