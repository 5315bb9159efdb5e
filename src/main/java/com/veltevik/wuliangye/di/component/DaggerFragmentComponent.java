/*
 * Builds a fragment-level injector that fills fields on eleven fragment types with presenters and
 * adapters, and accepts a twelfth fragment type without changing it. Shared inputs come from the
 * ApplicationComponent passed to the builder. Its API service feeds every interactor, and its
 * Application feeds the two sort-list adapters. Only the activity and the activity context, both
 * taken from FragmentModule, are cached per component. Every interactor, presenter and adapter is
 * created anew on each injection, so no two fragments share one. A caller must obtain the
 * component through builder(), supply both dependencies, build it, and then pass each fragment to
 * the matching inject overload.
 */
package com.veltevik.wuliangye.di.component;

import android.app.Activity;
import android.content.Context;

import com.veltevik.wuliangye.di.module.FragmentModule;
import com.veltevik.wuliangye.di.module.FragmentModule_ProvideActivityContextFactory;
import com.veltevik.wuliangye.di.module.FragmentModule_ProvideActivityFactory;
import com.veltevik.wuliangye.mvp.interactor.BillInteractor;
import com.veltevik.wuliangye.mvp.interactor.CouponInteractor;
import com.veltevik.wuliangye.mvp.interactor.MineInteractor;
import com.veltevik.wuliangye.mvp.interactor.PayInteractor;
import com.veltevik.wuliangye.mvp.interactor.PayPasswordInterator;
import com.veltevik.wuliangye.mvp.interactor.UserInfoInteractor;
import com.veltevik.wuliangye.mvp.interactor.WalletInteractor;
import com.veltevik.wuliangye.mvp.presenter.ActivityPresenter;
import com.veltevik.wuliangye.mvp.presenter.AdvicePresenter;
import com.veltevik.wuliangye.mvp.presenter.BWNeedUrlPresenter;
import com.veltevik.wuliangye.mvp.presenter.BillPresenter;
import com.veltevik.wuliangye.mvp.presenter.CarePresenter;
import com.veltevik.wuliangye.mvp.presenter.ConsumeTicketPresenter;
import com.veltevik.wuliangye.mvp.presenter.CouponPresenter;
import com.veltevik.wuliangye.mvp.presenter.HomeCouponPresenter;
import com.veltevik.wuliangye.mvp.presenter.HomeIconPresenter;
import com.veltevik.wuliangye.mvp.presenter.HomeInfoListPresenter;
import com.veltevik.wuliangye.mvp.presenter.HomePageListPresenter;
import com.veltevik.wuliangye.mvp.presenter.JdNeedPresenter;
import com.veltevik.wuliangye.mvp.presenter.LuckDrawPresenter;
import com.veltevik.wuliangye.mvp.presenter.MallListPresenter;
import com.veltevik.wuliangye.mvp.presenter.MerchantPresenter;
import com.veltevik.wuliangye.mvp.presenter.MinePresenter;
import com.veltevik.wuliangye.mvp.presenter.NewsBannerPresenter;
import com.veltevik.wuliangye.mvp.presenter.PayPasswordPresenter;
import com.veltevik.wuliangye.mvp.presenter.PayPresenter;
import com.veltevik.wuliangye.mvp.presenter.PointsPresenter;
import com.veltevik.wuliangye.mvp.presenter.QdyhNeedUrlPresenter;
import com.veltevik.wuliangye.mvp.presenter.SHexinPayPresent;
import com.veltevik.wuliangye.mvp.presenter.SaaSNeedUrlPresenter;
import com.veltevik.wuliangye.mvp.presenter.ScanCodePresenter;
import com.veltevik.wuliangye.mvp.presenter.SwitchStatusPresenter;
import com.veltevik.wuliangye.mvp.presenter.UserInfoPresenter;
import com.veltevik.wuliangye.mvp.presenter.WalletPresenter;
import com.veltevik.wuliangye.mvp.ui.activity.pay.common.CommitPasswordFragment;
import com.veltevik.wuliangye.mvp.ui.activity.pay.common.CommitPasswordFragment_MembersInjector;
import com.veltevik.wuliangye.mvp.ui.activity.user.MyDrawListFragment;
import com.veltevik.wuliangye.mvp.ui.activity.user.MyDrawListFragment1;
import com.veltevik.wuliangye.mvp.ui.activity.user.MyDrawListFragment1_MembersInjector;
import com.veltevik.wuliangye.mvp.ui.activity.user.MyDrawListFragment_MembersInjector;
import com.veltevik.wuliangye.mvp.ui.adapter.MyBillListAdapter;
import com.veltevik.wuliangye.mvp.ui.adapter.MyCouponListAdapter;
import com.veltevik.wuliangye.mvp.ui.adapter.MyDrawChargeAdapter;
import com.veltevik.wuliangye.mvp.ui.adapter.MyDrawHistoryAdapter;
import com.veltevik.wuliangye.mvp.ui.adapter.TradeSortListAdapter;
import com.veltevik.wuliangye.mvp.ui.adapter.UserSortListAdapter;
import com.veltevik.wuliangye.mvp.ui.fragment.BenefitFragment;
import com.veltevik.wuliangye.mvp.ui.fragment.FamilyBillFragment;
import com.veltevik.wuliangye.mvp.ui.fragment.FamilyBillFragment_MembersInjector;
import com.veltevik.wuliangye.mvp.ui.fragment.HomePageNew2Fragment;
import com.veltevik.wuliangye.mvp.ui.fragment.HomePageNew2Fragment_MembersInjector;
import com.veltevik.wuliangye.mvp.ui.fragment.HomePageNewIndexFragment;
import com.veltevik.wuliangye.mvp.ui.fragment.HomePageNewIndexFragment_MembersInjector;
import com.veltevik.wuliangye.mvp.ui.fragment.MyBillFragment;
import com.veltevik.wuliangye.mvp.ui.fragment.MyBillFragment_MembersInjector;
import com.veltevik.wuliangye.mvp.ui.fragment.MyCouponListFragment;
import com.veltevik.wuliangye.mvp.ui.fragment.MyCouponListFragment_MembersInjector;
import com.veltevik.wuliangye.mvp.ui.fragment.MyFragment;
import com.veltevik.wuliangye.mvp.ui.fragment.MyFragment_MembersInjector;
import com.veltevik.wuliangye.mvp.ui.fragment.TradePointsSortFragment;
import com.veltevik.wuliangye.mvp.ui.fragment.TradePointsSortFragment_MembersInjector;
import com.veltevik.wuliangye.mvp.ui.fragment.UserPointsSortFragment;
import com.veltevik.wuliangye.mvp.ui.fragment.UserPointsSortFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Filled in once by initialize and cached afterwards, so every getActivityContext call on this
   * component returns the same Context.
   */
  private Provider<Context> provideActivityContextProvider;

  /**
   * Cached in the same way as the activity context, which pins one Activity to the lifetime of
   * this component.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Queried on every call and never cached here; any getter it exposes that returns null makes
   * checkNotNull throw a NullPointerException carrying the message below.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Private so that instances come only from Builder.build, which has already rejected missing or
   * null arguments. The providers are set up here so they exist before any getter can run.
   */
  private DaggerFragmentComponent(FragmentModule fragmentModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(fragmentModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call wraps the API service from applicationComponent in a new MineInteractor. Every
   * interactor factory below follows the same pattern, so no interactor is ever shared between
   * presenters or fragments.
   */
  private MineInteractor getMineInteractor() {
    return new MineInteractor(Preconditions.checkNotNull(applicationComponent.getApiService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Pairs a new presenter with a new interactor, so every MyFragment injection gets its own chain
   * down to the API service.
   */
  private MinePresenter getMinePresenter() {
    return new MinePresenter(getMineInteractor());
  }

  private UserInfoInteractor getUserInfoInteractor() {
    return new UserInfoInteractor(Preconditions.checkNotNull(applicationComponent.getApiService(), "Cannot return null from a non-@Nullable component method"));
  }

  private UserInfoPresenter getUserInfoPresenter() {
    return new UserInfoPresenter(getUserInfoInteractor());
  }

  /**
   * Backs both ConsumeTicketPresenter and WalletPresenter. Because nothing is cached, each of
   * those presenters still receives its own separate instance.
   */
  private WalletInteractor getWalletInteractor() {
    return new WalletInteractor(Preconditions.checkNotNull(applicationComponent.getApiService(), "Cannot return null from a non-@Nullable component method"));
  }

  private ConsumeTicketPresenter getConsumeTicketPresenter() {
    return new ConsumeTicketPresenter(getWalletInteractor());
  }

  private PayPasswordInterator getPayPasswordInterator() {
    return new PayPasswordInterator(Preconditions.checkNotNull(applicationComponent.getApiService(), "Cannot return null from a non-@Nullable component method"));
  }

  private PayPasswordPresenter getPayPasswordPresenter() {
    return new PayPasswordPresenter(getPayPasswordInterator());
  }

  private CouponInteractor getCouponInteractor() {
    return new CouponInteractor(Preconditions.checkNotNull(applicationComponent.getApiService(), "Cannot return null from a non-@Nullable component method"));
  }

  private CouponPresenter getCouponPresenter() {
    return new CouponPresenter(getCouponInteractor());
  }

  private PayInteractor getPayInteractor() {
    return new PayInteractor(Preconditions.checkNotNull(applicationComponent.getApiService(), "Cannot return null from a non-@Nullable component method"));
  }

  private PayPresenter getPayPresenter() {
    return new PayPresenter(getPayInteractor());
  }

  private BillInteractor getBillInteractor() {
    return new BillInteractor(Preconditions.checkNotNull(applicationComponent.getApiService(), "Cannot return null from a non-@Nullable component method"));
  }

  private BillPresenter getBillPresenter() {
    return new BillPresenter(getBillInteractor());
  }

  /**
   * Used by four injection helpers: MyDrawListFragment, MyDrawListFragment1, HomePageNew2Fragment
   * and HomePageNewIndexFragment. Each call yields an independent presenter and interactor, so
   * state held in one is not seen by another.
   */
  private WalletPresenter getWalletPresenter() {
    return new WalletPresenter(getWalletInteractor());
  }

  /**
   * Built with the Application taken from applicationComponent rather than with the cached
   * activity context. A null Application throws a NullPointerException here, before the adapter is
   * constructed.
   */
  private UserSortListAdapter getUserSortListAdapter() {
    return new UserSortListAdapter(Preconditions.checkNotNull(applicationComponent.getApplication(), "Cannot return null from a non-@Nullable component method"));
  }

  private TradeSortListAdapter getTradeSortListAdapter() {
    return new TradeSortListAdapter(Preconditions.checkNotNull(applicationComponent.getApplication(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Wraps both FragmentModule factories in DoubleCheck. Each module method therefore runs at most
   * once per component, on the first get(), and every later get() returns that same instance. This
   * wrapping is what gives these two bindings their fragment scope.
   */
  @SuppressWarnings("unchecked")
  private void initialize(FragmentModule fragmentModuleParam, ApplicationComponent applicationComponentParam) {
    this.provideActivityContextProvider = DoubleCheck.provider(FragmentModule_ProvideActivityContextFactory.create(fragmentModuleParam));
    this.provideActivityProvider = DoubleCheck.provider(FragmentModule_ProvideActivityFactory.create(fragmentModuleParam));
  }

  /**
   * The first call triggers the module's provider; later calls return the cached value.
   */
  @Override
  public Context getActivityContext() {
    return provideActivityContextProvider.get();
  }

  /**
   * Unlike the activity context, this is looked up on every call. It throws a NullPointerException
   * if applicationComponent returns null.
   */
  @Override
  public Context getApplicationContext() {
    return Preconditions.checkNotNull(applicationComponent.getApplication(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Activity getActivity() {
    return provideActivityProvider.get();
  }

  /**
   * Does nothing: this component has no fields to fill on BenefitFragment, so the call is harmless
   * but leaves the fragment unchanged.
   */
  @Override
  public void inject(BenefitFragment benefitFragment) {
  }

  /**
   * Each public inject overload hands off to a private helper, which sets fields through the
   * fragment's MembersInjector. Injecting the same fragment twice replaces its presenters with new
   * instances.
   */
  @Override
  public void inject(MyFragment myFragment) {
    injectMyFragment(myFragment);
  }

  @Override
  public void inject(MyCouponListFragment myCouponListFragment) {
    injectMyCouponListFragment(myCouponListFragment);
  }

  @Override
  public void inject(CommitPasswordFragment commitPasswordFragment) {
    injectCommitPasswordFragment(commitPasswordFragment);
  }

  @Override
  public void inject(MyBillFragment myBillFragment) {
    injectMyBillFragment(myBillFragment);
  }

  @Override
  public void inject(MyDrawListFragment myDrawListFragment) {
    injectMyDrawListFragment(myDrawListFragment);
  }

  @Override
  public void inject(MyDrawListFragment1 myDrawListFragment1) {
    injectMyDrawListFragment1(myDrawListFragment1);
  }

  @Override
  public void inject(FamilyBillFragment familyBillFragment) {
    injectFamilyBillFragment(familyBillFragment);
  }

  @Override
  public void inject(HomePageNew2Fragment homePageNew2Fragment) {
    injectHomePageNew2Fragment(homePageNew2Fragment);
  }

  @Override
  public void inject(HomePageNewIndexFragment homePageNewIndexFragment) {
    injectHomePageNewIndexFragment(homePageNewIndexFragment);
  }

  @Override
  public void inject(UserPointsSortFragment userPointsSortFragment) {
    injectUserPointsSortFragment(userPointsSortFragment);
  }

  @Override
  public void inject(TradePointsSortFragment tradePointsSortFragment) {
    injectTradePointsSortFragment(tradePointsSortFragment);
  }

  /**
   * Sets eight presenters on MyFragment. Four are backed by interactors over the API service:
   * mine, user info, consume ticket through a wallet interactor, and pay password. The other four
   * are built with no-argument constructors. The method returns the same instance it was given.
   */
  private MyFragment injectMyFragment(MyFragment instance) {
    MyFragment_MembersInjector.injectPresenter(instance, getMinePresenter());
    MyFragment_MembersInjector.injectMBwneedUrlPresenter(instance, new BWNeedUrlPresenter());
    MyFragment_MembersInjector.injectAdvicePresenter(instance, new AdvicePresenter());
    MyFragment_MembersInjector.injectStatusPresenter(instance, new SwitchStatusPresenter());
    MyFragment_MembersInjector.injectUserInfoPresenter(instance, getUserInfoPresenter());
    MyFragment_MembersInjector.injectScanCodePresenter(instance, new ScanCodePresenter());
    MyFragment_MembersInjector.injectMConsumeTicketPresenter(instance, getConsumeTicketPresenter());
    MyFragment_MembersInjector.injectMPayPasswordPresenter(instance, getPayPasswordPresenter());
    return instance;
  }

  /**
   * Pairs a coupon presenter backed by the API service with a new MyCouponListAdapter that takes
   * no context.
   */
  private MyCouponListFragment injectMyCouponListFragment(MyCouponListFragment instance) {
    MyCouponListFragment_MembersInjector.injectPresenter(instance, getCouponPresenter());
    MyCouponListFragment_MembersInjector.injectAdapter(instance, new MyCouponListAdapter());
    return instance;
  }

  /**
   * Supplies a PayPresenter over a new PayInteractor, plus a separate SHexinPayPresent built with
   * no arguments.
   */
  private CommitPasswordFragment injectCommitPasswordFragment(CommitPasswordFragment instance) {
    CommitPasswordFragment_MembersInjector.injectPresenter(instance, getPayPresenter());
    CommitPasswordFragment_MembersInjector.injectSPresenter(instance, new SHexinPayPresent());
    return instance;
  }

  /**
   * MyBillFragment and FamilyBillFragment are wired the same way. Each receives its own
   * BillPresenter and its own MyBillListAdapter.
   */
  private MyBillFragment injectMyBillFragment(MyBillFragment instance) {
    MyBillFragment_MembersInjector.injectPresenter(instance, getBillPresenter());
    MyBillFragment_MembersInjector.injectAdapter(instance, new MyBillListAdapter());
    return instance;
  }

  /**
   * The two draw-list fragments differ only in adapter type: a history adapter here, a charge
   * adapter in MyDrawListFragment1. Each gets a separate WalletPresenter.
   */
  private MyDrawListFragment injectMyDrawListFragment(MyDrawListFragment instance) {
    MyDrawListFragment_MembersInjector.injectAdapter(instance, new MyDrawHistoryAdapter());
    MyDrawListFragment_MembersInjector.injectPresenter(instance, getWalletPresenter());
    return instance;
  }

  private MyDrawListFragment1 injectMyDrawListFragment1(MyDrawListFragment1 instance) {
    MyDrawListFragment1_MembersInjector.injectAdapter(instance, new MyDrawChargeAdapter());
    MyDrawListFragment1_MembersInjector.injectPresenter(instance, getWalletPresenter());
    return instance;
  }

  private FamilyBillFragment injectFamilyBillFragment(FamilyBillFragment instance) {
    FamilyBillFragment_MembersInjector.injectPresenter(instance, getBillPresenter());
    FamilyBillFragment_MembersInjector.injectAdapter(instance, new MyBillListAdapter());
    return instance;
  }

  /**
   * Sets ten presenters. Only the wallet presenter reaches the API service; the other nine are
   * created with no arguments.
   */
  private HomePageNew2Fragment injectHomePageNew2Fragment(HomePageNew2Fragment instance) {
    HomePageNew2Fragment_MembersInjector.injectBannerPresenter(instance, new NewsBannerPresenter());
    HomePageNew2Fragment_MembersInjector.injectMerchantPresenter(instance, new MerchantPresenter());
    HomePageNew2Fragment_MembersInjector.injectWalletPresenter(instance, getWalletPresenter());
    HomePageNew2Fragment_MembersInjector.injectHomeCouponPresenter(instance, new HomeCouponPresenter());
    HomePageNew2Fragment_MembersInjector.injectHomeIconPresenter(instance, new HomeIconPresenter());
    HomePageNew2Fragment_MembersInjector.injectCarePresenter(instance, new CarePresenter());
    HomePageNew2Fragment_MembersInjector.injectMallListPresenter(instance, new MallListPresenter());
    HomePageNew2Fragment_MembersInjector.injectHomeInfoListPresenter(instance, new HomeInfoListPresenter());
    HomePageNew2Fragment_MembersInjector.injectActivityPresenter(instance, new ActivityPresenter());
    HomePageNew2Fragment_MembersInjector.injectPointsPresenter(instance, new PointsPresenter());
    return instance;
  }

  /**
   * Receives the same ten presenters as HomePageNew2Fragment plus seven more, seventeen in all.
   * Apart from the wallet presenter, all of them are built with no-argument constructors.
   */
  private HomePageNewIndexFragment injectHomePageNewIndexFragment(HomePageNewIndexFragment instance) {
    HomePageNewIndexFragment_MembersInjector.injectBannerPresenter(instance, new NewsBannerPresenter());
    HomePageNewIndexFragment_MembersInjector.injectMerchantPresenter(instance, new MerchantPresenter());
    HomePageNewIndexFragment_MembersInjector.injectWalletPresenter(instance, getWalletPresenter());
    HomePageNewIndexFragment_MembersInjector.injectHomeCouponPresenter(instance, new HomeCouponPresenter());
    HomePageNewIndexFragment_MembersInjector.injectHomeIconPresenter(instance, new HomeIconPresenter());
    HomePageNewIndexFragment_MembersInjector.injectCarePresenter(instance, new CarePresenter());
    HomePageNewIndexFragment_MembersInjector.injectMallListPresenter(instance, new MallListPresenter());
    HomePageNewIndexFragment_MembersInjector.injectHomeInfoListPresenter(instance, new HomeInfoListPresenter());
    HomePageNewIndexFragment_MembersInjector.injectActivityPresenter(instance, new ActivityPresenter());
    HomePageNewIndexFragment_MembersInjector.injectPointsPresenter(instance, new PointsPresenter());
    HomePageNewIndexFragment_MembersInjector.injectListPresenter(instance, new HomePageListPresenter());
    HomePageNewIndexFragment_MembersInjector.injectMJdNeedPresenter(instance, new JdNeedPresenter());
    HomePageNewIndexFragment_MembersInjector.injectMBwneedUrlPresenter(instance, new BWNeedUrlPresenter());
    HomePageNewIndexFragment_MembersInjector.injectMQdyhNeedUrlPresenter(instance, new QdyhNeedUrlPresenter());
    HomePageNewIndexFragment_MembersInjector.injectMSaaSNeedUrlPresenter(instance, new SaaSNeedUrlPresenter());
    HomePageNewIndexFragment_MembersInjector.injectScanCodePresenter(instance, new ScanCodePresenter());
    HomePageNewIndexFragment_MembersInjector.injectLuckDrawPresenter(instance, new LuckDrawPresenter());
    return instance;
  }

  /**
   * Both points-sort fragments get a no-argument PointsPresenter. The adapter is the only piece
   * that needs the Application.
   */
  private UserPointsSortFragment injectUserPointsSortFragment(UserPointsSortFragment instance) {
    UserPointsSortFragment_MembersInjector.injectPresenter(instance, new PointsPresenter());
    UserPointsSortFragment_MembersInjector.injectAdapter(instance, getUserSortListAdapter());
    return instance;
  }

  private TradePointsSortFragment injectTradePointsSortFragment(TradePointsSortFragment instance) {
    TradePointsSortFragment_MembersInjector.injectPresenter(instance, new PointsPresenter());
    TradePointsSortFragment_MembersInjector.injectAdapter(instance, getTradeSortListAdapter());
    return instance;
  }

  /**
   * Collects the two required dependencies. Each setter rejects null at once with a
   * NullPointerException, and calling a setter again replaces the earlier value.
   */
  public static final class Builder {
    private FragmentModule fragmentModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either setter was never called, so a component never exists
     * without its module and application component. Every build call creates a new component with
     * its own DoubleCheck providers.
     */
    public FragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerFragmentComponent(fragmentModule, applicationComponent);
    }
  }
}
