/*
 * Assigns RegisterActivity's two presenter fields from providers. The constructor and create only
 * store the providers. injectMembers calls get() on each provider once per call and assigns the
 * results through the static helpers. Those helpers can also be called on their own with ready
 * instances.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

import com.veltevik.wuliangye.mvp.presenter.RegisterPresenter;
import com.veltevik.wuliangye.mvp.presenter.SendIdentifyCodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector
    implements MembersInjector<RegisterActivity> {
  private final Provider<RegisterPresenter> registerPresenterProvider;
  private final Provider<SendIdentifyCodePresenter> presenterProvider;

  public RegisterActivity_MembersInjector(
      Provider<RegisterPresenter> registerPresenterProvider,
      Provider<SendIdentifyCodePresenter> presenterProvider) {
    this.registerPresenterProvider = registerPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<RegisterPresenter> registerPresenterProvider,
      Provider<SendIdentifyCodePresenter> presenterProvider) {
    return new RegisterActivity_MembersInjector(registerPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    // registerPresenter is set before presenter; whether get() returns a new or a shared object
    // depends on how each provider was built.
    injectRegisterPresenter(instance, registerPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectRegisterPresenter(
      RegisterActivity instance, RegisterPresenter registerPresenter) {
    instance.registerPresenter = registerPresenter;
  }

  public static void injectPresenter(
      RegisterActivity instance, SendIdentifyCodePresenter presenter) {
    instance.presenter = presenter;
  }
}
