/*
 * Dagger factory for SendIdentifyCodePresenter. One shared factory is held lazily in
 * InstanceHolder, and each get() builds a new presenter through the no-argument constructor.
 */
package com.veltevik.wuliangye.mvp.presenter;

import dagger.internal.Factory;

public final class SendIdentifyCodePresenter_Factory implements Factory<SendIdentifyCodePresenter> {
  @Override
  public SendIdentifyCodePresenter get() {
    return newInstance();
  }

  public static SendIdentifyCodePresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SendIdentifyCodePresenter newInstance() {
    return new SendIdentifyCodePresenter();
  }

  private static final class InstanceHolder {
    private static final SendIdentifyCodePresenter_Factory INSTANCE = new SendIdentifyCodePresenter_Factory();
  }
}
