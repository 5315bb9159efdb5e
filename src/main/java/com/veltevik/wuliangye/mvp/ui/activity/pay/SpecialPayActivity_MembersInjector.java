/*
 * Fills SpecialPayActivity's presenter and payPresenter fields for Dagger. injectMembers takes one
 * object from each Provider and assigns it through the static helpers, which write the
 * package-private fields directly.
 */
package com.veltevik.wuliangye.mvp.ui.activity.pay;

import com.veltevik.wuliangye.mvp.presenter.SHexinPayPresent;
import com.veltevik.wuliangye.mvp.presenter.SpecialPayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialPayActivity_MembersInjector
    implements MembersInjector<SpecialPayActivity> {
  private final Provider<SpecialPayPresenter> presenterProvider;

  private final Provider<SHexinPayPresent> payPresenterProvider;

  public SpecialPayActivity_MembersInjector(Provider<SpecialPayPresenter> presenterProvider,
      Provider<SHexinPayPresent> payPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.payPresenterProvider = payPresenterProvider;
  }

  public static MembersInjector<SpecialPayActivity> create(
      Provider<SpecialPayPresenter> presenterProvider,
      Provider<SHexinPayPresent> payPresenterProvider) {
    return new SpecialPayActivity_MembersInjector(presenterProvider, payPresenterProvider);
  }

  /**
   * get() is called on both providers on every call, so whether instances are shared depends on
   * how each provider is scoped.
   */
  @Override
  public void injectMembers(SpecialPayActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectPayPresenter(instance, payPresenterProvider.get());
  }

  /**
   * Writes the field directly, which requires presenter to be reachable from this package rather
   * than private.
   */
  public static void injectPresenter(
      SpecialPayActivity instance, SpecialPayPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPayPresenter(
      SpecialPayActivity instance, SHexinPayPresent payPresenter) {
    instance.payPresenter = payPresenter;
  }
}
