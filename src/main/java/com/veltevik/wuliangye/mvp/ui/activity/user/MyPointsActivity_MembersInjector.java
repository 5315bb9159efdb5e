/*
 * Fills MyPointsActivity's presenter field from a Provider, in the role of Dagger's
 * MembersInjector. The write is a direct field assignment, so that field must stay non-private and
 * in this package.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

import com.veltevik.wuliangye.mvp.presenter.PointsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPointsActivity_MembersInjector implements MembersInjector<MyPointsActivity> {
  private final Provider<PointsPresenter> presenterProvider;

  public MyPointsActivity_MembersInjector(Provider<PointsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyPointsActivity> create(
      Provider<PointsPresenter> presenterProvider) {
    return new MyPointsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyPointsActivity instance) {
    // Calls get() on every injection, so the instance handed over follows the provider's own
    // scoping.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MyPointsActivity instance, PointsPresenter presenter) {
    instance.presenter = presenter;
  }
}
