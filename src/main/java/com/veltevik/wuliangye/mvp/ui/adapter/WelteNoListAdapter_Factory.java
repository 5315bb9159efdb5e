/*
 * Dagger Factory for WelteNoListAdapter that needs no dependencies. create() returns one shared
 * factory from a holder class, and get() delegates to newInstance(), which calls the no-argument
 * constructor.
 */
package com.veltevik.wuliangye.mvp.ui.adapter;

import dagger.internal.Factory;

public final class WelteNoListAdapter_Factory implements Factory<WelteNoListAdapter> {
  @Override
  public WelteNoListAdapter get() {
    return newInstance();
  }

  public static WelteNoListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WelteNoListAdapter newInstance() {
    return new WelteNoListAdapter();
  }

  private static final class InstanceHolder {
    private static final WelteNoListAdapter_Factory INSTANCE = new WelteNoListAdapter_Factory();
  }
}
