/*
 * Provides IdCardPresenter objects to Dagger. One factory is shared through a lazy holder class,
 * and every get builds a new presenter.
 */
package com.veltevik.wuliangye.mvp.presenter;

import dagger.internal.Factory;

public final class IdCardPresenter_Factory implements Factory<IdCardPresenter> {
  @Override
  public IdCardPresenter get() {
    return newInstance();
  }

  public static IdCardPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IdCardPresenter newInstance() {
    return new IdCardPresenter();
  }

  private static final class InstanceHolder {
    /**
     * Created on first access to InstanceHolder, which create() triggers.
     */
    private static final IdCardPresenter_Factory INSTANCE = new IdCardPresenter_Factory();
  }
}
