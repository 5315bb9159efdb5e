/*
 * Dagger calls create with one Provider per injected field, then calls injectMembers on each new
 * activity. Every call pulls a value from each provider, so the scoping of those bindings decides
 * whether instances are shared between activities.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

import com.veltevik.wuliangye.mvp.presenter.MyFamilyPresenter;
import com.veltevik.wuliangye.mvp.presenter.WalletPresenter;
import com.veltevik.wuliangye.mvp.ui.adapter.WelteNoListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for WelteNoListActivity. It assigns the list presenter, the adapter
 * and the wallet presenter, in that order, directly into package-visible fields.
 */
public final class WelteNoListActivity_MembersInjector
    implements MembersInjector<WelteNoListActivity> {
  /**
   * The injector keeps the providers rather than their values, so each injection asks them for new
   * values.
   */
  private final Provider<MyFamilyPresenter> presenterProvider;
  private final Provider<WelteNoListAdapter> adapterProvider;
  private final Provider<WalletPresenter> walletPresenterProvider;

  public WelteNoListActivity_MembersInjector(
      Provider<MyFamilyPresenter> presenterProvider,
      Provider<WelteNoListAdapter> adapterProvider,
      Provider<WalletPresenter> walletPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.walletPresenterProvider = walletPresenterProvider;
  }

  /**
   * Static factory used by component code; it only stores the three providers.
   */
  public static MembersInjector<WelteNoListActivity> create(
      Provider<MyFamilyPresenter> presenterProvider,
      Provider<WelteNoListAdapter> adapterProvider,
      Provider<WalletPresenter> walletPresenterProvider) {
    return new WelteNoListActivity_MembersInjector(
        presenterProvider, adapterProvider, walletPresenterProvider);
  }

  @Override
  public void injectMembers(WelteNoListActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    // The wallet presenter is injected but not started here. The activity itself calls onCreate
    // and attachView on it.
    injectWalletPresenter(instance, walletPresenterProvider.get());
  }

  /**
   * These static setters let component code assign one field without an injector instance, for
   * example when only one dependency changes.
   */
  public static void injectPresenter(
      WelteNoListActivity instance, MyFamilyPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(
      WelteNoListActivity instance, WelteNoListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectWalletPresenter(
      WelteNoListActivity instance, WalletPresenter walletPresenter) {
    instance.walletPresenter = walletPresenter;
  }
}
