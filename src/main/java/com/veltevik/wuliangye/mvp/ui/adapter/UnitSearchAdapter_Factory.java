/*
 * Supplies UnitSearchAdapter instances, which need no dependencies. create() returns one shared
 * factory, while get() and newInstance() construct a new adapter on every call.
 */
package com.veltevik.wuliangye.mvp.ui.adapter;

import dagger.internal.Factory;

public final class UnitSearchAdapter_Factory implements Factory<UnitSearchAdapter> {
  @Override
  public UnitSearchAdapter get() {
    return newInstance();
  }

  public static UnitSearchAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnitSearchAdapter newInstance() {
    return new UnitSearchAdapter();
  }

  private static final class InstanceHolder {
    private static final UnitSearchAdapter_Factory INSTANCE = new UnitSearchAdapter_Factory();
  }
}
