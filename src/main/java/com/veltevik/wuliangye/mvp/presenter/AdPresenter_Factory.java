/*
 * Dagger factory for AdPresenter, which needs no dependencies. One factory is shared, and each
 * get() creates a new presenter.
 */
package com.veltevik.wuliangye.mvp.presenter;

import dagger.internal.Factory;

public final class AdPresenter_Factory implements Factory<AdPresenter> {
  @Override
  public AdPresenter get() {
    return newInstance();
  }

  public static AdPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdPresenter newInstance() {
    return new AdPresenter();
  }

  /**
   * Holds the shared factory, built on first use.
   */
  private static final class InstanceHolder {
    private static final AdPresenter_Factory INSTANCE = new AdPresenter_Factory();
  }
}
