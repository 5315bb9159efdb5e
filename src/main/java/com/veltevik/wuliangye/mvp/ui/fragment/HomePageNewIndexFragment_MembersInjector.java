/*
 * Fills seventeen presenter fields of a HomePageNewIndexFragment from providers handed in once at
 * construction. Each injectMembers call asks every provider for a value and passes it to the
 * matching static setter, which writes it into the fragment field of that type. The setters assign
 * the fields directly, so the fragment's fields must be visible from this package. Nothing is
 * checked for null here: a null provider fails when injection runs, while a null presenter is
 * simply stored.
 */
package com.veltevik.wuliangye.mvp.ui.fragment;

import com.veltevik.wuliangye.mvp.presenter.ActivityPresenter;
import com.veltevik.wuliangye.mvp.presenter.BWNeedUrlPresenter;
import com.veltevik.wuliangye.mvp.presenter.CarePresenter;
import com.veltevik.wuliangye.mvp.presenter.HomeCouponPresenter;
import com.veltevik.wuliangye.mvp.presenter.HomeIconPresenter;
import com.veltevik.wuliangye.mvp.presenter.HomeInfoListPresenter;
import com.veltevik.wuliangye.mvp.presenter.HomePageListPresenter;
import com.veltevik.wuliangye.mvp.presenter.JdNeedPresenter;
import com.veltevik.wuliangye.mvp.presenter.LuckDrawPresenter;
import com.veltevik.wuliangye.mvp.presenter.MallListPresenter;
import com.veltevik.wuliangye.mvp.presenter.MerchantPresenter;
import com.veltevik.wuliangye.mvp.presenter.NewsBannerPresenter;
import com.veltevik.wuliangye.mvp.presenter.PointsPresenter;
import com.veltevik.wuliangye.mvp.presenter.QdyhNeedUrlPresenter;
import com.veltevik.wuliangye.mvp.presenter.SaaSNeedUrlPresenter;
import com.veltevik.wuliangye.mvp.presenter.ScanCodePresenter;
import com.veltevik.wuliangye.mvp.presenter.WalletPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePageNewIndexFragment_MembersInjector implements MembersInjector<HomePageNewIndexFragment> {

    /**
     * One provider per presenter field. Adding a presenter needs five matching changes: a field, a
     * parameter in both the constructor and create, a line in injectMembers, and a setter.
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
    private final Provider<HomePageListPresenter> listPresenterProvider;
    private final Provider<JdNeedPresenter> mJdNeedPresenterProvider;
    private final Provider<BWNeedUrlPresenter> mBwneedUrlPresenterProvider;
    private final Provider<QdyhNeedUrlPresenter> mQdyhNeedUrlPresenterProvider;
    private final Provider<SaaSNeedUrlPresenter> mSaaSNeedUrlPresenterProvider;
    private final Provider<ScanCodePresenter> scanCodePresenterProvider;
    private final Provider<LuckDrawPresenter> luckDrawPresenterProvider;

    /**
     * Only stores the providers; no presenter is obtained until injectMembers runs.
     */
    public HomePageNewIndexFragment_MembersInjector(Provider<NewsBannerPresenter> bannerPresenterProvider, Provider<MerchantPresenter> merchantPresenterProvider, Provider<WalletPresenter> walletPresenterProvider, Provider<HomeCouponPresenter> homeCouponPresenterProvider, Provider<HomeIconPresenter> homeIconPresenterProvider, Provider<CarePresenter> carePresenterProvider, Provider<MallListPresenter> mallListPresenterProvider, Provider<HomeInfoListPresenter> homeInfoListPresenterProvider, Provider<ActivityPresenter> activityPresenterProvider, Provider<PointsPresenter> pointsPresenterProvider, Provider<HomePageListPresenter> listPresenterProvider, Provider<JdNeedPresenter> mJdNeedPresenterProvider, Provider<BWNeedUrlPresenter> mBwneedUrlPresenterProvider, Provider<QdyhNeedUrlPresenter> mQdyhNeedUrlPresenterProvider, Provider<SaaSNeedUrlPresenter> mSaaSNeedUrlPresenterProvider, Provider<ScanCodePresenter> scanCodePresenterProvider, Provider<LuckDrawPresenter> luckDrawPresenterProvider) {
        // A null provider is not rejected here; it fails later with a NullPointerException when
        // injectMembers calls get on it.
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
        this.listPresenterProvider = listPresenterProvider;
        this.mJdNeedPresenterProvider = mJdNeedPresenterProvider;
        this.mBwneedUrlPresenterProvider = mBwneedUrlPresenterProvider;
        this.mQdyhNeedUrlPresenterProvider = mQdyhNeedUrlPresenterProvider;
        this.mSaaSNeedUrlPresenterProvider = mSaaSNeedUrlPresenterProvider;
        this.scanCodePresenterProvider = scanCodePresenterProvider;
        this.luckDrawPresenterProvider = luckDrawPresenterProvider;
    }

    /**
     * Forwards its seventeen arguments to the constructor in the same order. Every parameter has a
     * distinct Provider type, so a misordered argument fails to compile rather than wiring the
     * wrong presenter.
     */
    public static MembersInjector<HomePageNewIndexFragment> create(Provider<NewsBannerPresenter> bannerPresenterProvider, Provider<MerchantPresenter> merchantPresenterProvider, Provider<WalletPresenter> walletPresenterProvider, Provider<HomeCouponPresenter> homeCouponPresenterProvider, Provider<HomeIconPresenter> homeIconPresenterProvider, Provider<CarePresenter> carePresenterProvider, Provider<MallListPresenter> mallListPresenterProvider, Provider<HomeInfoListPresenter> homeInfoListPresenterProvider, Provider<ActivityPresenter> activityPresenterProvider, Provider<PointsPresenter> pointsPresenterProvider, Provider<HomePageListPresenter> listPresenterProvider, Provider<JdNeedPresenter> mJdNeedPresenterProvider, Provider<BWNeedUrlPresenter> mBwneedUrlPresenterProvider, Provider<QdyhNeedUrlPresenter> mQdyhNeedUrlPresenterProvider, Provider<SaaSNeedUrlPresenter> mSaaSNeedUrlPresenterProvider, Provider<ScanCodePresenter> scanCodePresenterProvider, Provider<LuckDrawPresenter> luckDrawPresenterProvider) {
        return new HomePageNewIndexFragment_MembersInjector(bannerPresenterProvider, merchantPresenterProvider, walletPresenterProvider, homeCouponPresenterProvider, homeIconPresenterProvider, carePresenterProvider, mallListPresenterProvider, homeInfoListPresenterProvider, activityPresenterProvider, pointsPresenterProvider, listPresenterProvider, mJdNeedPresenterProvider, mBwneedUrlPresenterProvider, mQdyhNeedUrlPresenterProvider, mSaaSNeedUrlPresenterProvider, scanCodePresenterProvider, luckDrawPresenterProvider);
    }

    /**
     * Calls get on every provider each time it runs. Injecting the same fragment twice therefore
     * asks the providers again and overwrites all seventeen fields with what they return. Whether
     * that is a fresh presenter or a shared one depends on how each provider was bound.
     */
    @Override
    public void injectMembers(HomePageNewIndexFragment instance) {
        // Fields are filled in the listed order, banner presenter first and luck-draw presenter
        // last. If a provider throws, the fields after it keep their previous values.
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
        // The HomePageListPresenter goes into the field named listPresenter, not one named after
        // its type.
        injectListPresenter(instance, listPresenterProvider.get());
        // From here the fragment fields carry an m prefix, and the setter names keep it, as in
        // injectMJdNeedPresenter.
        injectMJdNeedPresenter(instance, mJdNeedPresenterProvider.get());
        injectMBwneedUrlPresenter(instance, mBwneedUrlPresenterProvider.get());
        injectMQdyhNeedUrlPresenter(instance, mQdyhNeedUrlPresenterProvider.get());
        injectMSaaSNeedUrlPresenter(instance, mSaaSNeedUrlPresenterProvider.get());
        injectScanCodePresenter(instance, scanCodePresenterProvider.get());
        injectLuckDrawPresenter(instance, luckDrawPresenterProvider.get());
    }

    /**
     * Each static setter does one plain field assignment, with no null check or side effect. It is
     * public, so a single field can be set without building the whole injector.
     */
    public static void injectBannerPresenter(HomePageNewIndexFragment instance, NewsBannerPresenter bannerPresenter) {
        // Overwrites any presenter already in the field; the previous one is not released or
        // detached here.
        instance.bannerPresenter = bannerPresenter;
    }

    public static void injectMerchantPresenter(HomePageNewIndexFragment instance, MerchantPresenter merchantPresenter) {
        instance.merchantPresenter = merchantPresenter;
    }

    public static void injectWalletPresenter(HomePageNewIndexFragment instance, WalletPresenter walletPresenter) {
        instance.walletPresenter = walletPresenter;
    }

    public static void injectHomeCouponPresenter(HomePageNewIndexFragment instance, HomeCouponPresenter homeCouponPresenter) {
        instance.homeCouponPresenter = homeCouponPresenter;
    }

    public static void injectHomeIconPresenter(HomePageNewIndexFragment instance, HomeIconPresenter homeIconPresenter) {
        instance.homeIconPresenter = homeIconPresenter;
    }

    public static void injectCarePresenter(HomePageNewIndexFragment instance, CarePresenter carePresenter) {
        instance.carePresenter = carePresenter;
    }

    public static void injectMallListPresenter(HomePageNewIndexFragment instance, MallListPresenter mallListPresenter) {
        instance.mallListPresenter = mallListPresenter;
    }

    public static void injectHomeInfoListPresenter(HomePageNewIndexFragment instance, HomeInfoListPresenter homeInfoListPresenter) {
        instance.homeInfoListPresenter = homeInfoListPresenter;
    }

    public static void injectActivityPresenter(HomePageNewIndexFragment instance, ActivityPresenter activityPresenter) {
        instance.activityPresenter = activityPresenter;
    }

    public static void injectPointsPresenter(HomePageNewIndexFragment instance, PointsPresenter pointsPresenter) {
        instance.pointsPresenter = pointsPresenter;
    }

    public static void injectListPresenter(HomePageNewIndexFragment instance, HomePageListPresenter listPresenter) {
        instance.listPresenter = listPresenter;
    }

    public static void injectMJdNeedPresenter(HomePageNewIndexFragment instance, JdNeedPresenter mJdNeedPresenter) {
        instance.mJdNeedPresenter = mJdNeedPresenter;
    }

    /**
     * The setter spells the name Bwneed although the type is BWNeedUrlPresenter, because the name
     * follows the fragment field.
     */
    public static void injectMBwneedUrlPresenter(HomePageNewIndexFragment instance, BWNeedUrlPresenter mBwneedUrlPresenter) {
        instance.mBwneedUrlPresenter = mBwneedUrlPresenter;
    }

    public static void injectMQdyhNeedUrlPresenter(HomePageNewIndexFragment instance, QdyhNeedUrlPresenter mQdyhNeedUrlPresenter) {
        instance.mQdyhNeedUrlPresenter = mQdyhNeedUrlPresenter;
    }

    public static void injectMSaaSNeedUrlPresenter(HomePageNewIndexFragment instance, SaaSNeedUrlPresenter mSaaSNeedUrlPresenter) {
        instance.mSaaSNeedUrlPresenter = mSaaSNeedUrlPresenter;
    }

    public static void injectScanCodePresenter(HomePageNewIndexFragment instance, ScanCodePresenter scanCodePresenter) {
        instance.scanCodePresenter = scanCodePresenter;
    }

    public static void injectLuckDrawPresenter(HomePageNewIndexFragment instance, LuckDrawPresenter luckDrawPresenter) {
        // This is the last setter injectMembers calls, so once it returns every presenter field
        // has been written.
        instance.luckDrawPresenter = luckDrawPresenter;
    }
}
