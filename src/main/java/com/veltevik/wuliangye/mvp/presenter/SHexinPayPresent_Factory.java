/*
 * Dagger factory for SHexinPayPresent, whose constructor takes no dependencies. create returns one
 * shared factory held lazily in InstanceHolder, while get builds a new presenter every time.
 */
package com.veltevik.wuliangye.mvp.presenter;

import dagger.internal.Factory;

public final class SHexinPayPresent_Factory implements Factory<SHexinPayPresent> {
  @Override
  public SHexinPayPresent get() {
    return newInstance();
  }

  public static SHexinPayPresent_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SHexinPayPresent newInstance() {
    return new SHexinPayPresent();
  }

  private static final class InstanceHolder {
    private static final SHexinPayPresent_Factory INSTANCE = new SHexinPayPresent_Factory();
  }
}
