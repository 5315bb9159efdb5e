/*
 * Builds the per-screen object graph with Dagger: each inject call fills one screen's fields with
 * presenters, interactors and adapters created on the spot from services exposed by an
 * ApplicationComponent. Construction goes only through Builder, which needs both an ActivityModule
 * and an ApplicationComponent before build; the constructor then stores the parent component and
 * wraps the activity and its context in two memoizing providers. Presenters, interactors and
 * adapters are never cached here, so every request yields new objects, and the activity and
 * context are the only values this class reuses across calls. A null from any
 * application-component getter stops injection with a NullPointerException.
 */
package com.veltevik.wuliangye.di.component;

import android.app.Activity;
import android.content.Context;

import com.veltevik.wuliangye.di.module.ActivityModule;
import com.veltevik.wuliangye.di.module.ActivityModule_ProvideActivityContextFactory;
import com.veltevik.wuliangye.di.module.ActivityModule_ProvideActivityFactory;
import com.veltevik.wuliangye.mvp.interactor.AreaSwitchInteractor;
import com.veltevik.wuliangye.mvp.interactor.BillInteractor;
import com.veltevik.wuliangye.mvp.interactor.ChargeInteractor;
import com.veltevik.wuliangye.mvp.interactor.CouponInteractor;
import com.veltevik.wuliangye.mvp.interactor.DoorInteractor;
import com.veltevik.wuliangye.mvp.interactor.LoginInteractor;
import com.veltevik.wuliangye.mvp.interactor.MessageInteractor;
import com.veltevik.wuliangye.mvp.interactor.MyFamilyInteractor;
import com.veltevik.wuliangye.mvp.interactor.MyFundBillInteractor;
import com.veltevik.wuliangye.mvp.interactor.MyFundInteractor;
import com.veltevik.wuliangye.mvp.interactor.PayInteractor;
import com.veltevik.wuliangye.mvp.interactor.PayPasswordInterator;
import com.veltevik.wuliangye.mvp.interactor.RechargeInteractor;
import com.veltevik.wuliangye.mvp.interactor.RedBagInteractor;
import com.veltevik.wuliangye.mvp.interactor.RegisterInteractor;
import com.veltevik.wuliangye.mvp.interactor.SearchInteractor;
import com.veltevik.wuliangye.mvp.interactor.UnitSearchInteractor;
import com.veltevik.wuliangye.mvp.interactor.UserInfoInteractor;
import com.veltevik.wuliangye.mvp.interactor.WalletInteractor;
import com.veltevik.wuliangye.mvp.presenter.AreaSwitchPresenter;
import com.veltevik.wuliangye.mvp.presenter.BillPresenter;
import com.veltevik.wuliangye.mvp.presenter.ChargePresenter;
import com.veltevik.wuliangye.mvp.presenter.ConsumeTicketPresenter;
import com.veltevik.wuliangye.mvp.presenter.CouponPresenter;
import com.veltevik.wuliangye.mvp.presenter.DoorPresenter;
import com.veltevik.wuliangye.mvp.presenter.HomePageListPresenter;
import com.veltevik.wuliangye.mvp.presenter.LoginPresenter;
import com.veltevik.wuliangye.mvp.presenter.LuckDrawPresenter;
import com.veltevik.wuliangye.mvp.presenter.MerchantPresenter;
import com.veltevik.wuliangye.mvp.presenter.MessagePresenter;
import com.veltevik.wuliangye.mvp.presenter.MyFamilyPresenter;
import com.veltevik.wuliangye.mvp.presenter.MyFundBillPresenter;
import com.veltevik.wuliangye.mvp.presenter.MyFundPresenter;
import com.veltevik.wuliangye.mvp.presenter.OpeningPresenter;
import com.veltevik.wuliangye.mvp.presenter.PayPasswordPresenter;
import com.veltevik.wuliangye.mvp.presenter.PayPresenter;
import com.veltevik.wuliangye.mvp.presenter.PointsPresenter;
import com.veltevik.wuliangye.mvp.presenter.RechargePresenter;
import com.veltevik.wuliangye.mvp.presenter.RedBagPresenter;
import com.veltevik.wuliangye.mvp.presenter.RegisterPresenter;
import com.veltevik.wuliangye.mvp.presenter.SHexinPayPresent;
import com.veltevik.wuliangye.mvp.presenter.SearchNewsPresenter;
import com.veltevik.wuliangye.mvp.presenter.SearchPresenter;
import com.veltevik.wuliangye.mvp.presenter.SendIdentifyCodePayPwdPresenter;
import com.veltevik.wuliangye.mvp.presenter.SendIdentifyCodePresenter;
import com.veltevik.wuliangye.mvp.presenter.SpecialPayPresenter;
import com.veltevik.wuliangye.mvp.presenter.SwitchStatusPresenter;
import com.veltevik.wuliangye.mvp.presenter.UnitSearchPresenter;
import com.veltevik.wuliangye.mvp.presenter.UserInfoPresenter;
import com.veltevik.wuliangye.mvp.presenter.VersionPresenter;
import com.veltevik.wuliangye.mvp.presenter.WalletPresenter;
import com.veltevik.wuliangye.mvp.ui.activity.AreaSwitchActivity;
import com.veltevik.wuliangye.mvp.ui.activity.AreaSwitchActivity_MembersInjector;
import com.veltevik.wuliangye.mvp.ui.activity.CardChargeActivity;
import com.veltevik.wuliangye.mvp.ui.activity.CardChargeActivity_MembersInjector;
import com.veltevik.wuliangye.mvp.ui.activity.MessageDetailActivity;
import com.veltevik.wuliangye.mvp.ui.activity.MessageDetailActivity_MembersInjector;
import com.veltevik.wuliangye.mvp.ui.activity.NavigationActivity;
import com.veltevik.wuliangye.mvp.ui.activity.NavigationActivity_MembersInjector;
import com.veltevik.wuliangye.mvp.ui.activity.OnlineConsumeActivity;
import com.veltevik.wuliangye.mvp.ui.activity.OnlineConsumeActivity_MembersInjector;
import com.veltevik.wuliangye.mvp.ui.activity.RechargeActivity;
import com.veltevik.wuliangye.mvp.ui.activity.RechargeActivity_MembersInjector;
import com.veltevik.wuliangye.mvp.ui.activity.RedBagListActivity;
import com.veltevik.wuliangye.mvp.ui.activity.RedBagListActivity_MembersInjector;
import com.veltevik.wuliangye.mvp.ui.activity.SearchActivity;
import com.veltevik.wuliangye.mvp.ui.activity.SearchActivity_MembersInjector;
import com.veltevik.wuliangye.mvp.ui.activity.SearchNewsActivity;
import com.veltevik.wuliangye.mvp.ui.activity.SearchNewsActivity_MembersInjector;
import com.veltevik.wuliangye.mvp.ui.activity.SplashActivitySub;
import com.veltevik.wuliangye.mvp.ui.activity.SplashActivitySub_MembersInjector;
import com.veltevik.wuliangye.mvp.ui.activity.UnitSearchActivity;
import com.veltevik.wuliangye.mvp.ui.activity.UnitSearchActivity_MembersInjector;
import com.veltevik.wuliangye.mvp.ui.activity.benefit.CouponListActivity;
import com.veltevik.wuliangye.mvp.ui.activity.benefit.CouponListActivity_MembersInjector;
import com.veltevik.wuliangye.mvp.ui.activity.msg.MessageIndexActivity;
import com.veltevik.wuliangye.mvp.ui.activity.msg.MessageIndexActivity_MembersInjector;
import com.veltevik.wuliangye.mvp.ui.activity.msg.MessageListActivity;
import com.veltevik.wuliangye.mvp.ui.activity.msg.MessageListActivity_MembersInjector;
import com.veltevik.wuliangye.mvp.ui.activity.pay.CakeCouponChargeTwoActivity;
import com.veltevik.wuliangye.mvp.ui.activity.pay.CakeCouponChargeTwoActivity_MembersInjector;
import com.veltevik.wuliangye.mvp.ui.activity.pay.ChargeTwoActivity;
import com.veltevik.wuliangye.mvp.ui.activity.pay.ChargeTwoActivity_MembersInjector;
import com.veltevik.wuliangye.mvp.ui.activity.pay.PayActivity;
import com.veltevik.wuliangye.mvp.ui.activity.pay.PayActivity_MembersInjector;
import com.veltevik.wuliangye.mvp.ui.activity.pay.SpecialPayActivity;
import com.veltevik.wuliangye.mvp.ui.activity.pay.SpecialPayActivity_MembersInjector;
import com.veltevik.wuliangye.mvp.ui.activity.pcx.MyTestActivity;
import com.veltevik.wuliangye.mvp.ui.activity.user.DoorGuardActivity;
import com.veltevik.wuliangye.mvp.ui.activity.user.DoorGuardActivity_MembersInjector;
import com.veltevik.wuliangye.mvp.ui.activity.user.WelteNoListActivity;
import com.veltevik.wuliangye.mvp.ui.activity.user.WelteNoListActivity_MembersInjector;
import com.veltevik.wuliangye.mvp.ui.activity.user.InputHomeCodeActivity;
import com.veltevik.wuliangye.mvp.ui.activity.user.InputPhoneActivity;
import com.veltevik.wuliangye.mvp.ui.activity.user.InputPhoneActivity_MembersInjector;
import com.veltevik.wuliangye.mvp.ui.activity.user.InputPhoneVerifyCodeActivity;
import com.veltevik.wuliangye.mvp.ui.activity.user.InputPhoneVerifyCodeActivity_MembersInjector;
import com.veltevik.wuliangye.mvp.ui.activity.user.InputPwdActivity;
import com.veltevik.wuliangye.mvp.ui.activity.user.InputPwdActivity_MembersInjector;
import com.veltevik.wuliangye.mvp.ui.activity.user.InputPwdDialog;
import com.veltevik.wuliangye.mvp.ui.activity.user.LoginActivity;
import com.veltevik.wuliangye.mvp.ui.activity.user.LoginActivity_MembersInjector;
import com.veltevik.wuliangye.mvp.ui.activity.user.ModifyLoginPwdActivity;
import com.veltevik.wuliangye.mvp.ui.activity.user.ModifyLoginPwdActivity_MembersInjector;
import com.veltevik.wuliangye.mvp.ui.activity.user.ModifyNickNameActivity;
import com.veltevik.wuliangye.mvp.ui.activity.user.ModifyNickNameActivity_MembersInjector;
import com.veltevik.wuliangye.mvp.ui.activity.user.ModifyPayPwdActivity;
import com.veltevik.wuliangye.mvp.ui.activity.user.ModifyPayPwdActivity_MembersInjector;
import com.veltevik.wuliangye.mvp.ui.activity.user.MyBillDataActivity;
import com.veltevik.wuliangye.mvp.ui.activity.user.MyBillDataActivity_MembersInjector;
import com.veltevik.wuliangye.mvp.ui.activity.user.MyFundBillListActivity;
import com.veltevik.wuliangye.mvp.ui.activity.user.MyFundBillListActivity_MembersInjector;
import com.veltevik.wuliangye.mvp.ui.activity.user.MyFundListActivity;
import com.veltevik.wuliangye.mvp.ui.activity.user.MyFundListActivity_MembersInjector;
import com.veltevik.wuliangye.mvp.ui.activity.user.MyPointsActivity;
import com.veltevik.wuliangye.mvp.ui.activity.user.MyPointsActivity_MembersInjector;
import com.veltevik.wuliangye.mvp.ui.activity.user.MyPointsDetailActivity;
import com.veltevik.wuliangye.mvp.ui.activity.user.MyPointsDetailActivity_MembersInjector;
import com.veltevik.wuliangye.mvp.ui.activity.user.MyPointsSortActivity;
import com.veltevik.wuliangye.mvp.ui.activity.user.PayPasswordValidateActivity;
import com.veltevik.wuliangye.mvp.ui.activity.user.PayPasswordValidateActivity_MembersInjector;
import com.veltevik.wuliangye.mvp.ui.activity.user.PointShopActivity;
import com.veltevik.wuliangye.mvp.ui.activity.user.PointShopActivity_MembersInjector;
import com.veltevik.wuliangye.mvp.ui.activity.user.PointsExchangeActivity;
import com.veltevik.wuliangye.mvp.ui.activity.user.PointsExchangeActivity_MembersInjector;
import com.veltevik.wuliangye.mvp.ui.activity.user.PointsExchangeRecordActivity;
import com.veltevik.wuliangye.mvp.ui.activity.user.PointsExchangeRecordActivity_MembersInjector;
import com.veltevik.wuliangye.mvp.ui.activity.user.PointsExchangeResultActivity;
import com.veltevik.wuliangye.mvp.ui.activity.user.PointsExchangeResultActivity_MembersInjector;
import com.veltevik.wuliangye.mvp.ui.activity.user.RegisterActivity;
import com.veltevik.wuliangye.mvp.ui.activity.user.RegisterActivity_MembersInjector;
import com.veltevik.wuliangye.mvp.ui.activity.user.SafeCenterActivity;
import com.veltevik.wuliangye.mvp.ui.activity.user.SafeCenterActivity_MembersInjector;
import com.veltevik.wuliangye.mvp.ui.activity.user.SendVerifyCodeActivity;
import com.veltevik.wuliangye.mvp.ui.activity.user.SendVerifyCodeActivity_MembersInjector;
import com.veltevik.wuliangye.mvp.ui.activity.user.ShoppingDetailActivity;
import com.veltevik.wuliangye.mvp.ui.activity.user.ShoppingDetailActivity_MembersInjector;
import com.veltevik.wuliangye.mvp.ui.activity.user.TradeUnionServiceCardActivity;
import com.veltevik.wuliangye.mvp.ui.activity.user.TradeUnionServiceCardActivity_MembersInjector;
import com.veltevik.wuliangye.mvp.ui.activity.user.UserInfoActivity;
import com.veltevik.wuliangye.mvp.ui.activity.user.UserInfoActivity_MembersInjector;
import com.veltevik.wuliangye.mvp.ui.activity.user.WalletActivity;
import com.veltevik.wuliangye.mvp.ui.activity.user.WalletActivity_MembersInjector;
import com.veltevik.wuliangye.mvp.ui.adapter.CommonStyleListAdapter;
import com.veltevik.wuliangye.mvp.ui.adapter.ConsumeListAdapter;
import com.veltevik.wuliangye.mvp.ui.adapter.CouponListAdapter;
import com.veltevik.wuliangye.mvp.ui.adapter.DoorFragmentListAdapter;
import com.veltevik.wuliangye.mvp.ui.adapter.WelteNoListAdapter;
import com.veltevik.wuliangye.mvp.ui.adapter.MessageFragmentListAdapter;
import com.veltevik.wuliangye.mvp.ui.adapter.MyBillListDataAdapter;
import com.veltevik.wuliangye.mvp.ui.adapter.MyFundAdapter;
import com.veltevik.wuliangye.mvp.ui.adapter.MyFundBillAdapter;
import com.veltevik.wuliangye.mvp.ui.adapter.NewsStyleListAdapter;
import com.veltevik.wuliangye.mvp.ui.adapter.PayChannelAdapter;
import com.veltevik.wuliangye.mvp.ui.adapter.PicAdapter;
import com.veltevik.wuliangye.mvp.ui.adapter.PointsDetailListAdapter;
import com.veltevik.wuliangye.mvp.ui.adapter.PointsExchangeListAdapter;
import com.veltevik.wuliangye.mvp.ui.adapter.PointsShoppingListAdapter;
import com.veltevik.wuliangye.mvp.ui.adapter.RedBagListAdapter;
import com.veltevik.wuliangye.mvp.ui.adapter.UnitSearchAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps three fields: two cached providers from the module and the parent component. Every other
 * dependency is assembled per call by the private factory methods, so an instance holds no
 * per-screen state beyond the cached activity and its context.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Set once in initialize. DoubleCheck makes the module's context method run at most once for
   * this component, and every later get returns that same Context.
   */
  private Provider<Context> provideActivityContextProvider;

  /**
   * Cached the same way as the context. getActivity and getPicAdapter both read it, so they see
   * one Activity object for the life of this component.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Supplies ApiService, MessageDao and Application to the factory methods below. It is final and
   * is assigned before initialize runs, and it is read lazily on each request rather than copied
   * into fields.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Private, so only Builder.build reaches it, and only after both arguments have passed the
   * builder's checks. After construction all three fields are set, which every getter and inject
   * method depends on.
   */
  private DaggerActivityComponent(ActivityModule activityModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(activityModuleParam, applicationComponentParam);
  }

  /**
   * A fresh Builder holds neither dependency, so build throws until both activityModule and
   * applicationComponent have been supplied.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The interactor factories all follow this shape: ask the application component for ApiService,
   * null-check it, and wrap it in a new interactor. A null ApiService throws NullPointerException
   * with the shown message before any interactor exists.
   */
  @SuppressWarnings("unchecked")
  private AreaSwitchInteractor getAreaSwitchInteractor() {
    return new AreaSwitchInteractor(Preconditions.checkNotNull(applicationComponent.getApiService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each presenter factory also builds a new interactor, so no two presenters created here share
   * one, even within a single screen.
   */
  @SuppressWarnings("unchecked")
  private AreaSwitchPresenter getAreaSwitchPresenter() {
    return new AreaSwitchPresenter(getAreaSwitchInteractor());
  }

  /**
   * Requested by both SearchPresenter and SearchNewsPresenter; each gets its own SearchInteractor,
   * built from a separate ApiService lookup.
   */
  @SuppressWarnings("unchecked")
  private SearchInteractor getSearchInteractor() {
    return new SearchInteractor(Preconditions.checkNotNull(applicationComponent.getApiService(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private SearchPresenter getSearchPresenter() {
    return new SearchPresenter(getSearchInteractor());
  }

  /**
   * Built from the Application rather than the Activity, so it does not touch the cached activity
   * provider. The Application is fetched and null-checked on every call.
   */
  @SuppressWarnings("unchecked")
  private CommonStyleListAdapter getCommonStyleListAdapter() {
    return new CommonStyleListAdapter(Preconditions.checkNotNull(applicationComponent.getApplication(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Shares only the interactor type with SearchPresenter; the two presenters never share an
   * interactor instance.
   */
  @SuppressWarnings("unchecked")
  private SearchNewsPresenter getSearchNewsPresenter() {
    return new SearchNewsPresenter(getSearchInteractor());
  }

  /**
   * Built from the Application in the same way as CommonStyleListAdapter, with a new lookup and
   * null check on each call.
   */
  @SuppressWarnings("unchecked")
  private NewsStyleListAdapter getNewsStyleListAdapter() {
    return new NewsStyleListAdapter(Preconditions.checkNotNull(applicationComponent.getApplication(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * ApiService-backed interactor for DoorPresenter. Its only consumer is DoorGuardActivity.
   */
  @SuppressWarnings("unchecked")
  private DoorInteractor getDoorInteractor() {
    return new DoorInteractor(Preconditions.checkNotNull(applicationComponent.getApiService(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private DoorPresenter getDoorPresenter() {
    return new DoorPresenter(getDoorInteractor());
  }

  /**
   * ApiService-backed interactor; RechargeActivity is the only consumer, through
   * RechargePresenter.
   */
  @SuppressWarnings("unchecked")
  private RechargeInteractor getRechargeInteractor() {
    return new RechargeInteractor(Preconditions.checkNotNull(applicationComponent.getApiService(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private RechargePresenter getRechargePresenter() {
    return new RechargePresenter(getRechargeInteractor());
  }

  /**
   * Application-backed adapter, passed to RechargeActivity alongside its presenter.
   */
  @SuppressWarnings("unchecked")
  private PayChannelAdapter getPayChannelAdapter() {
    return new PayChannelAdapter(Preconditions.checkNotNull(applicationComponent.getApplication(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * This interactor takes two dependencies. ApiService is requested and checked first, then
   * MessageDao, so a null from either getter throws before the interactor is built and nothing
   * partial escapes.
   */
  @SuppressWarnings("unchecked")
  private MessageInteractor getMessageInteractor() {
    return new MessageInteractor(Preconditions.checkNotNull(applicationComponent.getApiService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getMessageDao(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Requested by NavigationActivity, MessageListActivity, MessageIndexActivity and
   * MessageDetailActivity. Each injection gets its own presenter and its own MessageInteractor.
   */
  @SuppressWarnings("unchecked")
  private MessagePresenter getMessagePresenter() {
    return new MessagePresenter(getMessageInteractor());
  }

  /**
   * Backs PayPasswordPresenter, which is the most requested presenter here. Nine screens receive
   * one: NavigationActivity, LoginActivity, WalletActivity, PayActivity, SafeCenterActivity,
   * PayPasswordValidateActivity, ModifyPayPwdActivity, SendVerifyCodeActivity and
   * TradeUnionServiceCardActivity.
   */
  @SuppressWarnings("unchecked")
  private PayPasswordInterator getPayPasswordInterator() {
    return new PayPasswordInterator(Preconditions.checkNotNull(applicationComponent.getApiService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Returns a new presenter over a new PayPasswordInterator on every call, so none of those nine
   * screens share state through it.
   */
  @SuppressWarnings("unchecked")
  private PayPasswordPresenter getPayPasswordPresenter() {
    return new PayPasswordPresenter(getPayPasswordInterator());
  }

  /**
   * ApiService-backed interactor for UnitSearchPresenter; only UnitSearchActivity uses it.
   */
  @SuppressWarnings("unchecked")
  private UnitSearchInteractor getUnitSearchInteractor() {
    return new UnitSearchInteractor(Preconditions.checkNotNull(applicationComponent.getApiService(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private UnitSearchPresenter getUnitSearchPresenter() {
    return new UnitSearchPresenter(getUnitSearchInteractor());
  }

  /**
   * The only adapter built from the Activity instead of the Application. If nothing has read the
   * activity provider yet, the first call here makes the module produce the Activity, and later
   * calls reuse that cached object.
   */
  @SuppressWarnings("unchecked")
  private PicAdapter getPicAdapter() {
    return new PicAdapter(provideActivityProvider.get());
  }

  /**
   * LoginPresenter is requested by LoginActivity and SafeCenterActivity, each receiving a separate
   * presenter and interactor.
   */
  @SuppressWarnings("unchecked")
  private LoginInteractor getLoginInteractor() {
    return new LoginInteractor(Preconditions.checkNotNull(applicationComponent.getApiService(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private LoginPresenter getLoginPresenter() {
    return new LoginPresenter(getLoginInteractor());
  }

  /**
   * RegisterPresenter goes to five screens: InputPhoneVerifyCodeActivity, InputPwdActivity,
   * ModifyLoginPwdActivity, RegisterActivity and InputPhoneActivity, each with a fresh interactor.
   */
  @SuppressWarnings("unchecked")
  private RegisterInteractor getRegisterInteractor() {
    return new RegisterInteractor(Preconditions.checkNotNull(applicationComponent.getApiService(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private RegisterPresenter getRegisterPresenter() {
    return new RegisterPresenter(getRegisterInteractor());
  }

  /**
   * Besides WalletPresenter, ConsumeTicketPresenter is also built over this interactor type, so
   * one PayActivity injection creates three WalletInteractor objects in all.
   */
  @SuppressWarnings("unchecked")
  private WalletInteractor getWalletInteractor() {
    return new WalletInteractor(Preconditions.checkNotNull(applicationComponent.getApiService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Requested by WalletActivity, by WelteNoListActivity, and twice by PayActivity.
   */
  @SuppressWarnings("unchecked")
  private WalletPresenter getWalletPresenter() {
    // Each call builds a new WalletInteractor as well. PayActivity and WelteNoListActivity
    // receive presenters that do not share one.
    return new WalletPresenter(getWalletInteractor());
  }

  /**
   * PayPresenter built over this interactor is passed to ChargeTwoActivity, PayActivity and
   * CakeCouponChargeTwoActivity.
   */
  @SuppressWarnings("unchecked")
  private PayInteractor getPayInteractor() {
    return new PayInteractor(Preconditions.checkNotNull(applicationComponent.getApiService(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private PayPresenter getPayPresenter() {
    return new PayPresenter(getPayInteractor());
  }

  /**
   * Takes a WalletInteractor rather than an interactor of its own type, and gets a new one on each
   * call, independent of any WalletPresenter on the same screen.
   */
  @SuppressWarnings("unchecked")
  private ConsumeTicketPresenter getConsumeTicketPresenter() {
    return new ConsumeTicketPresenter(getWalletInteractor());
  }

  /**
   * UserInfoPresenter over this interactor goes to UserInfoActivity and ModifyNickNameActivity.
   */
  @SuppressWarnings("unchecked")
  private UserInfoInteractor getUserInfoInteractor() {
    return new UserInfoInteractor(Preconditions.checkNotNull(applicationComponent.getApiService(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private UserInfoPresenter getUserInfoPresenter() {
    return new UserInfoPresenter(getUserInfoInteractor());
  }

  /**
   * Sole consumer is CouponListActivity, through CouponPresenter.
   */
  @SuppressWarnings("unchecked")
  private CouponInteractor getCouponInteractor() {
    return new CouponInteractor(Preconditions.checkNotNull(applicationComponent.getApiService(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private CouponPresenter getCouponPresenter() {
    return new CouponPresenter(getCouponInteractor());
  }

  /**
   * Sole consumer is RedBagListActivity, through RedBagPresenter.
   */
  @SuppressWarnings("unchecked")
  private RedBagInteractor getRedBagInteractor() {
    return new RedBagInteractor(Preconditions.checkNotNull(applicationComponent.getApiService(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private RedBagPresenter getRedBagPresenter() {
    return new RedBagPresenter(getRedBagInteractor());
  }

  /**
   * Sole consumer is MyFundListActivity, through MyFundPresenter.
   */
  @SuppressWarnings("unchecked")
  private MyFundInteractor getMyFundInteractor() {
    return new MyFundInteractor(Preconditions.checkNotNull(applicationComponent.getApiService(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private MyFundPresenter getMyFundPresenter() {
    return new MyFundPresenter(getMyFundInteractor());
  }

  /**
   * Sole consumer is MyFundBillListActivity, through MyFundBillPresenter.
   */
  @SuppressWarnings("unchecked")
  private MyFundBillInteractor getMyFundBillInteractor() {
    return new MyFundBillInteractor(Preconditions.checkNotNull(applicationComponent.getApiService(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private MyFundBillPresenter getMyFundBillPresenter() {
    return new MyFundBillPresenter(getMyFundBillInteractor());
  }

  /**
   * Sole consumer is CardChargeActivity, through ChargePresenter.
   */
  @SuppressWarnings("unchecked")
  private ChargeInteractor getChargeInteractor() {
    return new ChargeInteractor(Preconditions.checkNotNull(applicationComponent.getApiService(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private ChargePresenter getChargePresenter() {
    return new ChargePresenter(getChargeInteractor());
  }

  /**
   * Sole consumer is WelteNoListActivity, through MyFamilyPresenter.
   */
  @SuppressWarnings("unchecked")
  private MyFamilyInteractor getMyFamilyInteractor() {
    return new MyFamilyInteractor(Preconditions.checkNotNull(applicationComponent.getApiService(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private MyFamilyPresenter getMyFamilyPresenter() {
    return new MyFamilyPresenter(getMyFamilyInteractor());
  }

  /**
   * Both points adapters take the Application, looked up and null-checked on each call, and are
   * used by PointShopActivity and PointsExchangeRecordActivity.
   */
  @SuppressWarnings("unchecked")
  private PointsShoppingListAdapter getPointsShoppingListAdapter() {
    return new PointsShoppingListAdapter(Preconditions.checkNotNull(applicationComponent.getApplication(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private PointsExchangeListAdapter getPointsExchangeListAdapter() {
    return new PointsExchangeListAdapter(Preconditions.checkNotNull(applicationComponent.getApplication(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Sole consumer is MyBillDataActivity, through BillPresenter.
   */
  @SuppressWarnings("unchecked")
  private BillInteractor getBillInteractor() {
    return new BillInteractor(Preconditions.checkNotNull(applicationComponent.getApiService(), "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private BillPresenter getBillPresenter() {
    return new BillPresenter(getBillInteractor());
  }

  /**
   * Runs once, from the constructor, and must finish before any getter or inject call, because
   * those dereference the two provider fields. Only the module is used here; the application
   * component is consulted later, on demand, by the factory methods.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam, final ApplicationComponent applicationComponentParam) {

    // The first get on a DoubleCheck provider calls the module factory and stores the result;
    // every later get returns the stored value without calling the module again.
    this.provideActivityContextProvider = DoubleCheck.provider(ActivityModule_ProvideActivityContextFactory.create(activityModuleParam));

    this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));

  }

  /**
   * Nothing else in this class reads the context provider, so this getter is the only path that
   * makes the module create the activity context.
   */
  @Override
  @SuppressWarnings("unchecked")
  public Context getActivityContext() {

    return provideActivityContextProvider.get();
  }

  /**
   * Not cached here: each call asks the application component for the Application, null-checks it,
   * and returns it as a Context.
   */
  @Override
  @SuppressWarnings("unchecked")
  public Context getApplicationContext() {

    return Preconditions.checkNotNull(applicationComponent.getApplication(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Returns the cached Activity, the same object LoginActivity's PicAdapter is built with when
   * both come from this component.
   */
  @Override
  @SuppressWarnings("unchecked")
  public Activity getActivity() {

    return provideActivityProvider.get();
  }

  /**
   * Each public inject delegates to a private injectX method and discards the instance it returns.
   * Calling inject twice on one screen replaces its fields with a second, unrelated set of
   * objects.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void inject(AreaSwitchActivity areaSwitchActivity) {

    injectAreaSwitchActivity(areaSwitchActivity);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void inject(SearchActivity searchActivity) {

    injectSearchActivity(searchActivity);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void inject(SearchNewsActivity searchNewsActivity) {

    injectSearchNewsActivity(searchNewsActivity);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void inject(DoorGuardActivity doorGuardActivity) {

    injectDoorGuardActivity(doorGuardActivity);
  }

  /**
   * Assigns nothing; the InputHomeCodeActivity is left exactly as passed in. MyTestActivity,
   * InputPwdDialog and MyPointsSortActivity are handled the same way.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void inject(InputHomeCodeActivity inputHomeCodeActivity) {
  }

  @Override
  @SuppressWarnings("unchecked")
  public void inject(RechargeActivity rechargeActivity) {

    injectRechargeActivity(rechargeActivity);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void inject(MyTestActivity myTestActivity) {
  }

  /**
   * NavigationActivity is the one screen that receives MessageDao directly as well as through its
   * message presenter.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void inject(NavigationActivity navigationActivity) {

    injectNavigationActivity(navigationActivity);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void inject(UnitSearchActivity unitSearchActivity) {

    injectUnitSearchActivity(unitSearchActivity);
  }

  /**
   * LoginActivity's injection is the only one that reads the cached Activity, through PicAdapter.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void inject(LoginActivity loginActivity) {

    injectLoginActivity(loginActivity);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void inject(InputPhoneVerifyCodeActivity inputPhoneVerifyCodeActivity) {

    injectInputPhoneVerifyCodeActivity(inputPhoneVerifyCodeActivity);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void inject(InputPwdDialog inputPwdDialog) {
  }

  @Override
  @SuppressWarnings("unchecked")
  public void inject(InputPwdActivity inputPwdActivity) {

    injectInputPwdActivity(inputPwdActivity);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void inject(WalletActivity walletActivity) {

    injectWalletActivity(walletActivity);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void inject(ChargeTwoActivity chargeTwoActivity) {

    injectChargeTwoActivity(chargeTwoActivity);
  }

  /**
   * PayActivity receives more dependencies than any other screen here: seven fields.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void inject(PayActivity payActivity) {

    injectPayActivity(payActivity);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void inject(UserInfoActivity userInfoActivity) {

    injectUserInfoActivity(userInfoActivity);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void inject(ModifyNickNameActivity modifyNickNameActivity) {

    injectModifyNickNameActivity(modifyNickNameActivity);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void inject(SafeCenterActivity safeCenterActivity) {

    injectSafeCenterActivity(safeCenterActivity);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void inject(PayPasswordValidateActivity payPasswordValidateActivity) {

    injectPayPasswordValidateActivity(payPasswordValidateActivity);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void inject(ModifyPayPwdActivity modifyPayPwdActivity) {

    injectModifyPayPwdActivity(modifyPayPwdActivity);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void inject(MyPointsSortActivity myPointsSortActivity) {
  }

  @Override
  @SuppressWarnings("unchecked")
  public void inject(SendVerifyCodeActivity sendVerifyCodeActivity) {

    injectSendVerifyCodeActivity(sendVerifyCodeActivity);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void inject(ModifyLoginPwdActivity modifyLoginPwdActivity) {

    injectModifyLoginPwdActivity(modifyLoginPwdActivity);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void inject(CouponListActivity couponListActivity) {

    injectCouponListActivity(couponListActivity);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void inject(MessageListActivity messageListActivity) {

    injectMessageListActivity(messageListActivity);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void inject(RedBagListActivity redBagListActivity) {

    injectRedBagListActivity(redBagListActivity);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void inject(MessageIndexActivity messageIndexActivity) {

    injectMessageIndexActivity(messageIndexActivity);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void inject(MessageDetailActivity messageDetailActivity) {

    injectMessageDetailActivity(messageDetailActivity);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void inject(RegisterActivity registerActivity) {

    injectRegisterActivity(registerActivity);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void inject(InputPhoneActivity inputPhoneActivity) {

    injectInputPhoneActivity(inputPhoneActivity);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void inject(MyPointsDetailActivity myPointsDetailActivity) {

    injectMyPointsDetailActivity(myPointsDetailActivity);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void inject(MyFundListActivity myFundListActivity) {

    injectMyFundListActivity(myFundListActivity);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void inject(MyFundBillListActivity myFundBillListActivity) {

    injectMyFundBillListActivity(myFundBillListActivity);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void inject(CardChargeActivity cardChargeActivity) {

    injectCardChargeActivity(cardChargeActivity);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void inject(WelteNoListActivity welteNoListActivity) {

    injectWelteNoListActivity(welteNoListActivity);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void inject(TradeUnionServiceCardActivity tradeUnionServiceCardActivity) {

    injectTradeUnionServiceCardActivity(tradeUnionServiceCardActivity);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void inject(MyPointsActivity myPointsActivity) {

    injectMyPointsActivity(myPointsActivity);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void inject(PointShopActivity pointShopActivity) {

    injectPointShopActivity(pointShopActivity);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void inject(ShoppingDetailActivity shoppingDetailActivity) {

    injectShoppingDetailActivity(shoppingDetailActivity);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void inject(PointsExchangeRecordActivity pointsExchangeRecordActivity) {

    injectPointsExchangeRecordActivity(pointsExchangeRecordActivity);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void inject(PointsExchangeActivity pointsExchangeActivity) {

    injectPointsExchangeActivity(pointsExchangeActivity);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void inject(PointsExchangeResultActivity pointsExchangeResultActivity) {

    injectPointsExchangeResultActivity(pointsExchangeResultActivity);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void inject(CakeCouponChargeTwoActivity cakeCouponChargeTwoActivity) {

    injectCakeCouponChargeTwoActivity(cakeCouponChargeTwoActivity);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void inject(MyBillDataActivity myBillDataActivity) {

    injectMyBillDataActivity(myBillDataActivity);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void inject(OnlineConsumeActivity onlineConsumeActivity) {

    injectOnlineConsumeActivity(onlineConsumeActivity);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void inject(SpecialPayActivity specialPayActivity) {

    injectSpecialPayActivity(specialPayActivity);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void inject(SplashActivitySub splashActivitySub) {

    injectSplashActivitySub(splashActivitySub);
  }

  /**
   * Each injectX builds its dependencies fresh and hands them to the screen's MembersInjector,
   * which stores them on the instance. The returned instance only serves the caller, which ignores
   * it.
   */
  @SuppressWarnings("unchecked")
  private AreaSwitchActivity injectAreaSwitchActivity(AreaSwitchActivity instance) {
    AreaSwitchActivity_MembersInjector.injectPresenter(instance, getAreaSwitchPresenter());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private SearchActivity injectSearchActivity(SearchActivity instance) {
    // The presenter is built before the adapter, so a null ApiService surfaces before the
    // Application lookup and no field is set on the screen.
    SearchActivity_MembersInjector.injectPresenter(instance, getSearchPresenter());
    SearchActivity_MembersInjector.injectAdapter(instance, getCommonStyleListAdapter());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private SearchNewsActivity injectSearchNewsActivity(SearchNewsActivity instance) {
    SearchNewsActivity_MembersInjector.injectPresenter(instance, getSearchNewsPresenter());
    SearchNewsActivity_MembersInjector.injectAdapter(instance, getNewsStyleListAdapter());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private DoorGuardActivity injectDoorGuardActivity(DoorGuardActivity instance) {
    DoorGuardActivity_MembersInjector.injectPresenter(instance, getDoorPresenter());
    // DoorFragmentListAdapter has a no-argument constructor, so it is created directly instead of
    // through a factory method.
    DoorGuardActivity_MembersInjector.injectAdapter(instance, new DoorFragmentListAdapter());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private RechargeActivity injectRechargeActivity(RechargeActivity instance) {
    RechargeActivity_MembersInjector.injectPresenter(instance, getRechargePresenter());
    // The Application lookup happens only after the presenter field is already set, so a null
    // there leaves the screen partly injected.
    RechargeActivity_MembersInjector.injectAdapter(instance, getPayChannelAdapter());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private NavigationActivity injectNavigationActivity(NavigationActivity instance) {
    // getMessageDao is called here and again inside getMessagePresenter, two lookups per
    // injection, and whether they return one object depends on the application component. If
    // getMessagePresenter throws, the DAO field is already set and both presenter fields stay
    // unset.
    NavigationActivity_MembersInjector.injectMessageDao(instance, Preconditions.checkNotNull(applicationComponent.getMessageDao(), "Cannot return null from a non-@Nullable component method"));
    NavigationActivity_MembersInjector.injectPresenter(instance, getMessagePresenter());
    NavigationActivity_MembersInjector.injectPayPasswordPresenter(instance, getPayPasswordPresenter());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private UnitSearchActivity injectUnitSearchActivity(UnitSearchActivity instance) {
    UnitSearchActivity_MembersInjector.injectPresenter(instance, getUnitSearchPresenter());
    UnitSearchActivity_MembersInjector.injectAdapter(instance, new UnitSearchAdapter());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    // Runs first, so this is where the activity provider's cached Activity is first pulled if
    // nothing earlier asked for it.
    LoginActivity_MembersInjector.injectAdapter(instance, getPicAdapter());
    LoginActivity_MembersInjector.injectLoginPresenter(instance, getLoginPresenter());
    // The four presenters built with new need no ApiService. As an example, one LoginActivity
    // injection calls getApiService twice, once for the login presenter and once for the
    // pay-password presenter, and creates these four presenters without any lookup.
    LoginActivity_MembersInjector.injectPresenter(instance, new SendIdentifyCodePresenter());
   LoginActivity_MembersInjector.injectPointsPresenter(instance, new PointsPresenter());
   LoginActivity_MembersInjector. injectMerchantPresenter(instance, new MerchantPresenter());
   LoginActivity_MembersInjector. injectLuckDrawPresenter(instance, new LuckDrawPresenter());

    LoginActivity_MembersInjector.injectPayPasswordPresenter(instance, getPayPasswordPresenter());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private InputPhoneVerifyCodeActivity injectInputPhoneVerifyCodeActivity(
      InputPhoneVerifyCodeActivity instance) {
    InputPhoneVerifyCodeActivity_MembersInjector.injectRegisterPresenter(instance, getRegisterPresenter());
    // SendIdentifyCodePresenter is built with no arguments, so only the register presenter above
    // touches the application component.
    InputPhoneVerifyCodeActivity_MembersInjector.injectPresenter(instance, new SendIdentifyCodePresenter());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private InputPwdActivity injectInputPwdActivity(InputPwdActivity instance) {
    InputPwdActivity_MembersInjector.injectRegisterPresenter(instance, getRegisterPresenter());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private WalletActivity injectWalletActivity(WalletActivity instance) {
    // The setter named injectInteractor receives a WalletPresenter, built with its own new
    // WalletInteractor.
    WalletActivity_MembersInjector.injectInteractor(instance, getWalletPresenter());
    WalletActivity_MembersInjector.injectPayPasswordPresenter(instance, getPayPasswordPresenter());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private ChargeTwoActivity injectChargeTwoActivity(ChargeTwoActivity instance) {
    ChargeTwoActivity_MembersInjector.injectPresenter(instance, getPayPresenter());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private PayActivity injectPayActivity(PayActivity instance) {
    // One PayActivity injection calls getApiService five times: for the pay presenter, for the two
    // wallet presenters and for the pay-password and consume-ticket presenters. It ends up with
    // three separate WalletInteractor objects.
    PayActivity_MembersInjector.injectPresenter(instance, getPayPresenter());
    PayActivity_MembersInjector.injectWalletPresenter(instance, getWalletPresenter());
    PayActivity_MembersInjector.injectPayPasswordPresenter(instance, getPayPasswordPresenter());
    // SwitchStatusPresenter needs nothing from the application component and is created with new.
    PayActivity_MembersInjector.injectStatusPresenter(instance, new SwitchStatusPresenter());
    // A second WalletPresenter, distinct from the one given to the wallet-presenter field, with
    // its own interactor; state held in one is not visible through the other.
    PayActivity_MembersInjector.injectInteractor(instance, getWalletPresenter());
    PayActivity_MembersInjector.injectMConsumeTicketPresenter(instance, getConsumeTicketPresenter());
    // ConsumeListAdapter takes no arguments and is created directly.
    PayActivity_MembersInjector.injectConsumeAdapter(instance, new ConsumeListAdapter());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private UserInfoActivity injectUserInfoActivity(UserInfoActivity instance) {
    // UserInfoPresenter is built with a fresh UserInfoInteractor and one ApiService lookup.
    UserInfoActivity_MembersInjector.injectPersenter(instance, getUserInfoPresenter());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private ModifyNickNameActivity injectModifyNickNameActivity(ModifyNickNameActivity instance) {
    ModifyNickNameActivity_MembersInjector.injectPresenter(instance, getUserInfoPresenter());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private SafeCenterActivity injectSafeCenterActivity(SafeCenterActivity instance) {
    // The two presenters come from separate interactors, costing two ApiService lookups for this
    // one screen.
    SafeCenterActivity_MembersInjector.injectPresenter(instance, getPayPasswordPresenter());
    SafeCenterActivity_MembersInjector.injectLoginPresenter(instance, getLoginPresenter());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private PayPasswordValidateActivity injectPayPasswordValidateActivity(
      PayPasswordValidateActivity instance) {
    // Gets its own PayPasswordPresenter, unrelated to any instance held by another screen.
    PayPasswordValidateActivity_MembersInjector.injectPresenter(instance, getPayPasswordPresenter());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private ModifyPayPwdActivity injectModifyPayPwdActivity(ModifyPayPwdActivity instance) {
    ModifyPayPwdActivity_MembersInjector.injectPresenter(instance, getPayPasswordPresenter());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private SendVerifyCodeActivity injectSendVerifyCodeActivity(SendVerifyCodeActivity instance) {
    SendVerifyCodeActivity_MembersInjector.injectPayPasswordPresenter(instance, getPayPasswordPresenter());
    // SendIdentifyCodePayPwdPresenter is built with no arguments; it is a different type from the
    // SendIdentifyCodePresenter used by the login and register screens.
    SendVerifyCodeActivity_MembersInjector.injectPresenter(instance, new SendIdentifyCodePayPwdPresenter());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private ModifyLoginPwdActivity injectModifyLoginPwdActivity(ModifyLoginPwdActivity instance) {
    ModifyLoginPwdActivity_MembersInjector.injectRegisterPresenter(instance, getRegisterPresenter());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private CouponListActivity injectCouponListActivity(CouponListActivity instance) {
    // The adapter is set before the presenter, so a null ApiService leaves this screen with an
    // adapter but no presenter.
    CouponListActivity_MembersInjector.injectAdapter(instance, new CouponListAdapter());
    CouponListActivity_MembersInjector.injectPresenter(instance, getCouponPresenter());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private MessageListActivity injectMessageListActivity(MessageListActivity instance) {
    MessageListActivity_MembersInjector.injectPresenter(instance, getMessagePresenter());
    // MessageFragmentListAdapter needs no constructor arguments.
    MessageListActivity_MembersInjector.injectAdapter(instance, new MessageFragmentListAdapter());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private RedBagListActivity injectRedBagListActivity(RedBagListActivity instance) {
    // The adapter is set first, as in the coupon list, so a failed ApiService lookup leaves only
    // the adapter assigned.
    RedBagListActivity_MembersInjector.injectAdapter(instance, new RedBagListAdapter());
    RedBagListActivity_MembersInjector.injectPresenter(instance, getRedBagPresenter());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private MessageIndexActivity injectMessageIndexActivity(MessageIndexActivity instance) {
    // One presenter over a fresh MessageInteractor, which costs an ApiService lookup and a
    // MessageDao lookup.
    MessageIndexActivity_MembersInjector.injectPresenter(instance, getMessagePresenter());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private MessageDetailActivity injectMessageDetailActivity(MessageDetailActivity instance) {
    // Same wiring as the message index screen, with separate instances.
    MessageDetailActivity_MembersInjector.injectPresenter(instance, getMessagePresenter());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
    // Pairs a RegisterPresenter with a no-argument SendIdentifyCodePresenter, the same combination
    // as InputPhoneVerifyCodeActivity.
    RegisterActivity_MembersInjector.injectRegisterPresenter(instance, getRegisterPresenter());
    RegisterActivity_MembersInjector.injectPresenter(instance, new SendIdentifyCodePresenter());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private InputPhoneActivity injectInputPhoneActivity(InputPhoneActivity instance) {
    // Only the register presenter; no verify-code presenter is assigned here.
    InputPhoneActivity_MembersInjector.injectRegisterPresenter(instance, getRegisterPresenter());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private MyFundListActivity injectMyFundListActivity(MyFundListActivity instance) {
    // MyFundAdapter is created before the presenter and needs no arguments.
    MyFundListActivity_MembersInjector.injectAdapter(instance, new MyFundAdapter());
    MyFundListActivity_MembersInjector.injectPresenter(instance, getMyFundPresenter());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private MyFundBillListActivity injectMyFundBillListActivity(MyFundBillListActivity instance) {
    // MyFundBillAdapter is created before the presenter and needs no arguments.
    MyFundBillListActivity_MembersInjector.injectAdapter(instance, new MyFundBillAdapter());
    MyFundBillListActivity_MembersInjector.injectPresenter(instance, getMyFundBillPresenter());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private CardChargeActivity injectCardChargeActivity(CardChargeActivity instance) {
    // The setter is injectMPresenter; it receives a ChargePresenter over a new ChargeInteractor.
    CardChargeActivity_MembersInjector.injectMPresenter(instance, getChargePresenter());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private WelteNoListActivity injectWelteNoListActivity(WelteNoListActivity instance) {
    // Gets a family presenter, a no-argument adapter and its own WalletPresenter, costing two
    // ApiService lookups in all.
    WelteNoListActivity_MembersInjector.injectPresenter(instance, getMyFamilyPresenter());
    WelteNoListActivity_MembersInjector.injectAdapter(instance, new WelteNoListAdapter());
    WelteNoListActivity_MembersInjector.injectWalletPresenter(instance, getWalletPresenter());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private TradeUnionServiceCardActivity injectTradeUnionServiceCardActivity(
      TradeUnionServiceCardActivity instance) {
    // Only a PayPasswordPresenter; nothing else is set on this screen.
    TradeUnionServiceCardActivity_MembersInjector.injectPresenter(instance, getPayPasswordPresenter());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private MyPointsActivity injectMyPointsActivity(MyPointsActivity instance) {
    // PointsPresenter takes no arguments. Eight screens each get their own: LoginActivity and
    // seven points screens, from this one through PointsExchangeResultActivity.
    MyPointsActivity_MembersInjector.injectPresenter(instance, new PointsPresenter());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private MyPointsDetailActivity injectMyPointsDetailActivity(MyPointsDetailActivity instance) {
    MyPointsDetailActivity_MembersInjector.injectPresenter(instance, new PointsPresenter());
    // PointsDetailListAdapter needs no arguments, unlike the shop and exchange-record adapters,
    // which take the Application.
    MyPointsDetailActivity_MembersInjector.injectAdapter(instance, new PointsDetailListAdapter());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private PointShopActivity injectPointShopActivity(PointShopActivity instance) {
    PointShopActivity_MembersInjector.injectPresenter(instance, new PointsPresenter());
    // The Application lookup happens after the presenter is set, so a null Application leaves the
    // adapter field unset.
    PointShopActivity_MembersInjector.injectAdapter(instance, getPointsShoppingListAdapter());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private ShoppingDetailActivity injectShoppingDetailActivity(ShoppingDetailActivity instance) {
    ShoppingDetailActivity_MembersInjector.injectPresenter(instance, new PointsPresenter());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private PointsExchangeRecordActivity injectPointsExchangeRecordActivity(
      PointsExchangeRecordActivity instance) {
    PointsExchangeRecordActivity_MembersInjector.injectPresenter(instance, new PointsPresenter());
    // Same order as the shop screen: presenter first, then an Application-backed adapter.
    PointsExchangeRecordActivity_MembersInjector.injectAdapter(instance, getPointsExchangeListAdapter());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private PointsExchangeActivity injectPointsExchangeActivity(PointsExchangeActivity instance) {
    PointsExchangeActivity_MembersInjector.injectPresenter(instance, new PointsPresenter());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private PointsExchangeResultActivity injectPointsExchangeResultActivity(
      PointsExchangeResultActivity instance) {
    PointsExchangeResultActivity_MembersInjector.injectPresenter(instance, new PointsPresenter());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private CakeCouponChargeTwoActivity injectCakeCouponChargeTwoActivity(
      CakeCouponChargeTwoActivity instance) {
    // Uses the same PayPresenter wiring as ChargeTwoActivity, with separate instances.
    CakeCouponChargeTwoActivity_MembersInjector.injectPresenter(instance, getPayPresenter());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private MyBillDataActivity injectMyBillDataActivity(MyBillDataActivity instance) {
    MyBillDataActivity_MembersInjector.injectPresenter(instance, getBillPresenter());
    // MyBillListDataAdapter needs no arguments and is set after the bill presenter.
    MyBillDataActivity_MembersInjector.injectAdapter(instance, new MyBillListDataAdapter());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private OnlineConsumeActivity injectOnlineConsumeActivity(OnlineConsumeActivity instance) {
    // HomePageListPresenter is built with no arguments, so this injection never contacts the
    // application component.
    OnlineConsumeActivity_MembersInjector.injectListPresenter(instance, new HomePageListPresenter());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private SpecialPayActivity injectSpecialPayActivity(SpecialPayActivity instance) {
    // Both presenters are created with new, so this screen's injection cannot fail on a null
    // lookup.
    SpecialPayActivity_MembersInjector.injectPresenter(instance, new SpecialPayPresenter());
    SpecialPayActivity_MembersInjector.injectPayPresenter(instance, new SHexinPayPresent());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private SplashActivitySub injectSplashActivitySub(SplashActivitySub instance) {
    // Two no-argument presenters; like SpecialPayActivity, this screen never contacts the
    // application component.
    SplashActivitySub_MembersInjector.injectVersionPresenter(instance, new VersionPresenter());
    SplashActivitySub_MembersInjector.injectOpeningPresenter(instance, new OpeningPresenter());
    return instance;
  }

  /**
   * Collects the two required inputs; each setter returns the builder so calls can be chained
   * before build.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    /**
     * Private, so builder is the only way to obtain one.
     */
    private Builder() {
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the missing class when a setter
     * was never called. Each build returns a new component with its own cached providers, even if
     * the same module is reused.
     */
    public ActivityComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerActivityComponent(activityModule, applicationComponent);
    }

    /**
     * A null module is rejected at once with NullPointerException; calling the setter again
     * replaces the earlier value.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Same rule as the module setter: null fails immediately, and a later call overwrites the
     * stored component.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
