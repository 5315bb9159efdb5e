/*
 * Dagger factory for CakeTicketPresenter, which has no dependencies. One factory instance is
 * shared, and each get() builds a new presenter.
 */
package com.veltevik.wuliangye.mvp.presenter;

import dagger.internal.Factory;

public final class CakeTicketPresenter_Factory implements Factory<CakeTicketPresenter> {
  @Override
  public CakeTicketPresenter get() {
    return newInstance();
  }

  public static CakeTicketPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CakeTicketPresenter newInstance() {
    return new CakeTicketPresenter();
  }

  /**
   * The shared factory is built the first time create() touches this holder.
   */
  private static final class InstanceHolder {
    private static final CakeTicketPresenter_Factory INSTANCE = new CakeTicketPresenter_Factory();
  }
}
