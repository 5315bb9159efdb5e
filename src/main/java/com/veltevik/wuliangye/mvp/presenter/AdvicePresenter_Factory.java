/*
 * Dagger factory for AdvicePresenter, which has no dependencies. The factory is shared, but each
 * get() builds a new presenter.
 */
package com.veltevik.wuliangye.mvp.presenter;

import dagger.internal.Factory;

public final class AdvicePresenter_Factory implements Factory<AdvicePresenter> {
  @Override
  public AdvicePresenter get() {
    return newInstance();
  }

  public static AdvicePresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdvicePresenter newInstance() {
    return new AdvicePresenter();
  }

  /**
   * The shared factory is created lazily on first access.
   */
  private static final class InstanceHolder {
    private static final AdvicePresenter_Factory INSTANCE = new AdvicePresenter_Factory();
  }
}
