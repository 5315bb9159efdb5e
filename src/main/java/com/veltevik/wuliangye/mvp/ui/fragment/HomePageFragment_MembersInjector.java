/*
 * Fills a HomePageFragment's presenter field and its two list-adapter fields. injectMembers takes
 * one object from each of the three providers, in the order presenter, hot info, then worker
 * style. Each object goes to the static setter for its field. The two adapter fields have separate
 * providers, so whether they receive the same adapter object depends on those providers. The
 * static setters write the package-private fields directly and can be used alone to set one field.
 */
package com.veltevik.wuliangye.mvp.ui.fragment;

import com.veltevik.wuliangye.mvp.presenter.HomePagePresenter;
import com.veltevik.wuliangye.mvp.ui.adapter.CommonStyleListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePageFragment_MembersInjector implements MembersInjector<HomePageFragment> {
  private final Provider<HomePagePresenter> presenterProvider;

  private final Provider<CommonStyleListAdapter> hotInfoAdapterProvider;

  private final Provider<CommonStyleListAdapter> workerStyleAdapterProvider;

  public HomePageFragment_MembersInjector(Provider<HomePagePresenter> presenterProvider,
      Provider<CommonStyleListAdapter> hotInfoAdapterProvider,
      Provider<CommonStyleListAdapter> workerStyleAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.hotInfoAdapterProvider = hotInfoAdapterProvider;
    this.workerStyleAdapterProvider = workerStyleAdapterProvider;
  }

  /**
   * Has the same effect as calling the constructor with the three providers.
   */
  public static MembersInjector<HomePageFragment> create(
      Provider<HomePagePresenter> presenterProvider,
      Provider<CommonStyleListAdapter> hotInfoAdapterProvider,
      Provider<CommonStyleListAdapter> workerStyleAdapterProvider) {
    return new HomePageFragment_MembersInjector(presenterProvider, hotInfoAdapterProvider, workerStyleAdapterProvider);
  }

  @Override
  public void injectMembers(HomePageFragment instance) {
    // A fresh get() is made on each provider for every fragment injected, so whether fragments
    // share a presenter depends only on the provider.
    injectPresenter(instance, presenterProvider.get());
    injectHotInfoAdapter(instance, hotInfoAdapterProvider.get());
    injectWorkerStyleAdapter(instance, workerStyleAdapterProvider.get());
  }

  public static void injectPresenter(HomePageFragment instance, HomePagePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectHotInfoAdapter(HomePageFragment instance,
      CommonStyleListAdapter hotInfoAdapter) {
    instance.hotInfoAdapter = hotInfoAdapter;
  }

  public static void injectWorkerStyleAdapter(HomePageFragment instance,
      CommonStyleListAdapter workerStyleAdapter) {
    instance.workerStyleAdapter = workerStyleAdapter;
  }
}
