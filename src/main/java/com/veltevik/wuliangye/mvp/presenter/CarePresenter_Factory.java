/*
 * Dagger factory for CarePresenter, which has no dependencies. create hands out one shared factory
 * held lazily by InstanceHolder, and get returns a new presenter on every call.
 */
package com.veltevik.wuliangye.mvp.presenter;

import dagger.internal.Factory;

public final class CarePresenter_Factory implements Factory<CarePresenter> {
  @Override
  public CarePresenter get() {
    return newInstance();
  }

  public static CarePresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CarePresenter newInstance() {
    return new CarePresenter();
  }

  private static final class InstanceHolder {
    private static final CarePresenter_Factory INSTANCE = new CarePresenter_Factory();
  }
}
