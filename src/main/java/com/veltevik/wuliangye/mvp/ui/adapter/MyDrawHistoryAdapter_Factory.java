package com.veltevik.wuliangye.mvp.ui.adapter;

import dagger.internal.Factory;

/**
 * Dagger factory for the history adapter: one shared factory instance from create, and a newly
 * constructed adapter from every get or newInstance call.
 */
public final class MyDrawHistoryAdapter_Factory implements Factory<MyDrawHistoryAdapter> {
  @Override
  public MyDrawHistoryAdapter get() {
    return newInstance();
  }

  public static MyDrawHistoryAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyDrawHistoryAdapter newInstance() {
    return new MyDrawHistoryAdapter();
  }

  private static final class InstanceHolder {
    private static final MyDrawHistoryAdapter_Factory INSTANCE = new MyDrawHistoryAdapter_Factory();
  }
}
