/*
 * Fills the two presenter fields of SendVerifyCodeActivity from Dagger providers. injectMembers
 * asks each provider once, payPasswordPresenter first and then presenter, and writes the results
 * straight into the package-private fields. The static inject methods make the same single
 * assignment for callers that already hold an instance.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

import com.veltevik.wuliangye.mvp.presenter.PayPasswordPresenter;
import com.veltevik.wuliangye.mvp.presenter.SendIdentifyCodePayPwdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps no state apart from the two providers, so one injector can fill any number of activities.
 */
public final class SendVerifyCodeActivity_MembersInjector implements MembersInjector<SendVerifyCodeActivity> {
  private final Provider<PayPasswordPresenter> payPasswordPresenterProvider;

  private final Provider<SendIdentifyCodePayPwdPresenter> presenterProvider;

  public SendVerifyCodeActivity_MembersInjector(
      Provider<PayPasswordPresenter> payPasswordPresenterProvider,
      Provider<SendIdentifyCodePayPwdPresenter> presenterProvider) {
    this.payPasswordPresenterProvider = payPasswordPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SendVerifyCodeActivity> create(
      Provider<PayPasswordPresenter> payPasswordPresenterProvider,
      Provider<SendIdentifyCodePayPwdPresenter> presenterProvider) {
    return new SendVerifyCodeActivity_MembersInjector(payPasswordPresenterProvider, presenterProvider);
  }

  /**
   * Fetches from the providers on each call. Whether the same presenter object comes back each
   * time depends on how the provider is scoped.
   */
  @Override
  public void injectMembers(SendVerifyCodeActivity instance) {
    injectPayPasswordPresenter(instance, payPasswordPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPayPasswordPresenter(
      SendVerifyCodeActivity instance, PayPasswordPresenter payPasswordPresenter) {
    instance.payPasswordPresenter = payPasswordPresenter;
  }

  public static void injectPresenter(
      SendVerifyCodeActivity instance, SendIdentifyCodePayPwdPresenter presenter) {
    instance.presenter = presenter;
  }
}
