/*
 * Gives Dagger HomeCouponPresenter objects. A single factory kept in a lazy holder class is
 * shared, and each get call makes a fresh presenter with the no-argument constructor.
 */
package com.veltevik.wuliangye.mvp.presenter;

import dagger.internal.Factory;

public final class HomeCouponPresenter_Factory implements Factory<HomeCouponPresenter> {
  @Override
  public HomeCouponPresenter get() {
    return newInstance();
  }

  public static HomeCouponPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeCouponPresenter newInstance() {
    return new HomeCouponPresenter();
  }

  private static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first touched, which happens inside create(); class
     * initialisation makes this single creation thread-safe.
     */
    private static final HomeCouponPresenter_Factory INSTANCE = new HomeCouponPresenter_Factory();
  }
}
