/*
 * Dagger factory for the no-argument ConsumeListAdapter: create returns one shared factory, while
 * each get builds a fresh adapter.
 */
package com.veltevik.wuliangye.mvp.ui.adapter;

import dagger.internal.Factory;

public final class ConsumeListAdapter_Factory implements Factory<ConsumeListAdapter> {
  @Override
  public ConsumeListAdapter get() {
    return newInstance();
  }

  public static ConsumeListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConsumeListAdapter newInstance() {
    return new ConsumeListAdapter();
  }

  /**
   * This holder class delays building the shared factory until create is first called.
   */
  private static final class InstanceHolder {
    private static final ConsumeListAdapter_Factory INSTANCE = new ConsumeListAdapter_Factory();
  }
}
