/*
 * Assigns the injected PointsPresenter into a PointsExchangeResultActivity. create wraps the
 * provider. injectMembers takes one instance from it and writes it into the package-visible
 * presenter field through injectPresenter.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

import com.veltevik.wuliangye.mvp.presenter.PointsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PointsExchangeResultActivity_MembersInjector
    implements MembersInjector<PointsExchangeResultActivity> {
  private final Provider<PointsPresenter> presenterProvider;

  public PointsExchangeResultActivity_MembersInjector(
      Provider<PointsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PointsExchangeResultActivity> create(
      Provider<PointsPresenter> presenterProvider) {
    return new PointsExchangeResultActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PointsExchangeResultActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PointsExchangeResultActivity instance,
      PointsPresenter presenter) {
    instance.presenter = presenter;
  }
}
