/*
 * Declares the activity-level Dagger graph that screens use to receive their dependencies. It
 * builds on ApplicationComponent, so app-wide bindings such as the application Context, ApiService
 * and MessageDao come through that component's getters. ActivityModule supplies what belongs to
 * one screen. A screen must first obtain an instance of this component, which needs a ready
 * ApplicationComponent. It must then call the inject overload for its own class before it uses any
 * injected field. Bindings scoped @PerActivity live as long as the component instance, so each
 * newly built component gets fresh ones.
 */
package com.veltevik.wuliangye.di.component;

import android.app.Activity;
import android.content.Context;

import com.veltevik.wuliangye.di.module.ActivityModule;
import com.veltevik.wuliangye.di.scope.ForActivity;
import com.veltevik.wuliangye.di.scope.ForApplication;
import com.veltevik.wuliangye.di.scope.PerActivity;
import com.veltevik.wuliangye.mvp.ui.activity.AreaSwitchActivity;
import com.veltevik.wuliangye.mvp.ui.activity.CardChargeActivity;
import com.veltevik.wuliangye.mvp.ui.activity.MessageDetailActivity;
import com.veltevik.wuliangye.mvp.ui.activity.NavigationActivity;
import com.veltevik.wuliangye.mvp.ui.activity.OnlineConsumeActivity;
import com.veltevik.wuliangye.mvp.ui.activity.RechargeActivity;
import com.veltevik.wuliangye.mvp.ui.activity.RedBagListActivity;
import com.veltevik.wuliangye.mvp.ui.activity.SearchActivity;
import com.veltevik.wuliangye.mvp.ui.activity.SearchNewsActivity;
import com.veltevik.wuliangye.mvp.ui.activity.SplashActivitySub;
import com.veltevik.wuliangye.mvp.ui.activity.UnitSearchActivity;
import com.veltevik.wuliangye.mvp.ui.activity.benefit.CouponListActivity;
import com.veltevik.wuliangye.mvp.ui.activity.msg.MessageIndexActivity;
import com.veltevik.wuliangye.mvp.ui.activity.msg.MessageListActivity;
import com.veltevik.wuliangye.mvp.ui.activity.pay.CakeCouponChargeTwoActivity;
import com.veltevik.wuliangye.mvp.ui.activity.pay.ChargeTwoActivity;
import com.veltevik.wuliangye.mvp.ui.activity.pay.PayActivity;
import com.veltevik.wuliangye.mvp.ui.activity.pay.SpecialPayActivity;
import com.veltevik.wuliangye.mvp.ui.activity.pcx.MyTestActivity;
import com.veltevik.wuliangye.mvp.ui.activity.user.DoorGuardActivity;
import com.veltevik.wuliangye.mvp.ui.activity.user.WelteNoListActivity;
import com.veltevik.wuliangye.mvp.ui.activity.user.InputHomeCodeActivity;
import com.veltevik.wuliangye.mvp.ui.activity.user.InputPhoneActivity;
import com.veltevik.wuliangye.mvp.ui.activity.user.InputPhoneVerifyCodeActivity;
import com.veltevik.wuliangye.mvp.ui.activity.user.InputPwdActivity;
import com.veltevik.wuliangye.mvp.ui.activity.user.InputPwdDialog;
import com.veltevik.wuliangye.mvp.ui.activity.user.LoginActivity;
import com.veltevik.wuliangye.mvp.ui.activity.user.ModifyLoginPwdActivity;
import com.veltevik.wuliangye.mvp.ui.activity.user.ModifyNickNameActivity;
import com.veltevik.wuliangye.mvp.ui.activity.user.ModifyPayPwdActivity;
import com.veltevik.wuliangye.mvp.ui.activity.user.MyBillDataActivity;
import com.veltevik.wuliangye.mvp.ui.activity.user.MyFundBillListActivity;
import com.veltevik.wuliangye.mvp.ui.activity.user.MyFundListActivity;
import com.veltevik.wuliangye.mvp.ui.activity.user.MyPointsActivity;
import com.veltevik.wuliangye.mvp.ui.activity.user.MyPointsDetailActivity;
import com.veltevik.wuliangye.mvp.ui.activity.user.MyPointsSortActivity;
import com.veltevik.wuliangye.mvp.ui.activity.user.PayPasswordValidateActivity;
import com.veltevik.wuliangye.mvp.ui.activity.user.PointShopActivity;
import com.veltevik.wuliangye.mvp.ui.activity.user.PointsExchangeActivity;
import com.veltevik.wuliangye.mvp.ui.activity.user.PointsExchangeRecordActivity;
import com.veltevik.wuliangye.mvp.ui.activity.user.PointsExchangeResultActivity;
import com.veltevik.wuliangye.mvp.ui.activity.user.RegisterActivity;
import com.veltevik.wuliangye.mvp.ui.activity.user.SafeCenterActivity;
import com.veltevik.wuliangye.mvp.ui.activity.user.SendVerifyCodeActivity;
import com.veltevik.wuliangye.mvp.ui.activity.user.ShoppingDetailActivity;
import com.veltevik.wuliangye.mvp.ui.activity.user.TradeUnionServiceCardActivity;
import com.veltevik.wuliangye.mvp.ui.activity.user.UserInfoActivity;
import com.veltevik.wuliangye.mvp.ui.activity.user.WalletActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {
    /**
     * The qualifier keeps this Context apart from the application one, since two unqualified
     * Context bindings would be a duplicate-binding error. ApplicationComponent exposes no
     * activity Context, so ActivityModule must bind this one.
     */
    @ForActivity
    public Context getActivityContext();
    /**
     * This is satisfied by ApplicationComponent.getApplication, which carries the same qualifier.
     * A dependency's provision methods are the only bindings this component can borrow from it.
     */
    @ForApplication
    public Context getApplicationContext();
    /**
     * It is unqualified and not exposed by ApplicationComponent, so ActivityModule has to bind it.
     */
    public Activity getActivity();

    void inject(UnitSearchActivity activity); // 城市故事之首页单位点击搜索按钮查询页面
    void inject(SearchActivity activity); // 城市故事之首页搜索按钮点击查询页面
    void inject(SplashActivitySub activity); // 启动页面
    void inject(AreaSwitchActivity activity); // 区域切换页面
    void inject(OnlineConsumeActivity activity); // 消费记录
    void inject(CardChargeActivity activity); // 储蓄卡充值-注册
    void inject(RechargeActivity activity); // 储蓄卡充值
    void inject(NavigationActivity activity);   // 首页
    void inject(MessageDetailActivity activity); // 消息详情
    void inject(SearchNewsActivity activity); // 城市故事之搜索页面
    void inject(RedBagListActivity activity); // 城市故事之红包列表

    /**
     * The account, wallet, points and payment screens follow. The grouping is only for reading,
     * and the order of these declarations has no effect on the graph.
     */
    void inject(LoginActivity activity);    // 登录页面
    void inject(RegisterActivity activity); // 注册页面
    void inject(UserInfoActivity activity); // 个人信息页面
    void inject(SendVerifyCodeActivity activity); // 验证手机号码页面
    void inject(ModifyNickNameActivity activity); // 修改昵称页面
    void inject(WalletActivity activity); // 我的钱包
    void inject(ModifyPayPwdActivity activity); // 修改手机支付密码
    void inject(ModifyLoginPwdActivity activity); //修改登录密码
    void inject(InputPhoneActivity activity); // 手机号码验证页面
    void inject(InputPhoneVerifyCodeActivity activity); // 手机号码验证-验证密码页面
    void inject(InputPwdActivity activity); // 登录密码验证页面
    void inject(InputPwdDialog activity); //输入支付密码弹窗
    void inject(InputHomeCodeActivity activity); // 输入家的编码
    void inject(SafeCenterActivity activity); // 安全中心
    void inject(PayPasswordValidateActivity activity); //支付密码验证页面
    void inject(MyBillDataActivity activity); //我的账单页面
    void inject(ShoppingDetailActivity activity); // 账单详情
    void inject(MyPointsActivity activity);     // 我的积分
    void inject(MyPointsDetailActivity activity); // 积分明细
    void inject(PointsExchangeRecordActivity activity); // 积分兑换记录
    void inject(PointShopActivity activity);    // 积分商城
    void inject(PointsExchangeActivity activity);   // 积分兑换
    void inject(PointsExchangeResultActivity activity); // 积分兑换成功
    void inject(MyTestActivity activity); // 测试页面
    void inject(MyPointsSortActivity activity); // 我的排名页面
    void inject(DoorGuardActivity activity); //门禁授权
    void inject(TradeUnionServiceCardActivity activity); //工会服务卡
    void inject(WelteNoListActivity activity); //家庭卡
    void inject(MyFundBillListActivity activity);//我的流水
    void inject(MyFundListActivity activity); //我的钱包
    void inject(CouponListActivity activity);//我的优惠券页面
    void inject(PayActivity activity);//线下支付
    void inject(ChargeTwoActivity activity);//无卡充值二期
    void inject(CakeCouponChargeTwoActivity activity);//卡券充值二期
    void inject(SpecialPayActivity activity);//线上支付
    void inject(MessageIndexActivity activity);//接收消息管理
    void inject(MessageListActivity activity);//系统消息
}
