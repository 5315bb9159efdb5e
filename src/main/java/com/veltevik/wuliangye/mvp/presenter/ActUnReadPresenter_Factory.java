/*
 * Dagger factory for ActUnReadPresenter, which needs no dependencies. One factory instance is
 * shared, while get() and newInstance() each build a new presenter.
 */
package com.veltevik.wuliangye.mvp.presenter;

import dagger.internal.Factory;

public final class ActUnReadPresenter_Factory implements Factory<ActUnReadPresenter> {
  @Override
  public ActUnReadPresenter get() {
    return newInstance();
  }

  public static ActUnReadPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActUnReadPresenter newInstance() {
    return new ActUnReadPresenter();
  }

  /**
   * The shared factory is created only when InstanceHolder is first touched, in create().
   */
  private static final class InstanceHolder {
    private static final ActUnReadPresenter_Factory INSTANCE = new ActUnReadPresenter_Factory();
  }
}
