/*
 * Gives a MyPointsDetailActivity its presenter and list adapter by setting the two injected fields
 * from Dagger providers. injectMembers takes one instance from each provider and assigns it
 * through the static helpers, which other code can also call directly.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

import com.veltevik.wuliangye.mvp.presenter.PointsPresenter;
import com.veltevik.wuliangye.mvp.ui.adapter.PointsDetailListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPointsDetailActivity_MembersInjector implements MembersInjector<MyPointsDetailActivity> {
  /**
   * Providers are stored instead of instances, so each injectMembers call asks them again. Whether
   * that returns a shared object or a new one depends on the provider's scope.
   */
  private final Provider<PointsPresenter> presenterProvider;

  private final Provider<PointsDetailListAdapter> adapterProvider;

  public MyPointsDetailActivity_MembersInjector(Provider<PointsPresenter> presenterProvider,
      Provider<PointsDetailListAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MyPointsDetailActivity> create(
      Provider<PointsPresenter> presenterProvider,
      Provider<PointsDetailListAdapter> adapterProvider) {
    return new MyPointsDetailActivity_MembersInjector(presenterProvider, adapterProvider);
  }

  /**
   * Sets the presenter before the adapter. The activity's fields are not private, so these direct
   * assignments work from this class.
   */
  @Override
  public void injectMembers(MyPointsDetailActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(MyPointsDetailActivity instance, PointsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(MyPointsDetailActivity instance,
      PointsDetailListAdapter adapter) {
    instance.adapter = adapter;
  }
}
