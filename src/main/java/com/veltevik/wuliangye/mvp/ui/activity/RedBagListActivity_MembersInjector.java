/*
 * Fills the activity's @Inject fields: injectMembers takes one value from each Provider and
 * assigns the adapter first, then the presenter. The static inject methods write the fields
 * directly from this class, so those fields must not be private. Whether each call yields a new
 * instance depends on the providers passed to create.
 */
package com.veltevik.wuliangye.mvp.ui.activity;

import com.veltevik.wuliangye.mvp.presenter.RedBagPresenter;
import com.veltevik.wuliangye.mvp.ui.adapter.RedBagListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RedBagListActivity_MembersInjector implements MembersInjector<RedBagListActivity> {
  private final Provider<RedBagListAdapter> adapterProvider;

  private final Provider<RedBagPresenter> presenterProvider;

  public RedBagListActivity_MembersInjector(
      Provider<RedBagListAdapter> adapterProvider,
      Provider<RedBagPresenter> presenterProvider) {
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RedBagListActivity> create(
      Provider<RedBagListAdapter> adapterProvider,
      Provider<RedBagPresenter> presenterProvider) {
    return new RedBagListActivity_MembersInjector(adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RedBagListActivity instance) {
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAdapter(RedBagListActivity instance, RedBagListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(RedBagListActivity instance, RedBagPresenter presenter) {
    instance.presenter = presenter;
  }
}
