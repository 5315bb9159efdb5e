/*
 * Dagger members injector that sets ShoppingDetailActivity's presenter field. injectMembers asks
 * the Provider for an instance on each call and passes it to injectPresenter, which writes the
 * package-private field directly.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

import com.veltevik.wuliangye.mvp.presenter.PointsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingDetailActivity_MembersInjector implements MembersInjector<ShoppingDetailActivity> {
  private final Provider<PointsPresenter> presenterProvider;

  public ShoppingDetailActivity_MembersInjector(Provider<PointsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShoppingDetailActivity> create(
      Provider<PointsPresenter> presenterProvider) {
    return new ShoppingDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShoppingDetailActivity instance) {
    // Whether this is a fresh or a shared presenter depends on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ShoppingDetailActivity instance, PointsPresenter presenter) {
    instance.presenter = presenter;
  }
}
