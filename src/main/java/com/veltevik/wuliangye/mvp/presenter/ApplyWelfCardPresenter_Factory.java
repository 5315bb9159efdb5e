/*
 * Dagger factory for ApplyWelfCardPresenter, which has no dependencies. One factory instance is
 * shared, and each get() returns a new presenter.
 */
package com.veltevik.wuliangye.mvp.presenter;

import dagger.internal.Factory;

public final class ApplyWelfCardPresenter_Factory implements Factory<ApplyWelfCardPresenter> {
  @Override
  public ApplyWelfCardPresenter get() {
    return newInstance();
  }

  public static ApplyWelfCardPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApplyWelfCardPresenter newInstance() {
    return new ApplyWelfCardPresenter();
  }

  /**
   * The shared factory is built the first time create() reaches this holder.
   */
  private static final class InstanceHolder {
    private static final ApplyWelfCardPresenter_Factory INSTANCE = new ApplyWelfCardPresenter_Factory();
  }
}
