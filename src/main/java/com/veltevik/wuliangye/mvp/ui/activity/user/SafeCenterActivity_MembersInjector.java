/*
 * Fills the two injected presenter fields of the security activity from their providers. create
 * builds the injector, and injectMembers takes one instance from each provider, the pay-password
 * presenter first and then the login presenter.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

import com.veltevik.wuliangye.mvp.presenter.LoginPresenter;
import com.veltevik.wuliangye.mvp.presenter.PayPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SafeCenterActivity_MembersInjector
  implements MembersInjector<SafeCenterActivity> {
  private final Provider<PayPasswordPresenter> presenterProvider;

  private final Provider<LoginPresenter> loginPresenterProvider;

  public SafeCenterActivity_MembersInjector(Provider<PayPasswordPresenter> presenterProvider, Provider<LoginPresenter> loginPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.loginPresenterProvider = loginPresenterProvider;
  }

  public static MembersInjector<SafeCenterActivity> create(Provider<PayPasswordPresenter> presenterProvider, Provider<LoginPresenter> loginPresenterProvider) {
      return new SafeCenterActivity_MembersInjector(presenterProvider,loginPresenterProvider);
  }

  @Override
  public void injectMembers(SafeCenterActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectLoginPresenter(instance,loginPresenterProvider.get());
  }

  /**
   * The static setters can set one field without a provider; they work only because the fields are
   * package-private and in the same package.
   */
  public static void injectPresenter(SafeCenterActivity instance, PayPasswordPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectLoginPresenter(SafeCenterActivity instance , LoginPresenter loginPresenter){
    instance.loginPresenter=loginPresenter;
  }
}
