/*
 * Dagger factory for CouponListAdapter: create returns one shared factory, and every get or
 * newInstance call builds a separate adapter.
 */
package com.veltevik.wuliangye.mvp.ui.adapter;

import dagger.internal.Factory;

public final class CouponListAdapter_Factory implements Factory<CouponListAdapter> {
  @Override
  public CouponListAdapter get() {
    return newInstance();
  }

  public static CouponListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CouponListAdapter newInstance() {
    return new CouponListAdapter();
  }

  /**
   * Built lazily, on the first call to create.
   */
  private static final class InstanceHolder {
    private static final CouponListAdapter_Factory INSTANCE = new CouponListAdapter_Factory();
  }
}
