/*
 * Dagger Factory for MyBillListAdapter whose static create() always returns the same factory from
 * its holder class. get() and newInstance() each build a new adapter whose type is still unset, so
 * setType has to be called before use.
 */
package com.veltevik.wuliangye.mvp.ui.adapter;

import dagger.internal.Factory;

public final class MyBillListAdapter_Factory implements Factory<MyBillListAdapter> {
  @Override
  public MyBillListAdapter get() {
    return newInstance();
  }

  public static MyBillListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyBillListAdapter newInstance() {
    return new MyBillListAdapter();
  }

  private static final class InstanceHolder {
    private static final MyBillListAdapter_Factory INSTANCE = new MyBillListAdapter_Factory();
  }
}
