/*
 * Supplies PointsDetailListAdapter instances, which need no dependencies. create() hands back one
 * shared factory, while get() and newInstance() build a new adapter on every call.
 */
package com.veltevik.wuliangye.mvp.ui.adapter;

import dagger.internal.Factory;

public final class PointsDetailListAdapter_Factory implements Factory<PointsDetailListAdapter> {
  @Override
  public PointsDetailListAdapter get() {
    return newInstance();
  }

  public static PointsDetailListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PointsDetailListAdapter newInstance() {
    return new PointsDetailListAdapter();
  }

  /**
   * The holder class delays building the shared factory until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final PointsDetailListAdapter_Factory INSTANCE = new PointsDetailListAdapter_Factory();
  }
}
