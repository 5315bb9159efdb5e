/*
 * Builds VersionPresenter objects for Dagger. create always returns the one factory kept in
 * InstanceHolder, and get or newInstance construct a new presenter with no arguments each time.
 */
package com.veltevik.wuliangye.mvp.presenter;

import dagger.internal.Factory;

public final class VersionPresenter_Factory implements Factory<VersionPresenter> {
  @Override
  public VersionPresenter get() {
    return newInstance();
  }

  public static VersionPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VersionPresenter newInstance() {
    return new VersionPresenter();
  }

  private static final class InstanceHolder {
    private static final VersionPresenter_Factory INSTANCE = new VersionPresenter_Factory();
  }
}
