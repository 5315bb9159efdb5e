/*
 * Dagger factory for SaaSNeedUrlPresenter, which needs no dependencies. create returns one factory
 * held lazily in InstanceHolder, and each get constructs a fresh presenter.
 */
package com.veltevik.wuliangye.mvp.presenter;

import dagger.internal.Factory;

public final class SaaSNeedUrlPresenter_Factory implements Factory<SaaSNeedUrlPresenter> {
  @Override
  public SaaSNeedUrlPresenter get() {
    return newInstance();
  }

  public static SaaSNeedUrlPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SaaSNeedUrlPresenter newInstance() {
    return new SaaSNeedUrlPresenter();
  }

  private static final class InstanceHolder {
    private static final SaaSNeedUrlPresenter_Factory INSTANCE = new SaaSNeedUrlPresenter_Factory();
  }
}
