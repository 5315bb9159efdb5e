/*
 * Dagger factory for the payment channel adapter. Each get pulls a Context from the stored
 * provider and constructs a new adapter, and create wraps the given provider in a new factory
 * rather than returning a shared one.
 */
package com.veltevik.wuliangye.mvp.ui.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayChannelAdapter_Factory implements Factory<PayChannelAdapter> {
  private final Provider<Context> contextProvider;

  public PayChannelAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PayChannelAdapter get() {
    // Provider.get runs once for every adapter built.
    return newInstance(contextProvider.get());
  }

  public static PayChannelAdapter_Factory create(Provider<Context> contextProvider) {
    return new PayChannelAdapter_Factory(contextProvider);
  }

  public static PayChannelAdapter newInstance(Context context) {
    return new PayChannelAdapter(context);
  }
}
