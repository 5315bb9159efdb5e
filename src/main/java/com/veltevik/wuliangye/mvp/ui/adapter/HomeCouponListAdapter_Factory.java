/*
 * Supplies HomeCouponListAdapter instances through the dagger Factory interface. create() returns
 * one shared factory kept in a holder class that is initialised on first use, and each get()
 * builds a new adapter through newInstance().
 */
package com.veltevik.wuliangye.mvp.ui.adapter;

import dagger.internal.Factory;

public final class HomeCouponListAdapter_Factory implements Factory<HomeCouponListAdapter> {
  @Override
  public HomeCouponListAdapter get() {
    return newInstance();
  }

  public static HomeCouponListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeCouponListAdapter newInstance() {
    return new HomeCouponListAdapter();
  }

  private static final class InstanceHolder {
    private static final HomeCouponListAdapter_Factory INSTANCE = new HomeCouponListAdapter_Factory();
  }
}
