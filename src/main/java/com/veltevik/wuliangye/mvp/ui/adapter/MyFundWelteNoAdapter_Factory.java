package com.veltevik.wuliangye.mvp.ui.adapter;

import dagger.internal.Factory;

/**
 * Dagger factory for this fund adapter: create yields the shared holder instance, and get or
 * newInstance builds a new adapter each call.
 */
public final class MyFundWelteNoAdapter_Factory implements Factory<MyFundWelteNoAdapter> {
  @Override
  public MyFundWelteNoAdapter get() {
    return newInstance();
  }

  public static MyFundWelteNoAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyFundWelteNoAdapter newInstance() {
    return new MyFundWelteNoAdapter();
  }

  private static final class InstanceHolder {
    private static final MyFundWelteNoAdapter_Factory INSTANCE = new MyFundWelteNoAdapter_Factory();
  }
}
