/*
 * Dagger Factory for MyBillListDataAdapter. create() returns a single factory kept in an inner
 * holder class, and each get() returns a new adapter from newInstance(), which calls the empty
 * injected constructor.
 */
package com.veltevik.wuliangye.mvp.ui.adapter;

import dagger.internal.Factory;

public final class MyBillListDataAdapter_Factory implements Factory<MyBillListDataAdapter> {
  @Override
  public MyBillListDataAdapter get() {
    return newInstance();
  }

  public static MyBillListDataAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyBillListDataAdapter newInstance() {
    return new MyBillListDataAdapter();
  }

  private static final class InstanceHolder {
    private static final MyBillListDataAdapter_Factory INSTANCE = new MyBillListDataAdapter_Factory();
  }
}
