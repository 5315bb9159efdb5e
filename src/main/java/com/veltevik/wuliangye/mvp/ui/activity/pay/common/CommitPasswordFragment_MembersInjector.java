/*
 * Dagger members injector for CommitPasswordFragment. injectMembers takes one instance from each
 * Provider and writes it straight into the fragment's presenter and sPresenter fields, so those
 * fields cannot be private.
 */
package com.veltevik.wuliangye.mvp.ui.activity.pay.common;

import com.veltevik.wuliangye.mvp.presenter.PayPresenter;
import com.veltevik.wuliangye.mvp.presenter.SHexinPayPresent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommitPasswordFragment_MembersInjector implements MembersInjector<CommitPasswordFragment> {
  private final Provider<PayPresenter> presenterProvider;

  private final Provider<SHexinPayPresent> sPresenterProvider;

  public CommitPasswordFragment_MembersInjector(
      Provider<PayPresenter> presenterProvider, Provider<SHexinPayPresent> sPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.sPresenterProvider = sPresenterProvider;
  }

  public static MembersInjector<CommitPasswordFragment> create(
      Provider<PayPresenter> presenterProvider, Provider<SHexinPayPresent> sPresenterProvider) {
    return new CommitPasswordFragment_MembersInjector(presenterProvider, sPresenterProvider);
  }

  @Override
  public void injectMembers(CommitPasswordFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectSPresenter(instance, sPresenterProvider.get());
  }

  /**
   * The static setters let a component assign a single field without going through a Provider;
   * each overwrites any value already there.
   */
  public static void injectPresenter(CommitPasswordFragment instance, PayPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSPresenter(CommitPasswordFragment instance,
      SHexinPayPresent sPresenter) {
    instance.sPresenter = sPresenter;
  }
}
