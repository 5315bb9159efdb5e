/*
 * Dagger factory for BWNeedUrlPresenter, which needs no dependencies. The factory is shared, and
 * each get() yields a new presenter.
 */
package com.veltevik.wuliangye.mvp.presenter;

import dagger.internal.Factory;

public final class BWNeedUrlPresenter_Factory implements Factory<BWNeedUrlPresenter> {
  @Override
  public BWNeedUrlPresenter get() {
    return newInstance();
  }

  public static BWNeedUrlPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BWNeedUrlPresenter newInstance() {
    return new BWNeedUrlPresenter();
  }

  /**
   * The shared factory is created lazily on first use.
   */
  private static final class InstanceHolder {
    private static final BWNeedUrlPresenter_Factory INSTANCE = new BWNeedUrlPresenter_Factory();
  }
}
