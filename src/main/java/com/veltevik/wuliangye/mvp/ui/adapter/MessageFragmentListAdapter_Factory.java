/*
 * Dagger Factory for MessageFragmentListAdapter. create() returns one shared instance held in a
 * nested holder class, and get() builds a fresh adapter through newInstance() on each call.
 */
package com.veltevik.wuliangye.mvp.ui.adapter;

import dagger.internal.Factory;

public final class MessageFragmentListAdapter_Factory implements Factory<MessageFragmentListAdapter> {
  @Override
  public MessageFragmentListAdapter get() {
    return newInstance();
  }

  public static MessageFragmentListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessageFragmentListAdapter newInstance() {
    return new MessageFragmentListAdapter();
  }

  private static final class InstanceHolder {
    private static final MessageFragmentListAdapter_Factory INSTANCE = new MessageFragmentListAdapter_Factory();
  }
}
