/*
 * Dagger factory that builds a new MerchantPresenter on every get call through its no-argument
 * constructor. The create method hands back one shared factory that InstanceHolder builds lazily.
 */
package com.veltevik.wuliangye.mvp.presenter;

import dagger.internal.Factory;

public final class MerchantPresenter_Factory implements Factory<MerchantPresenter> {
  @Override
  public MerchantPresenter get() {
    return newInstance();
  }

  public static MerchantPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MerchantPresenter newInstance() {
    return new MerchantPresenter();
  }

  private static final class InstanceHolder {
    private static final MerchantPresenter_Factory INSTANCE = new MerchantPresenter_Factory();
  }
}
