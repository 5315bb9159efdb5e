/*
 * Dagger factory for ActivityPresenter, which has no dependencies. So one shared factory is
 * enough, and every get() still returns a new presenter.
 */
package com.veltevik.wuliangye.mvp.presenter;

import dagger.internal.Factory;

public final class ActivityPresenter_Factory implements Factory<ActivityPresenter> {
  @Override
  public ActivityPresenter get() {
    return newInstance();
  }

  public static ActivityPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivityPresenter newInstance() {
    return new ActivityPresenter();
  }

  /**
   * The shared factory is built lazily on the first create() call.
   */
  private static final class InstanceHolder {
    private static final ActivityPresenter_Factory INSTANCE = new ActivityPresenter_Factory();
  }
}
