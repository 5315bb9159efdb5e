/*
 * Sets MyCouponListFragment's presenter and adapter fields, taking each value from its own
 * Provider. injectMembers calls get() once on each provider per call, presenter before adapter.
 * The static inject methods assign the fields directly, so those fields must stay non-private and
 * in this package.
 */
package com.veltevik.wuliangye.mvp.ui.fragment;

import com.veltevik.wuliangye.mvp.presenter.CouponPresenter;
import com.veltevik.wuliangye.mvp.ui.adapter.MyCouponListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCouponListFragment_MembersInjector implements MembersInjector<MyCouponListFragment> {
  private final Provider<CouponPresenter> presenterProvider;

  private final Provider<MyCouponListAdapter> adapterProvider;

  public MyCouponListFragment_MembersInjector(Provider<CouponPresenter> presenterProvider,
      Provider<MyCouponListAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MyCouponListFragment> create(
      Provider<CouponPresenter> presenterProvider,
      Provider<MyCouponListAdapter> adapterProvider) {
    return new MyCouponListFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MyCouponListFragment instance) {
    // Whether each get() returns a fresh or a shared instance depends on the binding behind its
    // provider.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(MyCouponListFragment instance,
      CouponPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(MyCouponListFragment instance, MyCouponListAdapter adapter) {
    instance.adapter = adapter;
  }
}
