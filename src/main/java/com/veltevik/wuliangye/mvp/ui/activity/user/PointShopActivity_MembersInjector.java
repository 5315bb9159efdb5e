/*
 * Sets the injected fields of a PointShopActivity from two providers. injectMembers asks each
 * provider for one instance per call, presenter first and then adapter, and writes them straight
 * into the activity's package-visible fields. The static inject methods each set a single field,
 * so they can be used without an instance of this class.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

import com.veltevik.wuliangye.mvp.presenter.PointsPresenter;
import com.veltevik.wuliangye.mvp.ui.adapter.PointsShoppingListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PointShopActivity_MembersInjector implements MembersInjector<PointShopActivity> {
  private final Provider<PointsPresenter> presenterProvider;

  private final Provider<PointsShoppingListAdapter> adapterProvider;

  public PointShopActivity_MembersInjector(
      Provider<PointsPresenter> presenterProvider,
      Provider<PointsShoppingListAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<PointShopActivity> create(
      Provider<PointsPresenter> presenterProvider,
      Provider<PointsShoppingListAdapter> adapterProvider) {
    return new PointShopActivity_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(PointShopActivity instance) {
    // get() runs on every call, so whether two activities share one presenter or adapter depends
    // on each provider's scoping.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(
      PointShopActivity instance, PointsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(
      PointShopActivity instance, PointsShoppingListAdapter adapter) {
    instance.adapter = adapter;
  }
}
