/*
 * Fills MyBillDataActivity's @Inject fields presenter and adapter from two Providers.
 * injectMembers calls get() on each provider and assigns the result.
 * MyBillDataActivity.initInjector reaches this through mActivityComponent.inject(this), and it
 * must run before the activity reads either field in createPresenter or initViews.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

import com.veltevik.wuliangye.mvp.presenter.BillPresenter;
import com.veltevik.wuliangye.mvp.ui.adapter.MyBillListDataAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyBillDataActivity_MembersInjector implements MembersInjector<MyBillDataActivity> {
  private final Provider<BillPresenter> presenterProvider;

  private final Provider<MyBillListDataAdapter> adapterProvider;

  public MyBillDataActivity_MembersInjector(
      Provider<BillPresenter> presenterProvider,
      Provider<MyBillListDataAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MyBillDataActivity> create(
      Provider<BillPresenter> presenterProvider,
      Provider<MyBillListDataAdapter> adapterProvider) {
    return new MyBillDataActivity_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MyBillDataActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * These static setters assign a field directly from a given value, without going through a
   * Provider.
   */
  public static void injectPresenter(
      MyBillDataActivity instance, BillPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(
      MyBillDataActivity instance, MyBillListDataAdapter adapter) {
    instance.adapter = adapter;
  }
}
