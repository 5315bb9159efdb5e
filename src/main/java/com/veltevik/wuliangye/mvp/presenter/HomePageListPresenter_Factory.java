/*
 * Builds HomePageListPresenter objects for Dagger. create() returns one factory shared through a
 * lazy holder class, and get makes a fresh presenter on each call.
 */
package com.veltevik.wuliangye.mvp.presenter;

import dagger.internal.Factory;

public final class HomePageListPresenter_Factory implements Factory<HomePageListPresenter> {
  @Override
  public HomePageListPresenter get() {
    return newInstance();
  }

  public static HomePageListPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomePageListPresenter newInstance() {
    return new HomePageListPresenter();
  }

  private static final class InstanceHolder {
    /**
     * Initialised on first access to InstanceHolder, so a single factory serves every create()
     * call.
     */
    private static final HomePageListPresenter_Factory INSTANCE = new HomePageListPresenter_Factory();
  }
}
