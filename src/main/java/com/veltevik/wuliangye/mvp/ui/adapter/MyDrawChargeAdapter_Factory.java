package com.veltevik.wuliangye.mvp.ui.adapter;

import dagger.internal.Factory;

/**
 * Dagger factory for the charge adapter; get and newInstance construct a new adapter each call,
 * and create always hands back the single factory from the holder class.
 */
public final class MyDrawChargeAdapter_Factory implements Factory<MyDrawChargeAdapter> {
  @Override
  public MyDrawChargeAdapter get() {
    return newInstance();
  }

  public static MyDrawChargeAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyDrawChargeAdapter newInstance() {
    return new MyDrawChargeAdapter();
  }

  private static final class InstanceHolder {
    private static final MyDrawChargeAdapter_Factory INSTANCE = new MyDrawChargeAdapter_Factory();
  }
}
