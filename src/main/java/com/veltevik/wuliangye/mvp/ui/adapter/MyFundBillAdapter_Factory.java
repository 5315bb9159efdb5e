package com.veltevik.wuliangye.mvp.ui.adapter;

import dagger.internal.Factory;

/**
 * Dagger factory for the fund bill adapter; a single factory comes from create, and each get
 * constructs a new adapter.
 */
public final class MyFundBillAdapter_Factory implements Factory<MyFundBillAdapter> {
  @Override
  public MyFundBillAdapter get() {
    return newInstance();
  }

  public static MyFundBillAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyFundBillAdapter newInstance() {
    return new MyFundBillAdapter();
  }

  private static final class InstanceHolder {
    private static final MyFundBillAdapter_Factory INSTANCE = new MyFundBillAdapter_Factory();
  }
}
