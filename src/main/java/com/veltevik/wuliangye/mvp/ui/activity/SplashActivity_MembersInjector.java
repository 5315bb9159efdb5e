/*
 * Fills a SplashActivity's versionPresenter and openingPresenter fields from two providers. The
 * constructor and create just store the providers. injectMembers pulls one value from each and
 * assigns it through a static setter that writes the activity's package-visible field.
 */
package com.veltevik.wuliangye.mvp.ui.activity;

import com.veltevik.wuliangye.mvp.presenter.OpeningPresenter;
import com.veltevik.wuliangye.mvp.presenter.VersionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<VersionPresenter> versionPresenterProvider;

  private final Provider<OpeningPresenter> openingPresenterProvider;

  public SplashActivity_MembersInjector(Provider<VersionPresenter> versionPresenterProvider,
      Provider<OpeningPresenter> openingPresenterProvider) {
    this.versionPresenterProvider = versionPresenterProvider;
    this.openingPresenterProvider = openingPresenterProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<VersionPresenter> versionPresenterProvider,
      Provider<OpeningPresenter> openingPresenterProvider) {
    return new SplashActivity_MembersInjector(versionPresenterProvider, openingPresenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Each call gets a new value from each provider, the version presenter first.
    // SplashActivity.initViews still assigns its own VersionPresenter, replacing whatever was set
    // here.
    injectVersionPresenter(instance, versionPresenterProvider.get());
    injectOpeningPresenter(instance, openingPresenterProvider.get());
  }

  public static void injectVersionPresenter(SplashActivity instance,
      VersionPresenter versionPresenter) {
    instance.versionPresenter = versionPresenter;
  }

  public static void injectOpeningPresenter(SplashActivity instance,
      OpeningPresenter openingPresenter) {
    instance.openingPresenter = openingPresenter;
  }
}
