/*
 * Supplies PointsPresenter instances. create() returns one shared factory, built lazily by the
 * nested holder class on first use, and each get() constructs a new presenter.
 */
package com.veltevik.wuliangye.mvp.presenter;

import dagger.internal.Factory;

public final class PointsPresenter_Factory implements Factory<PointsPresenter> {
  @Override
  public PointsPresenter get() {
    return newInstance();
  }

  public static PointsPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PointsPresenter newInstance() {
    return new PointsPresenter();
  }

  private static final class InstanceHolder {
    private static final PointsPresenter_Factory INSTANCE = new PointsPresenter_Factory();
  }
}
