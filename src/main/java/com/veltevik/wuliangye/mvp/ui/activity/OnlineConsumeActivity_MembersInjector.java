/*
 * Fills OnlineConsumeActivity's listPresenter field from a Provider. injectMembers takes a
 * presenter from the provider on each call and passes it to the static injectListPresenter, which
 * writes the field directly. That field must therefore stay visible within the package. Injection
 * has to happen before anything in the activity reads listPresenter.
 */
package com.veltevik.wuliangye.mvp.ui.activity;

import com.veltevik.wuliangye.mvp.presenter.HomePageListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineConsumeActivity_MembersInjector
    implements MembersInjector<OnlineConsumeActivity> {
  private final Provider<HomePageListPresenter> listPresenterProvider;

  public OnlineConsumeActivity_MembersInjector(
      Provider<HomePageListPresenter> listPresenterProvider) {
    this.listPresenterProvider = listPresenterProvider;
  }

  public static MembersInjector<OnlineConsumeActivity> create(
      Provider<HomePageListPresenter> listPresenterProvider) {
    return new OnlineConsumeActivity_MembersInjector(listPresenterProvider);
  }

  @Override
  public void injectMembers(OnlineConsumeActivity instance) {
    // Calls get() on every injection; whether that returns a new presenter depends on how the
    // provider is scoped.
    injectListPresenter(instance, listPresenterProvider.get());
  }

  public static void injectListPresenter(OnlineConsumeActivity instance,
      HomePageListPresenter listPresenter) {
    instance.listPresenter = listPresenter;
  }
}
