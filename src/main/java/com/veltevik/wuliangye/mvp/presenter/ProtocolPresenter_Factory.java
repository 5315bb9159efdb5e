/*
 * Supplies ProtocolPresenter instances. create() hands out one shared factory held by the lazily
 * loaded nested class, while get() and newInstance() each build a new presenter.
 */
package com.veltevik.wuliangye.mvp.presenter;

import dagger.internal.Factory;

public final class ProtocolPresenter_Factory implements Factory<ProtocolPresenter> {
  @Override
  public ProtocolPresenter get() {
    return newInstance();
  }

  public static ProtocolPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProtocolPresenter newInstance() {
    return new ProtocolPresenter();
  }

  private static final class InstanceHolder {
    private static final ProtocolPresenter_Factory INSTANCE = new ProtocolPresenter_Factory();
  }
}
