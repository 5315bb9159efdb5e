/*
 * Builds HomeGoodsListAdapter instances for dagger from a Provider of Context. Unlike the
 * no-argument factories, create() returns a new factory on each call. Each get() asks the provider
 * for a Context at that moment and passes it to newInstance().
 */
package com.veltevik.wuliangye.mvp.ui.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeGoodsListAdapter_Factory implements Factory<HomeGoodsListAdapter> {
  private final Provider<Context> contextProvider;

  public HomeGoodsListAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HomeGoodsListAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static HomeGoodsListAdapter_Factory create(Provider<Context> contextProvider) {
    return new HomeGoodsListAdapter_Factory(contextProvider);
  }

  public static HomeGoodsListAdapter newInstance(Context context) {
    return new HomeGoodsListAdapter(context);
  }
}
