/*
 * Supplies RedBagListAdapter instances, which need no dependencies. create() returns one shared
 * factory, while get() and newInstance() build a new adapter each time.
 */
package com.veltevik.wuliangye.mvp.ui.adapter;

import dagger.internal.Factory;

public final class RedBagListAdapter_Factory implements Factory<RedBagListAdapter> {
  @Override
  public RedBagListAdapter get() {
    return newInstance();
  }

  public static RedBagListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RedBagListAdapter newInstance() {
    return new RedBagListAdapter();
  }

  private static final class InstanceHolder {
    private static final RedBagListAdapter_Factory INSTANCE = new RedBagListAdapter_Factory();
  }
}
