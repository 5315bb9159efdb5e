/*
 * Dagger factory for the coupon adapter: get and newInstance each build a fresh adapter with no
 * arguments, while create returns one shared factory held in a lazily initialised holder class.
 */
package com.veltevik.wuliangye.mvp.ui.adapter;

import dagger.internal.Factory;

public final class MyCouponListAdapter_Factory implements Factory<MyCouponListAdapter> {
  @Override
  public MyCouponListAdapter get() {
    return newInstance();
  }

  public static MyCouponListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyCouponListAdapter newInstance() {
    return new MyCouponListAdapter();
  }

  private static final class InstanceHolder {
    private static final MyCouponListAdapter_Factory INSTANCE = new MyCouponListAdapter_Factory();
  }
}
