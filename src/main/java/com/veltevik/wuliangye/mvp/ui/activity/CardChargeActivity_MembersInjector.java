/*
 * Dagger member injector for the charge screen. Each injectMembers call fetches a ChargePresenter
 * from the provider and assigns it to mPresenter, a field left package-private so this class can
 * set it.
 */
package com.veltevik.wuliangye.mvp.ui.activity;

import com.veltevik.wuliangye.mvp.presenter.ChargePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardChargeActivity_MembersInjector implements MembersInjector<CardChargeActivity> {
  private final Provider<ChargePresenter> mPresenterProvider;

  public CardChargeActivity_MembersInjector(Provider<ChargePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CardChargeActivity> create(Provider<ChargePresenter> mPresenterProvider) {
    return new CardChargeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CardChargeActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * This method is static, so it can assign any presenter instance, not only one taken from the
   * provider.
   */
  public static void injectMPresenter(CardChargeActivity instance, ChargePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
