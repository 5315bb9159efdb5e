/*
 * Dagger factory that supplies new DoorFragmentListAdapter instances; create hands out one shared
 * factory held in InstanceHolder.
 */
package com.veltevik.wuliangye.mvp.ui.adapter;

import dagger.internal.Factory;

public final class DoorFragmentListAdapter_Factory implements Factory<DoorFragmentListAdapter> {
  @Override
  public DoorFragmentListAdapter get() {
    return newInstance();
  }

  public static DoorFragmentListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DoorFragmentListAdapter newInstance() {
    return new DoorFragmentListAdapter();
  }

  /**
   * The JVM initializes this class only when INSTANCE is first read, so the shared factory is
   * built once.
   */
  private static final class InstanceHolder {
    private static final DoorFragmentListAdapter_Factory INSTANCE = new DoorFragmentListAdapter_Factory();
  }
}
