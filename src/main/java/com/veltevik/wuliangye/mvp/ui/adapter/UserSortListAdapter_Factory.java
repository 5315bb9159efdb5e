/*
 * Dagger factory for UserSortListAdapter: every get() call builds a new adapter. The context is
 * taken from the provider at the moment get() runs, not when the factory is created.
 */
package com.veltevik.wuliangye.mvp.ui.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSortListAdapter_Factory implements Factory<UserSortListAdapter> {
  private final Provider<Context> contextProvider;

  public UserSortListAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserSortListAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static UserSortListAdapter_Factory create(Provider<Context> contextProvider) {
    return new UserSortListAdapter_Factory(contextProvider);
  }

  /**
   * Builds an adapter directly from a given context, bypassing the provider.
   */
  public static UserSortListAdapter newInstance(Context context) {
    return new UserSortListAdapter(context);
  }
}
