/*
 * Fills a SplashActivitySub's versionPresenter and openingPresenter fields from two providers.
 * create and the constructor only keep the providers. injectMembers takes one value from each and
 * passes it to a static setter, which writes the package-visible field directly.
 */
package com.veltevik.wuliangye.mvp.ui.activity;

import com.veltevik.wuliangye.mvp.presenter.OpeningPresenter;
import com.veltevik.wuliangye.mvp.presenter.VersionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivitySub_MembersInjector implements MembersInjector<SplashActivitySub> {
  private final Provider<VersionPresenter> versionPresenterProvider;

  private final Provider<OpeningPresenter> openingPresenterProvider;

  public SplashActivitySub_MembersInjector(Provider<VersionPresenter> versionPresenterProvider,
      Provider<OpeningPresenter> openingPresenterProvider) {
    this.versionPresenterProvider = versionPresenterProvider;
    this.openingPresenterProvider = openingPresenterProvider;
  }

  public static MembersInjector<SplashActivitySub> create(
      Provider<VersionPresenter> versionPresenterProvider,
      Provider<OpeningPresenter> openingPresenterProvider) {
    return new SplashActivitySub_MembersInjector(versionPresenterProvider, openingPresenterProvider);
  }

  @Override
  public void injectMembers(SplashActivitySub instance) {
    // The version presenter is injected first and the opening presenter second.
    // SplashActivitySub.initViews later overwrites versionPresenter with a new instance, so only
    // openingPresenter keeps the injected object.
    injectVersionPresenter(instance, versionPresenterProvider.get());
    injectOpeningPresenter(instance, openingPresenterProvider.get());
  }

  public static void injectVersionPresenter(SplashActivitySub instance,
      VersionPresenter versionPresenter) {
    instance.versionPresenter = versionPresenter;
  }

  public static void injectOpeningPresenter(SplashActivitySub instance,
      OpeningPresenter openingPresenter) {
    instance.openingPresenter = openingPresenter;
  }
}
