/*
 * Fills the ten presenter fields of a HomePageNew2Fragment from Dagger providers. A component
 * builds one injector through create, passing one provider per presenter type, and later hands it
 * a fragment instance. injectMembers then takes one presenter from each provider and writes it
 * straight into the matching field through the static inject methods. The injector holds nothing
 * except the providers, so one injector can fill any number of fragments, and every call asks each
 * provider again.
 */
package com.veltevik.wuliangye.mvp.ui.fragment;

import com.veltevik.wuliangye.mvp.presenter.ActivityPresenter;
import com.veltevik.wuliangye.mvp.presenter.CarePresenter;
import com.veltevik.wuliangye.mvp.presenter.HomeCouponPresenter;
import com.veltevik.wuliangye.mvp.presenter.HomeIconPresenter;
import com.veltevik.wuliangye.mvp.presenter.HomeInfoListPresenter;
import com.veltevik.wuliangye.mvp.presenter.MallListPresenter;
import com.veltevik.wuliangye.mvp.presenter.MerchantPresenter;
import com.veltevik.wuliangye.mvp.presenter.NewsBannerPresenter;
import com.veltevik.wuliangye.mvp.presenter.PointsPresenter;
import com.veltevik.wuliangye.mvp.presenter.WalletPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePageNew2Fragment_MembersInjector implements MembersInjector<HomePageNew2Fragment> {
  /**
   * Providers are kept instead of presenters. Whether a presenter is fresh or shared is left to
   * each provider's binding, and that choice is made on every injectMembers call rather than once
   * at construction.
   */
  private final Provider<NewsBannerPresenter> bannerPresenterProvider;

  private final Provider<MerchantPresenter> merchantPresenterProvider;

  private final Provider<WalletPresenter> walletPresenterProvider;

  private final Provider<HomeCouponPresenter> homeCouponPresenterProvider;

  private final Provider<HomeIconPresenter> homeIconPresenterProvider;

  private final Provider<CarePresenter> carePresenterProvider;

  private final Provider<MallListPresenter> mallListPresenterProvider;

  private final Provider<HomeInfoListPresenter> homeInfoListPresenterProvider;

  private final Provider<ActivityPresenter> activityPresenterProvider;

  private final Provider<PointsPresenter> pointsPresenterProvider;

  /**
   * Stores the providers without null checks. A null provider only shows up as a
   * NullPointerException when injectMembers calls get on it.
   */
  public HomePageNew2Fragment_MembersInjector(Provider<NewsBannerPresenter> bannerPresenterProvider,
      Provider<MerchantPresenter> merchantPresenterProvider,
      Provider<WalletPresenter> walletPresenterProvider,
      Provider<HomeCouponPresenter> homeCouponPresenterProvider,
      Provider<HomeIconPresenter> homeIconPresenterProvider,
      Provider<CarePresenter> carePresenterProvider,
      Provider<MallListPresenter> mallListPresenterProvider,
      Provider<HomeInfoListPresenter> homeInfoListPresenterProvider,
      Provider<ActivityPresenter> activityPresenterProvider,
      Provider<PointsPresenter> pointsPresenterProvider) {
    this.bannerPresenterProvider = bannerPresenterProvider;
    this.merchantPresenterProvider = merchantPresenterProvider;
    this.walletPresenterProvider = walletPresenterProvider;
    this.homeCouponPresenterProvider = homeCouponPresenterProvider;
    this.homeIconPresenterProvider = homeIconPresenterProvider;
    this.carePresenterProvider = carePresenterProvider;
    this.mallListPresenterProvider = mallListPresenterProvider;
    this.homeInfoListPresenterProvider = homeInfoListPresenterProvider;
    this.activityPresenterProvider = activityPresenterProvider;
    this.pointsPresenterProvider = pointsPresenterProvider;
  }

  /**
   * Static factory that forwards its arguments to the constructor in the same order. A component
   * uses it to obtain the injector instead of calling the constructor.
   */
  public static MembersInjector<HomePageNew2Fragment> create(
      Provider<NewsBannerPresenter> bannerPresenterProvider,
      Provider<MerchantPresenter> merchantPresenterProvider,
      Provider<WalletPresenter> walletPresenterProvider,
      Provider<HomeCouponPresenter> homeCouponPresenterProvider,
      Provider<HomeIconPresenter> homeIconPresenterProvider,
      Provider<CarePresenter> carePresenterProvider,
      Provider<MallListPresenter> mallListPresenterProvider,
      Provider<HomeInfoListPresenter> homeInfoListPresenterProvider,
      Provider<ActivityPresenter> activityPresenterProvider,
      Provider<PointsPresenter> pointsPresenterProvider) {
    return new HomePageNew2Fragment_MembersInjector(bannerPresenterProvider, merchantPresenterProvider, walletPresenterProvider, homeCouponPresenterProvider, homeIconPresenterProvider, carePresenterProvider, mallListPresenterProvider, homeInfoListPresenterProvider, activityPresenterProvider, pointsPresenterProvider);
  }

  @Override
  public void injectMembers(HomePageNew2Fragment instance) {
    // Fields are filled one by one in a fixed order, banner first and points last. If a provider
    // throws, the fields after it keep their previous values, so the fragment can be left partly
    // injected.
    injectBannerPresenter(instance, bannerPresenterProvider.get());
    injectMerchantPresenter(instance, merchantPresenterProvider.get());
    injectWalletPresenter(instance, walletPresenterProvider.get());
    injectHomeCouponPresenter(instance, homeCouponPresenterProvider.get());
    injectHomeIconPresenter(instance, homeIconPresenterProvider.get());
    injectCarePresenter(instance, carePresenterProvider.get());
    injectMallListPresenter(instance, mallListPresenterProvider.get());
    injectHomeInfoListPresenter(instance, homeInfoListPresenterProvider.get());
    injectActivityPresenter(instance, activityPresenterProvider.get());
    injectPointsPresenter(instance, pointsPresenterProvider.get());
  }

  /**
   * Each static inject method writes one field directly, so these fragment fields must not be
   * private. A component can also call one of them alone to set a single presenter without
   * touching the others.
   */
  public static void injectBannerPresenter(HomePageNew2Fragment instance,
      NewsBannerPresenter bannerPresenter) {
    instance.bannerPresenter = bannerPresenter;
  }

  public static void injectMerchantPresenter(HomePageNew2Fragment instance,
      MerchantPresenter merchantPresenter) {
    instance.merchantPresenter = merchantPresenter;
  }

  public static void injectWalletPresenter(HomePageNew2Fragment instance,
      WalletPresenter walletPresenter) {
    instance.walletPresenter = walletPresenter;
  }

  public static void injectHomeCouponPresenter(HomePageNew2Fragment instance,
      HomeCouponPresenter homeCouponPresenter) {
    instance.homeCouponPresenter = homeCouponPresenter;
  }

  public static void injectHomeIconPresenter(HomePageNew2Fragment instance,
      HomeIconPresenter homeIconPresenter) {
    instance.homeIconPresenter = homeIconPresenter;
  }

  public static void injectCarePresenter(HomePageNew2Fragment instance,
      CarePresenter carePresenter) {
    instance.carePresenter = carePresenter;
  }

  public static void injectMallListPresenter(HomePageNew2Fragment instance,
      MallListPresenter mallListPresenter) {
    instance.mallListPresenter = mallListPresenter;
  }

  public static void injectHomeInfoListPresenter(HomePageNew2Fragment instance,
      HomeInfoListPresenter homeInfoListPresenter) {
    instance.homeInfoListPresenter = homeInfoListPresenter;
  }

  public static void injectActivityPresenter(HomePageNew2Fragment instance,
      ActivityPresenter activityPresenter) {
    instance.activityPresenter = activityPresenter;
  }

  /**
   * Last write of injectMembers. Once it returns, all ten presenter fields hold the values taken
   * from this call's providers.
   */
  public static void injectPointsPresenter(HomePageNew2Fragment instance,
      PointsPresenter pointsPresenter) {
    instance.pointsPresenter = pointsPresenter;
  }
}
