/*
 * Dagger factory for TransferPresenter. InstanceHolder lazily creates the one factory, and get()
 * builds a fresh presenter on every call.
 */
package com.veltevik.wuliangye.mvp.presenter;

import dagger.internal.Factory;

public final class TransferPresenter_Factory implements Factory<TransferPresenter> {
  @Override
  public TransferPresenter get() {
    return newInstance();
  }

  public static TransferPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransferPresenter newInstance() {
    return new TransferPresenter();
  }

  private static final class InstanceHolder {
    private static final TransferPresenter_Factory INSTANCE = new TransferPresenter_Factory();
  }
}
