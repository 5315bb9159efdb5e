/*
 * Assigns PuhuiConsumeActivity's two @Inject fields from the providers it holds, so a Dagger
 * component can fill an activity after it has been created. injectMembers takes one value from
 * each provider per call, the presenter first and the banner adapter second. The static inject
 * methods assign a single field directly.
 */
package com.veltevik.wuliangye.mvp.ui.activity;

import com.veltevik.wuliangye.mvp.presenter.AdPresenter;
import com.veltevik.wuliangye.mvp.ui.adapter.DefaultBannerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PuhuiConsumeActivity_MembersInjector implements MembersInjector<PuhuiConsumeActivity> {
  private final Provider<AdPresenter> adPresenterProvider;

  private final Provider<DefaultBannerAdapter> bannerAdapterProvider;

  public PuhuiConsumeActivity_MembersInjector(Provider<AdPresenter> adPresenterProvider,
      Provider<DefaultBannerAdapter> bannerAdapterProvider) {
    this.adPresenterProvider = adPresenterProvider;
    this.bannerAdapterProvider = bannerAdapterProvider;
  }

  public static MembersInjector<PuhuiConsumeActivity> create(
      Provider<AdPresenter> adPresenterProvider,
      Provider<DefaultBannerAdapter> bannerAdapterProvider) {
    return new PuhuiConsumeActivity_MembersInjector(adPresenterProvider, bannerAdapterProvider);
  }

  @Override
  public void injectMembers(PuhuiConsumeActivity instance) {
    // Whether get() returns a new or a shared instance depends on how the component scopes the
    // binding.
    injectAdPresenter(instance, adPresenterProvider.get());
    injectBannerAdapter(instance, bannerAdapterProvider.get());
  }

  public static void injectAdPresenter(PuhuiConsumeActivity instance, AdPresenter adPresenter) {
    instance.adPresenter = adPresenter;
  }

  public static void injectBannerAdapter(PuhuiConsumeActivity instance,
      DefaultBannerAdapter bannerAdapter) {
    instance.bannerAdapter = bannerAdapter;
  }
}
