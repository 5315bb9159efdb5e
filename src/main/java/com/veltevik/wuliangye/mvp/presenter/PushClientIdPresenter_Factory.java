/*
 * Supplies PushClientIdPresenter instances. create() returns a single shared factory, made on
 * first use by the nested holder, and every get() call constructs a fresh presenter.
 */
package com.veltevik.wuliangye.mvp.presenter;

import dagger.internal.Factory;

public final class PushClientIdPresenter_Factory implements Factory<PushClientIdPresenter> {
  @Override
  public PushClientIdPresenter get() {
    return newInstance();
  }

  public static PushClientIdPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PushClientIdPresenter newInstance() {
    return new PushClientIdPresenter();
  }

  private static final class InstanceHolder {
    private static final PushClientIdPresenter_Factory INSTANCE = new PushClientIdPresenter_Factory();
  }
}
