/*
 * Dagger factory that builds a new MallListPresenter on every get call through its no-argument
 * constructor. The create method hands back one shared factory that InstanceHolder builds lazily.
 */
package com.veltevik.wuliangye.mvp.presenter;

import dagger.internal.Factory;

public final class MallListPresenter_Factory implements Factory<MallListPresenter> {
  @Override
  public MallListPresenter get() {
    return newInstance();
  }

  public static MallListPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MallListPresenter newInstance() {
    return new MallListPresenter();
  }

  private static final class InstanceHolder {
    private static final MallListPresenter_Factory INSTANCE = new MallListPresenter_Factory();
  }
}
