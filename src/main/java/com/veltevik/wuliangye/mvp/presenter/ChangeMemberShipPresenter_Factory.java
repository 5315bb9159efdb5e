/*
 * Dagger factory for ChangeMemberShipPresenter, which takes no constructor arguments. create
 * returns a single shared factory held lazily by InstanceHolder, and get builds a fresh presenter
 * on each call.
 */
package com.veltevik.wuliangye.mvp.presenter;

import dagger.internal.Factory;

public final class ChangeMemberShipPresenter_Factory implements Factory<ChangeMemberShipPresenter> {
  @Override
  public ChangeMemberShipPresenter get() {
    return newInstance();
  }

  public static ChangeMemberShipPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChangeMemberShipPresenter newInstance() {
    return new ChangeMemberShipPresenter();
  }

  private static final class InstanceHolder {
    private static final ChangeMemberShipPresenter_Factory INSTANCE = new ChangeMemberShipPresenter_Factory();
  }
}
