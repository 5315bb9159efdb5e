/*
 * Makes HomeIconPresenter objects for Dagger. create() returns one shared factory kept in a lazy
 * holder class, and every get builds a new presenter.
 */
package com.veltevik.wuliangye.mvp.presenter;

import dagger.internal.Factory;

public final class HomeIconPresenter_Factory implements Factory<HomeIconPresenter> {
  @Override
  public HomeIconPresenter get() {
    return newInstance();
  }

  public static HomeIconPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeIconPresenter newInstance() {
    return new HomeIconPresenter();
  }

  private static final class InstanceHolder {
    /**
     * Initialised on first access to InstanceHolder, so no factory exists until create() is first
     * called.
     */
    private static final HomeIconPresenter_Factory INSTANCE = new HomeIconPresenter_Factory();
  }
}
