/*
 * Dagger factory for SendIdentifyCodePayPwdPresenter, which takes no arguments. create returns a
 * single factory instance built lazily by InstanceHolder, and every get call constructs a new
 * presenter rather than reusing one.
 */
package com.veltevik.wuliangye.mvp.presenter;

import dagger.internal.Factory;

public final class SendIdentifyCodePayPwdPresenter_Factory implements Factory<SendIdentifyCodePayPwdPresenter> {
  @Override
  public SendIdentifyCodePayPwdPresenter get() {
    return newInstance();
  }

  public static SendIdentifyCodePayPwdPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SendIdentifyCodePayPwdPresenter newInstance() {
    return new SendIdentifyCodePayPwdPresenter();
  }

  private static final class InstanceHolder {
    private static final SendIdentifyCodePayPwdPresenter_Factory INSTANCE = new SendIdentifyCodePayPwdPresenter_Factory();
  }
}
