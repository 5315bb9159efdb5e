/*
 * Dagger factory for UnionStatePresenter. A lazily created shared factory lives in InstanceHolder,
 * and each get() returns a new presenter.
 */
package com.veltevik.wuliangye.mvp.presenter;

import dagger.internal.Factory;

public final class UnionStatePresenter_Factory implements Factory<UnionStatePresenter> {
  @Override
  public UnionStatePresenter get() {
    return newInstance();
  }

  public static UnionStatePresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnionStatePresenter newInstance() {
    return new UnionStatePresenter();
  }

  private static final class InstanceHolder {
    private static final UnionStatePresenter_Factory INSTANCE = new UnionStatePresenter_Factory();
  }
}
