/*
 * Sets the presenter field of a PointsExchangeActivity from a provider, asking it for one instance
 * on each injectMembers call. injectPresenter sets the field directly for callers that already
 * hold a presenter.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

import com.veltevik.wuliangye.mvp.presenter.PointsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PointsExchangeActivity_MembersInjector implements MembersInjector<PointsExchangeActivity> {
  /**
   * Supplies the presenter each time injectMembers runs.
   */
  private final Provider<PointsPresenter> presenterProvider;

  public PointsExchangeActivity_MembersInjector(
      Provider<PointsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PointsExchangeActivity> create(
      Provider<PointsPresenter> presenterProvider) {
    return new PointsExchangeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PointsExchangeActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      PointsExchangeActivity instance, PointsPresenter presenter) {
    instance.presenter = presenter;
  }
}
