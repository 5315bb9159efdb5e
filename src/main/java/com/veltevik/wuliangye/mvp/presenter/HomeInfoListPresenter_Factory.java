/*
 * Supplies HomeInfoListPresenter objects to Dagger. One factory held in a lazy holder class is
 * shared, and each get returns a newly built presenter.
 */
package com.veltevik.wuliangye.mvp.presenter;

import dagger.internal.Factory;

public final class HomeInfoListPresenter_Factory implements Factory<HomeInfoListPresenter> {
  @Override
  public HomeInfoListPresenter get() {
    return newInstance();
  }

  public static HomeInfoListPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeInfoListPresenter newInstance() {
    return new HomeInfoListPresenter();
  }

  private static final class InstanceHolder {
    /**
     * Created the first time create() touches InstanceHolder; later calls reuse it.
     */
    private static final HomeInfoListPresenter_Factory INSTANCE = new HomeInfoListPresenter_Factory();
  }
}
