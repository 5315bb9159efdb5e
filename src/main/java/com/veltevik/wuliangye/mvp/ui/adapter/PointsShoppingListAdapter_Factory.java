/*
 * Creates PointsShoppingListAdapter for dagger from a Provider of Context. Each get() fetches a
 * Context from the provider and constructs a new adapter, while create() only wraps the provider
 * in a new factory.
 */
package com.veltevik.wuliangye.mvp.ui.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PointsShoppingListAdapter_Factory implements Factory<PointsShoppingListAdapter> {
  private final Provider<Context> contextProvider;

  public PointsShoppingListAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PointsShoppingListAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static PointsShoppingListAdapter_Factory create(Provider<Context> contextProvider) {
    return new PointsShoppingListAdapter_Factory(contextProvider);
  }

  public static PointsShoppingListAdapter newInstance(Context context) {
    return new PointsShoppingListAdapter(context);
  }
}
