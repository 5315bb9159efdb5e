/*
 * Dagger factory for ScanCodePresenter, which needs no injected arguments. create hands out one
 * lazily built factory from InstanceHolder, and get makes a new presenter on each call.
 */
package com.veltevik.wuliangye.mvp.presenter;

import dagger.internal.Factory;

public final class ScanCodePresenter_Factory implements Factory<ScanCodePresenter> {
  @Override
  public ScanCodePresenter get() {
    return newInstance();
  }

  public static ScanCodePresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScanCodePresenter newInstance() {
    return new ScanCodePresenter();
  }

  private static final class InstanceHolder {
    private static final ScanCodePresenter_Factory INSTANCE = new ScanCodePresenter_Factory();
  }
}
