/*
 * Dagger factory for UnionDataPresenter. One factory is lazily held by InstanceHolder, and each
 * get() constructs a new presenter with no arguments.
 */
package com.veltevik.wuliangye.mvp.presenter;

import dagger.internal.Factory;

public final class UnionDataPresenter_Factory implements Factory<UnionDataPresenter> {
  @Override
  public UnionDataPresenter get() {
    return newInstance();
  }

  public static UnionDataPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnionDataPresenter newInstance() {
    return new UnionDataPresenter();
  }

  private static final class InstanceHolder {
    private static final UnionDataPresenter_Factory INSTANCE = new UnionDataPresenter_Factory();
  }
}
