/*
 * Supplies FundAccountPresenter objects through Dagger's Factory interface. One shared factory
 * object, created lazily in a nested holder class, builds a new presenter on every get or
 * newInstance call.
 */
package com.veltevik.wuliangye.mvp.presenter;

import dagger.internal.Factory;

public final class FundAccountPresenter_Factory implements Factory<FundAccountPresenter> {
  @Override
  public FundAccountPresenter get() {
    return newInstance();
  }

  public static FundAccountPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FundAccountPresenter newInstance() {
    return new FundAccountPresenter();
  }

  private static final class InstanceHolder {
    /**
     * The JVM runs this initialiser once, on first use of InstanceHolder, so create() always
     * returns this same instance.
     */
    private static final FundAccountPresenter_Factory INSTANCE = new FundAccountPresenter_Factory();
  }
}
