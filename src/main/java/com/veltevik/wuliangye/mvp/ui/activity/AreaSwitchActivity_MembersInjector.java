/*
 * Dagger member injector. Each injectMembers call asks the provider for a presenter and writes it
 * into the activity's package-private field, which is why that field cannot be private.
 */
package com.veltevik.wuliangye.mvp.ui.activity;

import com.veltevik.wuliangye.mvp.presenter.AreaSwitchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AreaSwitchActivity_MembersInjector implements MembersInjector<AreaSwitchActivity> {
  private final Provider<AreaSwitchPresenter> presenterProvider;

  public AreaSwitchActivity_MembersInjector(Provider<AreaSwitchPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AreaSwitchActivity> create(Provider<AreaSwitchPresenter> presenterProvider) {
    return new AreaSwitchActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AreaSwitchActivity instance) {
    // Calls provider.get() on each injection. Whether this returns a shared instance depends on
    // the scope of the binding.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AreaSwitchActivity instance, AreaSwitchPresenter presenter) {
    instance.presenter = presenter;
  }
}
