/*
 * Sets MyBillFragment's presenter and adapter fields, taking each value from its own Provider.
 * injectMembers calls get() once on each provider per call, presenter first and adapter second.
 * The static inject methods write the fields directly, which only works because those fields are
 * not private and sit in the same package.
 */
package com.veltevik.wuliangye.mvp.ui.fragment;

import com.veltevik.wuliangye.mvp.presenter.BillPresenter;
import com.veltevik.wuliangye.mvp.ui.adapter.MyBillListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyBillFragment_MembersInjector implements MembersInjector<MyBillFragment> {
  private final Provider<BillPresenter> presenterProvider;

  private final Provider<MyBillListAdapter> adapterProvider;

  public MyBillFragment_MembersInjector(Provider<BillPresenter> presenterProvider,
      Provider<MyBillListAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MyBillFragment> create(Provider<BillPresenter> presenterProvider,
      Provider<MyBillListAdapter> adapterProvider) {
    return new MyBillFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MyBillFragment instance) {
    // Whether get() returns a new or a shared instance depends on how that provider is bound.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(MyBillFragment instance,
      BillPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(MyBillFragment instance, MyBillListAdapter adapter) {
    instance.adapter = adapter;
  }
}
