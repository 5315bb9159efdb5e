/*
 * Sets the fragment's injected presenter and adapter fields from Dagger providers. injectMembers
 * takes one fresh value from each provider per call, presenter first and then adapter, by way of
 * the static methods, which can also set either field on its own.
 */
package com.veltevik.wuliangye.mvp.ui.fragment;

import com.veltevik.wuliangye.mvp.presenter.PointsPresenter;
import com.veltevik.wuliangye.mvp.ui.adapter.TradeSortListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TradePointsSortFragment_MembersInjector implements MembersInjector<TradePointsSortFragment> {
  private final Provider<PointsPresenter> presenterProvider;

  private final Provider<TradeSortListAdapter> adapterProvider;

  public TradePointsSortFragment_MembersInjector(Provider<PointsPresenter> presenterProvider,
      Provider<TradeSortListAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<TradePointsSortFragment> create(
      Provider<PointsPresenter> presenterProvider, Provider<TradeSortListAdapter> adapterProvider) {
    return new TradePointsSortFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(TradePointsSortFragment instance) {
    // The fields are package-private in the fragment, which is why these static setters live in
    // the same package.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(TradePointsSortFragment instance,
      PointsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(TradePointsSortFragment instance, TradeSortListAdapter adapter) {
    instance.adapter = adapter;
  }
}
