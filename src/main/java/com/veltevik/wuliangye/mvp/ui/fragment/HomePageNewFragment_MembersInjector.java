/*
 * Fills the five injected fields of a HomePageNewFragment, four presenters and the banner adapter,
 * from Dagger providers. create builds the injector from one provider per field. On each call,
 * injectMembers asks every provider once, in constructor order, and assigns the results through
 * static per-field methods that can also be called on their own.
 */
package com.veltevik.wuliangye.mvp.ui.fragment;

import com.veltevik.wuliangye.mvp.presenter.MerchantPresenter;
import com.veltevik.wuliangye.mvp.presenter.MinePresenter;
import com.veltevik.wuliangye.mvp.presenter.NewsBannerPresenter;
import com.veltevik.wuliangye.mvp.presenter.WalletPresenter;
import com.veltevik.wuliangye.mvp.ui.adapter.DefaultBannerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePageNewFragment_MembersInjector implements MembersInjector<HomePageNewFragment> {
  /**
   * Keeping providers means each injectMembers call may get a new or a shared instance, as each
   * provider's binding decides.
   */
  private final Provider<MinePresenter> presenterProvider;

  private final Provider<DefaultBannerAdapter> bannerAdapterProvider;

  private final Provider<MerchantPresenter> merchantPresenterProvider;

  private final Provider<NewsBannerPresenter> bannerPresenterProvider;

  private final Provider<WalletPresenter> walletPresenterProvider;

  public HomePageNewFragment_MembersInjector(Provider<MinePresenter> presenterProvider,
      Provider<DefaultBannerAdapter> bannerAdapterProvider,
      Provider<MerchantPresenter> merchantPresenterProvider,
      Provider<NewsBannerPresenter> bannerPresenterProvider,
      Provider<WalletPresenter> walletPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.bannerAdapterProvider = bannerAdapterProvider;
    this.merchantPresenterProvider = merchantPresenterProvider;
    this.bannerPresenterProvider = bannerPresenterProvider;
    this.walletPresenterProvider = walletPresenterProvider;
  }

  public static MembersInjector<HomePageNewFragment> create(
      Provider<MinePresenter> presenterProvider,
      Provider<DefaultBannerAdapter> bannerAdapterProvider,
      Provider<MerchantPresenter> merchantPresenterProvider,
      Provider<NewsBannerPresenter> bannerPresenterProvider,
      Provider<WalletPresenter> walletPresenterProvider) {
    return new HomePageNewFragment_MembersInjector(presenterProvider, bannerAdapterProvider, merchantPresenterProvider, bannerPresenterProvider, walletPresenterProvider);
  }

  @Override
  public void injectMembers(HomePageNewFragment instance) {
    // MinePresenter is set first, then the adapter and the other presenters. A provider that
    // throws stops the sequence and leaves the later fields unset.
    injectPresenter(instance, presenterProvider.get());
    injectBannerAdapter(instance, bannerAdapterProvider.get());
    injectMerchantPresenter(instance, merchantPresenterProvider.get());
    injectBannerPresenter(instance, bannerPresenterProvider.get());
    injectWalletPresenter(instance, walletPresenterProvider.get());
  }

  /**
   * These direct field writes require the fragment's injected fields to be at least
   * package-visible, as they are in HomePageNewFragment.
   */
  public static void injectPresenter(HomePageNewFragment instance, MinePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBannerAdapter(HomePageNewFragment instance,
      DefaultBannerAdapter bannerAdapter) {
    instance.bannerAdapter = bannerAdapter;
  }

  public static void injectMerchantPresenter(HomePageNewFragment instance,
      MerchantPresenter merchantPresenter) {
    instance.merchantPresenter = merchantPresenter;
  }

  public static void injectBannerPresenter(HomePageNewFragment instance,
      NewsBannerPresenter bannerPresenter) {
    instance.bannerPresenter = bannerPresenter;
  }

  public static void injectWalletPresenter(HomePageNewFragment instance,
      WalletPresenter walletPresenter) {
    instance.walletPresenter = walletPresenter;
  }
}
