/*
 * Dagger factory for SpecialPayPresenter. A single factory is created lazily in InstanceHolder,
 * and each get() returns a new presenter.
 */
package com.veltevik.wuliangye.mvp.presenter;

import dagger.internal.Factory;

public final class SpecialPayPresenter_Factory implements Factory<SpecialPayPresenter> {
  @Override
  public SpecialPayPresenter get() {
    return newInstance();
  }

  public static SpecialPayPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SpecialPayPresenter newInstance() {
    return new SpecialPayPresenter();
  }

  private static final class InstanceHolder {
    private static final SpecialPayPresenter_Factory INSTANCE = new SpecialPayPresenter_Factory();
  }
}
