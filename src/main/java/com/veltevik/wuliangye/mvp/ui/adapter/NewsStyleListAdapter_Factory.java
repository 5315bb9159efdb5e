/*
 * Dagger factory that builds the news adapter from a Context provider. create makes a new factory
 * for each provider instead of sharing one instance, and every get call asks the provider for a
 * context and constructs a new adapter around it.
 */
package com.veltevik.wuliangye.mvp.ui.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsStyleListAdapter_Factory implements Factory<NewsStyleListAdapter> {
  private final Provider<Context> contextProvider;

  public NewsStyleListAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NewsStyleListAdapter get() {
    // The provider is queried once per adapter built.
    return newInstance(contextProvider.get());
  }

  public static NewsStyleListAdapter_Factory create(Provider<Context> contextProvider) {
    return new NewsStyleListAdapter_Factory(contextProvider);
  }

  public static NewsStyleListAdapter newInstance(Context context) {
    return new NewsStyleListAdapter(context);
  }
}
