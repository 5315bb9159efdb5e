package com.veltevik.wuliangye.mvp.ui.adapter;

import dagger.internal.Factory;

/**
 * Dagger factory for the fund adapter; create returns the holder's shared factory and get builds a
 * new adapter every time.
 */
public final class MyFundAdapter_Factory implements Factory<MyFundAdapter> {
  @Override
  public MyFundAdapter get() {
    return newInstance();
  }

  public static MyFundAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyFundAdapter newInstance() {
    return new MyFundAdapter();
  }

  private static final class InstanceHolder {
    private static final MyFundAdapter_Factory INSTANCE = new MyFundAdapter_Factory();
  }
}
