/*
 * Creates PointsExchangeListAdapter for dagger from a Provider of Context. Each get() fetches a
 * Context from the provider and constructs a new adapter, while create() only wraps the provider
 * in a new factory.
 */
package com.veltevik.wuliangye.mvp.ui.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PointsExchangeListAdapter_Factory implements Factory<PointsExchangeListAdapter> {
  private final Provider<Context> contextProvider;

  public PointsExchangeListAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PointsExchangeListAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static PointsExchangeListAdapter_Factory create(Provider<Context> contextProvider) {
    return new PointsExchangeListAdapter_Factory(contextProvider);
  }

  public static PointsExchangeListAdapter newInstance(Context context) {
    return new PointsExchangeListAdapter(context);
  }
}
