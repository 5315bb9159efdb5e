/*
 * Fills the injected presenter and list adapter of UserPointsSortFragment from two providers that
 * are passed in at construction. injectMembers asks each provider for an instance and assigns it
 * straight to the fragment's package-visible fields.
 */
package com.veltevik.wuliangye.mvp.ui.fragment;

import com.veltevik.wuliangye.mvp.presenter.PointsPresenter;
import com.veltevik.wuliangye.mvp.ui.adapter.UserSortListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserPointsSortFragment_MembersInjector implements MembersInjector<UserPointsSortFragment> {
  private final Provider<PointsPresenter> presenterProvider;

  private final Provider<UserSortListAdapter> adapterProvider;

  public UserPointsSortFragment_MembersInjector(Provider<PointsPresenter> presenterProvider,
      Provider<UserSortListAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<UserPointsSortFragment> create(
      Provider<PointsPresenter> presenterProvider, Provider<UserSortListAdapter> adapterProvider) {
    return new UserPointsSortFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(UserPointsSortFragment instance) {
    // A new get() happens on every injection, so whether instances are shared depends on the
    // providers' scope.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay package-visible and non-private.
   */
  public static void injectPresenter(UserPointsSortFragment instance,
      PointsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(UserPointsSortFragment instance, UserSortListAdapter adapter) {
    instance.adapter = adapter;
  }
}
