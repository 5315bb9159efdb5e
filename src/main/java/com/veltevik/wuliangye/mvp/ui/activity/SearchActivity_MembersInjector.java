/*
 * Fills the activity's @Inject fields: injectMembers takes one value from each Provider and
 * assigns the presenter first, then the adapter. The static inject methods write the fields
 * directly from this class, so those fields must not be private. Whether each call yields a new
 * instance depends on the providers passed to create.
 */
package com.veltevik.wuliangye.mvp.ui.activity;

import com.veltevik.wuliangye.mvp.presenter.SearchPresenter;
import com.veltevik.wuliangye.mvp.ui.adapter.CommonStyleListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<SearchPresenter> presenterProvider;

  private final Provider<CommonStyleListAdapter> adapterProvider;

  public SearchActivity_MembersInjector(
      Provider<SearchPresenter> presenterProvider,
      Provider<CommonStyleListAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<SearchPresenter> presenterProvider,
      Provider<CommonStyleListAdapter> adapterProvider) {
    return new SearchActivity_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(SearchActivity instance, SearchPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(SearchActivity instance, CommonStyleListAdapter adapter) {
    instance.adapter = adapter;
  }
}
