/*
 * Creates TradeSortListAdapter for dagger from a Provider of Context. Each get() pulls a Context
 * and builds a new adapter, while create() just wraps the provider in a new factory instance.
 */
package com.veltevik.wuliangye.mvp.ui.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TradeSortListAdapter_Factory implements Factory<TradeSortListAdapter> {
  private final Provider<Context> contextProvider;

  public TradeSortListAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TradeSortListAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static TradeSortListAdapter_Factory create(Provider<Context> contextProvider) {
    return new TradeSortListAdapter_Factory(contextProvider);
  }

  public static TradeSortListAdapter newInstance(Context context) {
    return new TradeSortListAdapter(context);
  }
}
