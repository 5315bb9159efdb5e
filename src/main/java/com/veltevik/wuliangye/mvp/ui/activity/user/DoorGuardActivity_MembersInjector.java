/*
 * Dagger members injector that fills DoorGuardActivity's @Inject fields, first the presenter and
 * then the list adapter. It uses plain field assignment, which is why those fields are
 * package-visible.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

import com.veltevik.wuliangye.mvp.presenter.DoorPresenter;
import com.veltevik.wuliangye.mvp.ui.adapter.DoorFragmentListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DoorGuardActivity_MembersInjector implements MembersInjector<DoorGuardActivity> {
  private final Provider<DoorPresenter> presenterProvider;
  private final Provider<DoorFragmentListAdapter> adapterProvider;

  public DoorGuardActivity_MembersInjector(
      Provider<DoorPresenter> presenterProvider, Provider<DoorFragmentListAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<DoorGuardActivity> create(
      Provider<DoorPresenter> presenterProvider, Provider<DoorFragmentListAdapter> adapterProvider) {
    return new DoorGuardActivity_MembersInjector(presenterProvider, adapterProvider);
  }

  /**
   * Calls get() on each provider for every injection, so whether the activity receives a fresh or
   * a shared instance depends on the provider's scope.
   */
  @Override
  public void injectMembers(DoorGuardActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * These static setters let component code inject a single field without building an injector.
   */
  public static void injectPresenter(
      DoorGuardActivity instance, DoorPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(
      DoorGuardActivity instance, DoorFragmentListAdapter adapter) {
    instance.adapter = adapter;
  }
}
