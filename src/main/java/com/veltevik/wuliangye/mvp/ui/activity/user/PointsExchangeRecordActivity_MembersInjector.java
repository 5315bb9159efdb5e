/*
 * Fills the injected presenter and adapter fields of PointsExchangeRecordActivity from two
 * providers. create wraps the providers. injectMembers takes one instance from each provider,
 * presenter first and then adapter, and writes them into the package-visible fields through the
 * static setters.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

import com.veltevik.wuliangye.mvp.presenter.PointsPresenter;
import com.veltevik.wuliangye.mvp.ui.adapter.PointsExchangeListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PointsExchangeRecordActivity_MembersInjector implements MembersInjector<PointsExchangeRecordActivity> {
  private final Provider<PointsPresenter> presenterProvider;

  private final Provider<PointsExchangeListAdapter> adapterProvider;

  public PointsExchangeRecordActivity_MembersInjector(Provider<PointsPresenter> presenterProvider,
      Provider<PointsExchangeListAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<PointsExchangeRecordActivity> create(
      Provider<PointsPresenter> presenterProvider,
      Provider<PointsExchangeListAdapter> adapterProvider) {
    return new PointsExchangeRecordActivity_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(PointsExchangeRecordActivity instance) {
    // Each call asks the providers again; whether the returned objects are new depends on the
    // providers.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(PointsExchangeRecordActivity instance,
      PointsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(PointsExchangeRecordActivity instance,
      PointsExchangeListAdapter adapter) {
    instance.adapter = adapter;
  }
}
