/*
 * Dagger members injector for AreaFragment's four @Inject fields. injectMembers asks each provider
 * once and hands each result to a static setter. The setters assign the fragment's package-private
 * fields directly, which is why this class sits in the same package.
 */
package com.veltevik.wuliangye.mvp.ui.fragment;

import com.veltevik.wuliangye.mvp.presenter.AreaPagePresenter;
import com.veltevik.wuliangye.mvp.ui.adapter.CommonStyleListAdapter;
import com.veltevik.wuliangye.mvp.ui.adapter.DefaultBannerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AreaFragment_MembersInjector implements MembersInjector<AreaFragment> {
  /**
   * One provider per injected field. The two list adapters have separate providers even though
   * their type is the same.
   */
  private final Provider<AreaPagePresenter> presenterProvider;

  private final Provider<CommonStyleListAdapter> activityAdapterProvider;

  private final Provider<CommonStyleListAdapter> dynamicInfoAdapterProvider;

  private final Provider<DefaultBannerAdapter> bannerAdapterProvider;

  public AreaFragment_MembersInjector(
      Provider<AreaPagePresenter> presenterProvider,
      Provider<CommonStyleListAdapter> activityAdapterProvider,
      Provider<CommonStyleListAdapter> dynamicInfoAdapterProvider,
      Provider<DefaultBannerAdapter> bannerAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.activityAdapterProvider = activityAdapterProvider;
    this.dynamicInfoAdapterProvider = dynamicInfoAdapterProvider;
    this.bannerAdapterProvider = bannerAdapterProvider;
  }

  /**
   * Wraps the four providers in a new injector; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<AreaFragment> create(
      Provider<AreaPagePresenter> presenterProvider,
      Provider<CommonStyleListAdapter> activityAdapterProvider,
      Provider<CommonStyleListAdapter> dynamicInfoAdapterProvider,
      Provider<DefaultBannerAdapter> bannerAdapterProvider) {
    return new AreaFragment_MembersInjector(
        presenterProvider, activityAdapterProvider, dynamicInfoAdapterProvider, bannerAdapterProvider);
  }

  @Override
  public void injectMembers(AreaFragment instance) {
    // Queries the providers in this order: presenter, activity adapter, dynamic-info adapter,
    // banner adapter. The two adapter providers are called separately, so whether the lists share
    // one adapter instance depends on what those providers return.
    injectPresenter(instance, presenterProvider.get());
    injectActivityAdapter(instance, activityAdapterProvider.get());
    injectDynamicInfoAdapter(instance, dynamicInfoAdapterProvider.get());
    injectBannerAdapter(instance, bannerAdapterProvider.get());
  }

  /**
   * Each static setter can also be called on its own to place one dependency into a fragment
   * without running the others.
   */
  public static void injectPresenter(AreaFragment instance, AreaPagePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectActivityAdapter(
      AreaFragment instance, CommonStyleListAdapter activityAdapter) {
    instance.activityAdapter = activityAdapter;
  }

  public static void injectDynamicInfoAdapter(
      AreaFragment instance, CommonStyleListAdapter dynamicInfoAdapter) {
    instance.dynamicInfoAdapter = dynamicInfoAdapter;
  }

  public static void injectBannerAdapter(AreaFragment instance, DefaultBannerAdapter bannerAdapter) {
    instance.bannerAdapter = bannerAdapter;
  }
}
