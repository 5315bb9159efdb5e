/*
 * Fills UnitSearchActivity's presenter and adapter fields from two providers stored by create or
 * the constructor. injectMembers asks each provider for a value, presenter first, and passes it to
 * a static setter that assigns the package-visible field directly. Each setter can also be used on
 * its own.
 */
package com.veltevik.wuliangye.mvp.ui.activity;

import com.veltevik.wuliangye.mvp.presenter.UnitSearchPresenter;
import com.veltevik.wuliangye.mvp.ui.adapter.UnitSearchAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnitSearchActivity_MembersInjector implements MembersInjector<UnitSearchActivity> {
  private final Provider<UnitSearchPresenter> presenterProvider;

  private final Provider<UnitSearchAdapter> adapterProvider;

  public UnitSearchActivity_MembersInjector(Provider<UnitSearchPresenter> presenterProvider, Provider<UnitSearchAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<UnitSearchActivity> create(Provider<UnitSearchPresenter> presenterProvider, Provider<UnitSearchAdapter> adapterProvider) {
    return new UnitSearchActivity_MembersInjector(presenterProvider, adapterProvider);
  }

  /**
   * Both fields of the passed activity stay null until this runs, so it must come before the
   * activity reads presenter or adapter.
   */
  @Override
  public void injectMembers(UnitSearchActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(UnitSearchActivity instance, UnitSearchPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(UnitSearchActivity instance, UnitSearchAdapter adapter) {
    instance.adapter = adapter;
  }
}
