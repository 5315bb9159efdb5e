/*
 * Fills CouponListActivity's adapter and presenter fields from two Providers. injectMembers takes
 * one instance from each provider per call and sets the adapter before the presenter. The static
 * inject methods each set one field directly, and create builds the same object as the
 * constructor.
 */
package com.veltevik.wuliangye.mvp.ui.activity.benefit;

import com.veltevik.wuliangye.mvp.presenter.CouponPresenter;
import com.veltevik.wuliangye.mvp.ui.adapter.CouponListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponListActivity_MembersInjector implements MembersInjector<CouponListActivity> {
  private final Provider<CouponListAdapter> adapterProvider;

  private final Provider<CouponPresenter> presenterProvider;

  public CouponListActivity_MembersInjector(
      Provider<CouponListAdapter> adapterProvider, Provider<CouponPresenter> presenterProvider) {
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CouponListActivity> create(
      Provider<CouponListAdapter> adapterProvider, Provider<CouponPresenter> presenterProvider) {
    return new CouponListActivity_MembersInjector(adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CouponListActivity instance) {
    // The providers are asked again on each call, so whether instances are shared depends on how
    // the providers are scoped.
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAdapter(CouponListActivity instance, CouponListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(CouponListActivity instance, CouponPresenter presenter) {
    instance.presenter = presenter;
  }
}
