/*
 * Supplies QdyhNeedUrlPresenter instances. create() returns one factory shared by all callers,
 * built when the nested holder class first loads, and each get() makes a new presenter.
 */
package com.veltevik.wuliangye.mvp.presenter;

import dagger.internal.Factory;

public final class QdyhNeedUrlPresenter_Factory implements Factory<QdyhNeedUrlPresenter> {
  @Override
  public QdyhNeedUrlPresenter get() {
    return newInstance();
  }

  public static QdyhNeedUrlPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QdyhNeedUrlPresenter newInstance() {
    return new QdyhNeedUrlPresenter();
  }

  private static final class InstanceHolder {
    private static final QdyhNeedUrlPresenter_Factory INSTANCE = new QdyhNeedUrlPresenter_Factory();
  }
}
