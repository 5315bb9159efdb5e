/*
 * Dagger factory that builds a new LuckDrawPresenter on every get call through its no-argument
 * constructor. The create method hands back one shared factory that InstanceHolder builds lazily.
 */
package com.veltevik.wuliangye.mvp.presenter;

import dagger.internal.Factory;

public final class LuckDrawPresenter_Factory implements Factory<LuckDrawPresenter> {
  @Override
  public LuckDrawPresenter get() {
    return newInstance();
  }

  public static LuckDrawPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LuckDrawPresenter newInstance() {
    return new LuckDrawPresenter();
  }

  private static final class InstanceHolder {
    private static final LuckDrawPresenter_Factory INSTANCE = new LuckDrawPresenter_Factory();
  }
}
