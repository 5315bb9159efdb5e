/*
 * Sets WalletActivity's two presenter fields from their providers, writing the fields directly, so
 * both must stay non-private and in this package.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

import com.veltevik.wuliangye.mvp.presenter.PayPasswordPresenter;
import com.veltevik.wuliangye.mvp.presenter.WalletPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletActivity_MembersInjector implements MembersInjector<WalletActivity> {
  private final Provider<WalletPresenter> interactorProvider;

  private final Provider<PayPasswordPresenter> payPasswordPresenterProvider;

  public WalletActivity_MembersInjector(Provider<WalletPresenter> interactorProvider,
      Provider<PayPasswordPresenter> payPasswordPresenterProvider) {
    this.interactorProvider = interactorProvider;
    this.payPasswordPresenterProvider = payPasswordPresenterProvider;
  }

  public static MembersInjector<WalletActivity> create(
      Provider<WalletPresenter> interactorProvider,
      Provider<PayPasswordPresenter> payPasswordPresenterProvider) {
    return new WalletActivity_MembersInjector(
        interactorProvider, payPasswordPresenterProvider);
  }

  @Override
  public void injectMembers(WalletActivity instance) {
    // Each injectMembers call asks each provider once, WalletPresenter first. The
    // PayPasswordPresenter set here is the one that WalletActivity attaches to itself by hand.
    injectInteractor(instance, interactorProvider.get());
    injectPayPasswordPresenter(instance, payPasswordPresenterProvider.get());
  }

  /**
   * These static setters assign one field as given, without needing an injector instance or a
   * provider.
   */
  public static void injectInteractor(WalletActivity instance,
      WalletPresenter interactor) {
    instance.interactor = interactor;
  }

  public static void injectPayPasswordPresenter(WalletActivity instance,
      PayPasswordPresenter payPasswordPresenter) {
    instance.payPasswordPresenter = payPasswordPresenter;
  }
}
