/*
 * Builds PicAdapter instances for dagger from a Provider of Activity. Each get() asks the provider
 * for an Activity and passes it to newInstance, so every call yields a new adapter.
 */
package com.veltevik.wuliangye.mvp.ui.adapter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PicAdapter_Factory implements Factory<PicAdapter> {
  /**
   * Queried on each get() call, not when the factory is constructed.
   */
  private final Provider<Activity> mContextProvider;

  public PicAdapter_Factory(Provider<Activity> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public PicAdapter get() {
    return newInstance(mContextProvider.get());
  }

  public static PicAdapter_Factory create(Provider<Activity> mContextProvider) {
    return new PicAdapter_Factory(mContextProvider);
  }

  public static PicAdapter newInstance(Activity mContext) {
    return new PicAdapter(mContext);
  }
}
