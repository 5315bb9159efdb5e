/*
 * Dagger factory that builds a new CommonStyleListAdapter on each get and asks the provider for a
 * context each time; create wraps a provider, and newInstance builds an adapter directly from a
 * given context.
 */
package com.veltevik.wuliangye.mvp.ui.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonStyleListAdapter_Factory implements Factory<CommonStyleListAdapter> {
  private final Provider<Context> contextProvider;

  public CommonStyleListAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CommonStyleListAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static CommonStyleListAdapter_Factory create(Provider<Context> contextProvider) {
    return new CommonStyleListAdapter_Factory(contextProvider);
  }

  public static CommonStyleListAdapter newInstance(Context context) {
    return new CommonStyleListAdapter(context);
  }
}
