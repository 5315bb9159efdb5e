/*
 * Fills the two @Inject fields of MyDrawListFragment, its MyDrawHistoryAdapter and its
 * WalletPresenter, from providers passed in at construction. Each injectMembers call asks both
 * providers for a value, so whether instances are shared depends on how those providers are
 * scoped.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

import com.veltevik.wuliangye.mvp.presenter.WalletPresenter;
import com.veltevik.wuliangye.mvp.ui.adapter.MyDrawHistoryAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyDrawListFragment_MembersInjector
    implements MembersInjector<MyDrawListFragment> {
  private final Provider<MyDrawHistoryAdapter> adapterProvider;

  private final Provider<WalletPresenter> presenterProvider;

  public MyDrawListFragment_MembersInjector(
      Provider<MyDrawHistoryAdapter> adapterProvider,
      Provider<WalletPresenter> presenterProvider) {
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyDrawListFragment> create(
      Provider<MyDrawHistoryAdapter> adapterProvider,
      Provider<WalletPresenter> presenterProvider) {
    return new MyDrawListFragment_MembersInjector(adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MyDrawListFragment instance) {
    // initViews calls methods on both the adapter and the presenter, so both fields must be filled
    // before it runs.
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The fragment's fields are package-private, and this class shares their package, so they can be
   * assigned directly.
   */
  public static void injectAdapter(MyDrawListFragment instance, MyDrawHistoryAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(MyDrawListFragment instance, WalletPresenter presenter) {
    instance.presenter = presenter;
  }
}
