/*
 * Dagger factory for SwitchStatusPresenter. The single factory instance is created lazily by
 * InstanceHolder, and get() makes a new presenter each time.
 */
package com.veltevik.wuliangye.mvp.presenter;

import dagger.internal.Factory;

public final class SwitchStatusPresenter_Factory implements Factory<SwitchStatusPresenter> {
  @Override
  public SwitchStatusPresenter get() {
    return newInstance();
  }

  public static SwitchStatusPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SwitchStatusPresenter newInstance() {
    return new SwitchStatusPresenter();
  }

  private static final class InstanceHolder {
    private static final SwitchStatusPresenter_Factory INSTANCE = new SwitchStatusPresenter_Factory();
  }
}
