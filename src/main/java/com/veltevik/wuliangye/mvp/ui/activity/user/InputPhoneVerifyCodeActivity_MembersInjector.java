/*
 * Fills the two @Inject presenter fields of InputPhoneVerifyCodeActivity from Dagger providers.
 * injectMembers asks each provider for an instance at call time, the register presenter first and
 * then the send-code presenter. It writes them straight into the package-visible fields through
 * the static setters, which a component can also call directly.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

import com.veltevik.wuliangye.mvp.presenter.RegisterPresenter;
import com.veltevik.wuliangye.mvp.presenter.SendIdentifyCodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputPhoneVerifyCodeActivity_MembersInjector implements MembersInjector<InputPhoneVerifyCodeActivity> {
  private final Provider<RegisterPresenter> registerPresenterProvider;

  private final Provider<SendIdentifyCodePresenter> presenterProvider;

  public InputPhoneVerifyCodeActivity_MembersInjector(
      Provider<RegisterPresenter> registerPresenterProvider,
      Provider<SendIdentifyCodePresenter> presenterProvider) {
    this.registerPresenterProvider = registerPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InputPhoneVerifyCodeActivity> create(
      Provider<RegisterPresenter> registerPresenterProvider,
      Provider<SendIdentifyCodePresenter> presenterProvider) {
    return new InputPhoneVerifyCodeActivity_MembersInjector(
        registerPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(InputPhoneVerifyCodeActivity instance) {
    // Each injection calls get() anew, so whether two screens share one presenter depends on the
    // providers' scopes.
    injectRegisterPresenter(instance, registerPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectRegisterPresenter(
      InputPhoneVerifyCodeActivity instance, RegisterPresenter registerPresenter) {
    instance.registerPresenter = registerPresenter;
  }

  public static void injectPresenter(
      InputPhoneVerifyCodeActivity instance,
      SendIdentifyCodePresenter presenter) {
    instance.presenter = presenter;
  }
}
