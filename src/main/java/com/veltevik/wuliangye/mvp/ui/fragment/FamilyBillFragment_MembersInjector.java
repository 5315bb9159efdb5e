/*
 * Puts a BillPresenter and a MyBillListAdapter into a FamilyBillFragment's fields. injectMembers
 * takes one object from each provider per call, the presenter first, and passes it to the static
 * setter for that field. The static setters can also be called alone to set a single field. They
 * write the fragment's package-private fields directly, so this class has to stay in the
 * fragment's package.
 */
package com.veltevik.wuliangye.mvp.ui.fragment;

import com.veltevik.wuliangye.mvp.presenter.BillPresenter;
import com.veltevik.wuliangye.mvp.ui.adapter.MyBillListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FamilyBillFragment_MembersInjector implements MembersInjector<FamilyBillFragment> {
  private final Provider<BillPresenter> presenterProvider;

  private final Provider<MyBillListAdapter> adapterProvider;

  public FamilyBillFragment_MembersInjector(Provider<BillPresenter> presenterProvider,
      Provider<MyBillListAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<FamilyBillFragment> create(Provider<BillPresenter> presenterProvider,
      Provider<MyBillListAdapter> adapterProvider) {
    return new FamilyBillFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(FamilyBillFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(FamilyBillFragment instance, BillPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(FamilyBillFragment instance, MyBillListAdapter adapter) {
    instance.adapter = adapter;
  }
}
