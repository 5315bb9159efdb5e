/*
 * Fills a SearchNewsActivity's presenter and adapter fields from two providers. The constructor
 * and create only store the providers. injectMembers asks each provider for a value and passes it
 * to a static setter that assigns the activity's field directly, so both fields must stay
 * reachable from this package.
 */
package com.veltevik.wuliangye.mvp.ui.activity;

import com.veltevik.wuliangye.mvp.presenter.SearchNewsPresenter;
import com.veltevik.wuliangye.mvp.ui.adapter.NewsStyleListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchNewsActivity_MembersInjector implements MembersInjector<SearchNewsActivity> {
  private final Provider<SearchNewsPresenter> presenterProvider;

  private final Provider<NewsStyleListAdapter> adapterProvider;

  public SearchNewsActivity_MembersInjector(Provider<SearchNewsPresenter> presenterProvider,
      Provider<NewsStyleListAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SearchNewsActivity> create(
      Provider<SearchNewsPresenter> presenterProvider,
      Provider<NewsStyleListAdapter> adapterProvider) {
    return new SearchNewsActivity_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SearchNewsActivity instance) {
    // Every call takes a fresh get() from each provider, presenter first and adapter second;
    // whether an instance is shared depends on how each provider is scoped.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(SearchNewsActivity instance,
      SearchNewsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(SearchNewsActivity instance, NewsStyleListAdapter adapter) {
    instance.adapter = adapter;
  }
}
