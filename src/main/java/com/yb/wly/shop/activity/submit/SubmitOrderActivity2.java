/*
 * Order-submit screen that turns cart items from its intent into an order, then drives payment.
 * init builds the helpers and registers LiveData observers on SubmitOrderViewModel, and it
 * triggers the address and pay-method requests. calculate applies the selected coupons: it narrows
 * the pay methods and writes the coupon discount and the payable amount into the shared
 * SubmitPriceHelper. submit() checks its preconditions in a fixed order before it creates an
 * order, opens the pay-method sheet or opens the credits exchange dialog. Pay callbacks then move
 * on to the success or order-detail screen.
 */
package com.yb.wly.shop.activity.submit;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.yb.wly.entry.activity.SignHandleActivity;
import com.yb.wly.entry.context.EntryActivity;
import com.yb.wly.entry.context.EntryApplicationViewModel;
import com.yb.wly.entry.databinding.StanderDialogTextViewBinding;
import com.yb.wly.entry.dto.AddressBundleInfo;
import com.yb.wly.entry.dto.PayMethodDTO;
import com.yb.wly.entry.dto.UserControllerDTO;
import com.yb.wly.pls.common.app.viewmodel.BaseViewModel;
import com.yb.wly.shop.R;
import com.yb.wly.shop.activity.orderlist.detail.OrderDetailActivity;
import com.yb.wly.shop.activity.pay.PaySuccessActivity;
import com.yb.wly.shop.databinding.ActivitySubmitOrder2Binding;
import com.yb.wly.shop.databinding.ProductSubmitCpListItemBinding;
import com.yb.wly.shop.dto.BalanceDTO;
import com.yb.wly.shop.dto.Coupon;
import com.yb.wly.shop.dto.PayMethodsDTO;

import adapter.OnClickRouter;

import app.pay2.CreditsCallback;
import app.pay2.CreditsExchangeDialog;
import app.pay2.FamilyAccountState;
import app.pay2.PayContract;
import app.pay2.PayMethodPresenter;
import app.pay2.PayResultListener;
import app.pay2.PayStatusChecker;
import app.util5.ViewUtilsBase;

import order.RealCall;

import community.feed.ImagePickerClickListener;


import logging.Logger;

import shop.submit.callback.AddressCallback;
import shop.submit.callback.DialogCancelListener;
import shop.submit.callback.PayStarter;
import shop.submit.callback.SubmitOrderChangeListener;
import shop.submit.callback.SettlementQueryTask;
import shop.submit.callback.SignState;
import shop.submit.callback.SubmitOrderObserver;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class SubmitOrderActivity2 extends EntryActivity<ActivitySubmitOrder2Binding> implements AddressCallback, PayStarter, PayResultListener, CreditsCallback, PayContract {

    /**
     * Intent extra key; init requires a CarRequestCreateOrderVo under this key and throws
     * otherwise.
     */
    public static final String CAR = "cars";
    public static final int ERROR_PASSWORD_MAX_COUNT = 3;
    public int state = 0;
    public EntryApplicationViewModel userManager;
    public SubmitOrderViewModel viewModel;
    public SignState signHelper;
    public RealCall orderHelper;
    public PayMethodPresenter payMethodHelper;
    public SubmitAddressHelper addressHelper; // 收货地址
    public SubmitPriceHelper goodsInfoModel; // 计价
    public PayStatusChecker payHelper; // 支付结果查询状态

    public SubmitVerifyHelper submitHelper;

    public CreditsExchangeDialog creditsHelper;
    /**
     * Main-thread handler that timeoutTask is posted on; onDestroy removes the task so it cannot
     * run after the screen is gone.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final SettlementQueryTask timeoutTask = new SettlementQueryTask(this);
    /**
     * Coupon positions last passed to calculate; it is replaced on every call.
     */
    public List selectedBalances = new ArrayList();

    /**
     * Applies the chosen coupons to the price. If num <= 0, coupons are cleared and the full
     * pay-method list is restored. Otherwise pay methods are filtered, each coupon's deduction is
     * shown, and the total goes into extraDiscount and payable.
     */
    public void calculate(int num, List<Coupon> coupons, List<Integer> bs) {
        Root.youhuiLayout.removeAllViews();
        this.selectedBalances = bs;
        if (num <= 0) {
            payMethodHelper.showAccount = true;
            Root.tvGoUse.setText("去使用");
            viewModel.coupons = null;
            // Restores the unfiltered selection, undoing the narrowing done on an earlier call
            // that had coupons.
            payMethodHelper.setPayMethods((PayMethodsDTO) viewModel.selectedPayMethod.getValue());

        } else {
            PayMethodsDTO tmp = (PayMethodsDTO) viewModel.selectedPayMethod.getValue();
            PayMethodsDTO payMethods = null;
            try {
                // Deep copy through a Gson JSON round trip, so the filtering below works on a new
                // object and not on the value held in selectedPayMethod.
                payMethods = com.blankj.utilcode.util.GsonUtils.getGson().fromJson(com.blankj.utilcode.util.GsonUtils.getGson().toJson(tmp), PayMethodsDTO.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A pay method survives only if its code appears in every selected coupon's combined
            // methods. Example: coupons allowing {1,2} and {2,3} over methods 1, 2, 3 keep only
            // method 2. A coupon with no combined methods removes every method.
            if (payMethods != null && com.blankj.utilcode.util.ObjectUtils.isNotEmpty(payMethods.getAvailableMethInfos()) && com.blankj.utilcode.util.ObjectUtils.isNotEmpty(coupons)) {
                ArrayList<BalanceDTO> objects = new ArrayList<>();

                for (BalanceDTO methInfo : payMethods.getAvailableMethInfos()) {
                    boolean allMatched = true;
                    for (Coupon coupon : coupons) {
                        if (com.blankj.utilcode.util.ObjectUtils.isEmpty(coupon.getCombinedMethods())
                                || !coupon.getCombinedMethods().contains(methInfo.getCode())) {
                            allMatched = false;
                            break;
                        }
                    }
                    if (allMatched) {
                        Logger.log(methInfo.toString());
                        objects.add(methInfo);
                    }
                }
                payMethods.setAvailableMethInfos(objects);
                payMethodHelper.setPayMethods(payMethods);
            }
            payMethodHelper.showAccount = false;
            // Coupons are applied in list order against a running remainder. Example: a price of
            // 100 with coupons of 30 and 80 remaining gives deductions of 30.00 and then 70
            // (capped), leaving 0.
            BigDecimal amount = goodsInfoModel.productPrice;
            for (Coupon coupon : coupons) {
                BigDecimal _value = BigDecimal.ZERO;
                if (amount != BigDecimal.ZERO) {
                    if (amount.compareTo(BigDecimal.valueOf(coupon.getRemainAmount())) >= 0) {
                        _value = new BigDecimal(coupon.getRemainAmount()).setScale(2, RoundingMode.HALF_UP);
                        amount = amount.subtract(BigDecimal.valueOf(coupon.getRemainAmount()));
                    } else {
                        // the coupon covers the whole remaining amount
                        _value = amount;
                        amount = BigDecimal.ZERO;
                    }
                }
                View inflate = LayoutInflater.from(this).inflate(R.layout.product_submit_cp_list_item, Root.youhuiLayout, false);
                ProductSubmitCpListItemBinding itemBinding = ProductSubmitCpListItemBinding.bind(inflate);
                itemBinding.tvName.setText(coupon.getName());
                // Rounds again because the capped branch takes the raw remainder, which may have
                // more than two decimals.
                _value = _value.setScale(2, RoundingMode.HALF_UP);
                itemBinding.tvTotal.setText("-¥" + String.format("%.2f", _value.doubleValue()));
                // The stored real deduction is what the total below sums, so the displayed amount
                // and the summed amount stay the same.
                coupon.setRealCount(_value.doubleValue());
                Root.youhuiLayout.addView(inflate);
            }
            viewModel.coupons = coupons;
        }

        // Total deduction from all passed coupons. If it exceeds the product price, the label
        // shows the price and payable is floored at zero. Example: a price of 20 with a 25
        // deduction shows -¥20.00 with payable 0.
        BigDecimal couponCount = BigDecimal.ZERO;
        for (Coupon coupon : coupons) {
            couponCount = couponCount.add(BigDecimal.valueOf(coupon.getRealCount()));
        }
        goodsInfoModel.extraDiscount = couponCount;
        if (goodsInfoModel.productPrice.compareTo(couponCount) >= 0) {
            Root.tvGoUse.setText("-¥" + String.format("%.2f", couponCount.doubleValue()));
            goodsInfoModel.payable = goodsInfoModel.productPrice.subtract(couponCount);
        } else {
            Root.tvGoUse.setText("-¥" + String.format("%.2f", goodsInfoModel.productPrice.doubleValue()));
            goodsInfoModel.payable = BigDecimal.ZERO;
        }
        goodsInfoModel.refreshPriceView();
    }


    /**
     * Preselects the first usable coupon from the loaded pay-method state, as a single coupon at
     * position 0. It does nothing when any level of that state is null or the list is empty.
     */
    public void applyFirstUsableCoupon() {
        if (payMethodHelper.methodState != null) {
            if (payMethodHelper.methodState.payMethods != null)
                if (payMethodHelper.methodState.payMethods != null) {
                    if (payMethodHelper.methodState.payMethods.getCouponInfo() != null) {
                        if (payMethodHelper.methodState.payMethods.getCouponInfo().getUsableList() != null)
                            if (!com.blankj.utilcode.util.ObjectUtils.isEmpty(payMethodHelper.methodState.payMethods.getCouponInfo().getUsableList())) {
                                ArrayList<Coupon> objects = new ArrayList<>();
                                objects.add(payMethodHelper.methodState.payMethods.getCouponInfo().getUsableList().get(0));
                                ArrayList<Integer> integers = new ArrayList<>();
                                integers.add(0);
                                calculate(1, objects, integers);
                            }
                    }
                }
        }
    }

    /**
     * 创建订单
     */
    @Override
    public void createOrder(List<BalanceDTO> payMethods) {
        if (payMethods == null) {
            payMethods = new ArrayList<>();
        }

        Logger.log("goodsInfoModel.getRealPay():" + goodsInfoModel.payable);
        Logger.log("goodsInfoModel.getTotal():" + goodsInfoModel.totalCount);
        //实际支付
        if (goodsInfoModel.payable.doubleValue() > 0) {
            if (creditsHelper.hasRequiredCredits()) {
                payMethods.addAll(getCreditBalances());
            }
        }
        if (payMethods.size() == 0) {
            ViewUtilsBase.showToast(this, "请选择支付方式");
            return;
        }
        ArrayList<BalanceDTO> operatePayMeths = com.bumptech.glide.IntentHelpers.copyPayments(payMethods);
        FamilyAccountState calc = payMethodHelper.familyCalc;
        // Account type 1 means paying for the selected family member, so that user's id is sent;
        // otherwise null means the user's own account.
        String ofUserId = calc.accountType == 1 ? calc.getSelectedUser().getUserId() : null;
        SubmitOrderViewModel vm = getVm();
        String id = addressHelper.resolveAddressId();
        //计算扣除之后的付款金额
        BigDecimal payMoney = goodsInfoModel.payable;
        for (BalanceDTO operatePayMeth : operatePayMeths) {
            // 4 is the code of the points pay method
            if (operatePayMeth.getCode() == 4) {
                //是积分，从总钱数扣去
                payMoney = payMoney.subtract(new BigDecimal(operatePayMeth.getUserPay()));
                break;
            }
        }
        vm.createOrder(ofUserId, id, payMoney, goodsInfoModel.totalCount + "", goodsInfoModel.getStoreMark(), goodsInfoModel.skuIds, operatePayMeths);
    }

    /** 获取积分选中项 */
    public final ArrayList getCreditBalances() {
        ArrayList balances = new ArrayList();
        //固定积分抵扣 如果时抵扣 则返回抵扣额度
        BalanceDTO credit = creditsHelper.balanceInfo;
        if (credit != null) {
            credit.setUserPay("" + goodsInfoModel.pointsTotal);
            balances.add(credit);
        }
        return balances;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        Logger.log("init");
        setContentView(ActivitySubmitOrder2Binding.class);
        Root.nav.navTitle.setText("提交订单");
        bindBack(Root.nav.navBack);
        viewModel = getViewModel(SubmitOrderViewModel.class);
        submitHelper = new SubmitVerifyHelper(this);
        userManager = EntryApplicationViewModel.instance;
        userManager.restoreUserFromCache();

        goodsInfoModel = new SubmitPriceHelper();
        // Every price field starts at zero, and skuIds starts as an empty list, so the BigDecimal
        // arithmetic in calculate and createOrder never meets null before price data arrives.
        goodsInfoModel.totalCount = 0;
        goodsInfoModel.crossedTotal = BigDecimal.ZERO;
        goodsInfoModel.productPrice = BigDecimal.ZERO;
        goodsInfoModel.pointsTotal = 0L;
        goodsInfoModel.payable = BigDecimal.ZERO;
        goodsInfoModel.storeTotal = BigDecimal.ZERO;
        goodsInfoModel.skuIds = new ArrayList<>();
        goodsInfoModel.discountAmount = BigDecimal.ZERO;
        goodsInfoModel.extraDiscount = BigDecimal.ZERO;
        goodsInfoModel.activity = this;
        goodsInfoModel.binding = getViewBind();

        addressHelper = new SubmitAddressHelper();
        addressHelper.forceAddress = false;
        addressHelper.activity = this;
        addressHelper.binding = getViewBind();
        addressHelper.callback = this;
        addressHelper.binding.addressController.setOnClickListener(new OnClickRouter(24, addressHelper));

        signHelper = new SignState(this);
        payMethodHelper = new PayMethodPresenter(this);
        orderHelper = new RealCall();
        orderHelper.payDataLoaded = false;
        orderHelper.activity = this;
        orderHelper.listener = this;

        // A missing or wrong-typed extra throws and aborts the screen.
        Serializable car = getIntent().getSerializableExtra(CAR);

        if (!(car instanceof CarRequestCreateOrderVo)) {
            throw new RuntimeException("不合法参数");
        }
        CarRequestCreateOrderVo carRequest = (CarRequestCreateOrderVo) car;
        // The value is posted before the observer at the next lines is registered. LiveData hands
        // the latest value to an observer once it becomes active, so CarItemsObserver still
        // receives the cart items.
        viewModel.couponInfo.postValue(carRequest.carItems);
        payHelper = new PayStatusChecker(this, this);
        creditsHelper = new CreditsExchangeDialog(this, this);
        viewModel.couponInfo.observe(this, new CarItemsObserver(this));
        // The submit button starts disabled until an address is known, unless updateSubmitButton
        // overrides this for a logged-out user.
        hasAddress(false);
        // Each SubmitOrderObserver and SubmitOrderChangeListener gets an integer that selects its
        // branch, so each number must stay paired with its LiveData.
        viewModel.signResult.observe(this, new SubmitOrderObserver(this, 3));
        userManager.locationLiveData.observe(this, new SubmitOrderObserver(this, 4));
        Root.submit.setOnClickListener(new OnClickRouter(25, this));
        viewModel.signLink.observe(this, new SubmitOrderChangeListener(this, 0));

        viewModel.addressInfo.observe(this, new SubmitOrderObserver(this, 5));
        viewModel.selectedPayMethod.observe(this, new SubmitOrderObserver(this, 6));
        viewModel.selectedPayMethodById.observe(this, new SubmitOrderObserver(this, 7));
        viewModel.priceInfo.observe(this, new SubmitOrderObserver(this, 8));
        viewModel.payResult.observe(this, new SubmitOrderObserver(this, 9));
        viewModel.settlement.observe(this, new SubmitOrderObserver(this, 0));
        viewModel.balanceInfo.observe(this, new SubmitOrderObserver(this, 1));
        viewModel.sendRateInfo.observe(this, new SubmitOrderChangeListener(this, 1));
        //有数据 有地址
        if (!addressHelper.hasAddress()) {
            viewModel.requestAddress();
        }
        viewModel.requestPayMethodList();
        viewModel.orderCreated.observe(this, new SubmitOrderObserver(this, 2));
        Root.btnUseYouhui.setOnClickListener(new ImagePickerClickListener(15, this));

    }

    @Override
    public void initStart() {
        super.initStart();
        fitStatusBar(true, true);
    }

    @Override
    public void installViewModels(List<Class<? extends BaseViewModel>> vmClz) {
        vmClz.add(SubmitOrderViewModel.class);
    }


    @Override
    public void hasAddress(boolean yes) {
        // The submit state needs an address. When the goods require credits, it also needs enough
        // credits to exchange.
        boolean origin = yes;
        if (creditsHelper.hasRequiredCredits()) {
            origin = yes && creditsHelper.canExchange();
        }
        updateSubmitButton(origin);
    }


    public final void updateSubmitButton(boolean yes) {
        // A logged-out user always gets an enabled button, because the credits check only applies
        // when logged in. This override is skipped while goodsInfoModel is still null.
        if (goodsInfoModel != null) {
            if (EntryApplicationViewModel.instance.isLoggedIn()) {
                //只有登录状态才需要判断积分
            } else {
                yes = true;
            }
        }
        Root.submit.setEnabled(yes);
        Root.submit.setBackgroundResource(yes ? com.yb.wly.skin.R.drawable.theme_rect_normal_able : com.yb.wly.skin.R.drawable.theme_rect_normal_disable);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Logger.log("onActivityResult requestCode：" + requestCode + "，resultCode：" + resultCode);
        if (data != null) {

            // A picked address comes back under "addr-data"; it replaces the held address and
            // refreshes the view.
            AddressBundleInfo bundleInfo = data.getParcelableExtra("addr-data");
            if (bundleInfo != null) {
                addressHelper.bundleAddress = bundleInfo;
                addressHelper.updateAddressView();
            }

        }
        if (!addressHelper.hasAddress()) {
            viewModel.requestAddress();
        }
        // In the verification flow, the pay-related request codes below are ignored.
        if (submitHelper.verifyRequired) {
            return;
        }

        // Request code 1000 matches the signing screen that submit() launches, so returning from
        // it refreshes the user's info. Code 100 re-requests pay methods with the flag set to
        // true.
        if (requestCode == 10001) {
            payHelper.showProgress();
        }
        // Pay methods are fetched here only when none is selected yet.
        if (viewModel.selectedPayMethod.getValue() == null) {
            //没有支付方式， 去请求
            viewModel.requestPayMethods(null, goodsInfoModel.skuIds, false);
        }
        if (requestCode == 100) {
            viewModel.requestPayMethods(null, goodsInfoModel.skuIds, true);
        }
        if (requestCode == 1000) {
            userManager.refreshUserInfo();
        }
    }

    @Override
    public void onCreditsAttached() {
        boolean origin = false;

        if (creditsHelper.hasRequiredCredits()) {
            long amount = creditsHelper.getBalanceAmount();
            Root.creditsController.setVisibility(View.VISIBLE);
            Root.creditsBanlance.setText("我的积分 (余额: " + amount + ")");
            if (creditsHelper.canExchange()) {
                Root.creditsDesc.setText("");
            } else {
                Root.creditsDesc.setText("可用积分不足");
            }
        } else {
            Root.creditsController.setVisibility(View.GONE);
        }

        origin = addressHelper.hasAddress();
        if (creditsHelper.hasRequiredCredits()) {
            origin = origin && creditsHelper.canExchange();
        }
        Root.submit.setEnabled(origin);
        Root.submit.setBackgroundResource(origin ? com.yb.wly.skin.R.drawable.theme_rect_normal_able : com.yb.wly.skin.R.drawable.theme_rect_normal_disable);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the pending settlement query, then cancels the credits dialog and the
        // family-account dialog. Their references are cleared and the account state's presenter
        // link is dropped, so none of them outlive the activity.
        handler.removeCallbacks(timeoutTask);
        payHelper.hideProgress();
        CreditsExchangeDialog credits = this.creditsHelper;
        Dialog creditsDialog = credits.dialog;
        if (creditsDialog != null) {
            creditsDialog.cancel();
        }
        credits.dialog = null;
        FamilyAccountState calc = this.payMethodHelper.familyCalc;
        calc.presenter = null;
        Dialog accountDialog = calc.dialog;
        if (accountDialog != null) {
            accountDialog.cancel();
        }
        calc.dialog = null;
    }


    @Override
    public void startPay(String input) {
        viewModel.requestPay(input);
    }

    @Override
    public void startQuery() {
        // Asks the view model for the settlement result. submit() later treats a non-null
        // settlement as an existing order to pay.
        viewModel.requestSettlement();
    }

    public void stopQuery() {

    }


    @Override
    public void paySuccess(ArrayList<String> order) {
        if (order.isEmpty()) {
            return;
        }
        Intent intent = new Intent(this, PaySuccessActivity.class);
        intent.putExtra("orderId", order.get(0));
        startActivity(intent);
        finish();
    }

    @Override
    public void payFail(ArrayList<String> orderIds, String message) {
        ViewUtilsBase.showToast(this, message);

        if (orderIds.isEmpty()) {
            return;
        }
        Intent intent = new Intent(this, OrderDetailActivity.class);
        intent.putExtra("orderId", orderIds.get(0));
        startActivity(intent);
        finish();
    }


    @Override
    public void toUseCreditsPay() {
        createOrder(getCreditBalances());
    }


    @Override
    public void finish() {
        super.finish();
        // Zero animation resources turn off the close transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public void requestFamilyAccount(String id) {
        Logger.log("xutils", "requestFamilyAccount");
        viewModel.requestPayMethods(id, goodsInfoModel.skuIds, false);
    }

    @Override
    public void requestMyAccount() {
        Logger.log("xutils", "requestMyAccount");
        viewModel.requestPayMethods(null, goodsInfoModel.skuIds, false);
    }

    @Override
    public BigDecimal getPayMoney() {
        return goodsInfoModel.payable;
    }

    public SubmitPriceHelper getGoodsInfoModel() {
        return goodsInfoModel;
    }

    public ActivitySubmitOrder2Binding getViewBind() {
        return Root;
    }

    public SubmitOrderViewModel getVm() {
        return viewModel;
    }

    /**
     * Order without pay methods and with a zero amount. submit() uses it when coupons cover the
     * whole price.
     */
    public void createOrder() {
        viewModel.createOrder(null, addressHelper.resolveAddressId(), BigDecimal.ZERO, goodsInfoModel.totalCount + "", goodsInfoModel.getStoreMark(), goodsInfoModel.skuIds, null);
    }

    @Override
    public Activity getHost() {
        return this;
    }


    public void submit() {

        if (submitHelper.verifyRequired) {
            updateSubmitButton(false);
            SubmitVerifyHelper helper = submitHelper;
            String remark = goodsInfoModel.getStoreMark();
            ArrayList skuId = goodsInfoModel.skuIds;
            String addrId = addressHelper.resolveAddressId();
            int count = goodsInfoModel.totalCount;
            String productId = null;
            CarRequestCreateOrderVo.BuySkuWrapper buySku = helper.selectedSku;
            if (buySku != null && buySku.sku != null) {
                productId = buySku.sku.getProductId();
            }
            String product = productId == null ? "" : productId;
            UserControllerDTO userController = helper.userController;
            long userId = userController.getUser().getUserId();
            helper.activity.getVm().requestSecKillOrder(remark, product, skuId, addrId, userId, count);
            return;

        }
        // The checks below run in order, and each one that fails returns early. First, pending
        // send-rate orders are handled. Then an existing settlement is paid, then the address is
        // checked, then signing.
        payHelper.hideProgress();
        if (viewModel.sendRateInfo.getValue() != null) {
            if (payHelper.handleOrders((List) viewModel.sendRateInfo.getValue())) {
                return;
            }
        }
        if (viewModel.settlement.getValue() != null) {
            //之前结算过来
            orderHelper.payExisting();
            return;
        }

        //1.检查地址
        if (!addressHelper.hasAddress()) {
            ViewUtilsBase.showToast(this, "请选择地址");
            return;
        }
        //2.检查签约
        if (!signHelper.signed) {
            Logger.log("xutils", "没有签约:");
            ComponentActivity host = (SubmitOrderActivity2) signHelper.activity;
            // Request code 1000 brings the result back to onActivityResult, which refreshes the
            // user info.
            host.startActivityForResult(new Intent(host, SignHandleActivity.class), 1000);
            return;
        }
        PayMethodDTO paymentInfo = (PayMethodDTO) viewModel.priceInfo.getValue();

        // Both pay data and a price/payment record must be loaded; otherwise a reload is started
        // and the user retries later.
        if (!orderHelper.payDataLoaded || paymentInfo == null) {
            viewModel.requestPayMethodList();
            ViewUtilsBase.showToast(this, "正在拉取用户支付数据...!");
            return;
        }
        // no pay password yet: offer to set one
        if (!paymentInfo.isHasPassword()) {
            RealCall helper = orderHelper;
            SubmitOrderActivity2 host = (SubmitOrderActivity2) helper.activity;
            View view = LayoutInflater.from(host).inflate(com.yb.wly.entry.R.layout.stander_dialog_text_view, null, false);
            Dialog dialog = com.bumptech.glide.AppHelpers.createDialog(host, view, 0.9F);
            dialog.show();
            StanderDialogTextViewBinding binding = StanderDialogTextViewBinding.bind(view);
            binding.title.setText("温馨提示");
            binding.info.setText("当前未设置支付密码,是否设置支付密码?");
            binding.cancel.setText("取消");
            binding.sure.setText("去设置");
            binding.sure.setOnClickListener(new app.address2.ClickDispatcher(helper, 12, dialog));
            binding.cancel.setOnClickListener(new DialogCancelListener(dialog, 0));
            return;
        }
        //支付方式
        if (viewModel.selectedPayMethod.getValue() == null) {
            //没有支付方式， 去请求
            viewModel.requestPayMethods(null, goodsInfoModel.skuIds, false);
            ViewUtilsBase.showToast(this, "正在获取支付方式!请稍后再试...");
            return;
        }
        //积分商品
        if (creditsHelper.hasRequiredCredits()) {
            boolean lack;
            if (creditsHelper.balanceInfo == null) {
                ViewUtilsBase.showToast(this, "当前无可用支付方式!");
                lack = true;
            } else {
                lack = false;
            }
            if (lack) {
                return;
            }
        }
        //积分商品判断结束

        if (goodsInfoModel.payable.doubleValue() > 0) {
            if (payMethodHelper.methodState == null || payMethodHelper.methodState.balances.size() <= 0) {
                ViewUtilsBase.showToast(this, "当前无可用支付方式!");
                return;
            }
        }

        // Final dispatch. With coupons applied and nothing left to pay, the order is created
        // directly. A positive amount opens the pay-method chooser. Zero without coupons goes to
        // the credits exchange dialog, or to an error toast when the goods need no credits.
        if (com.blankj.utilcode.util.ObjectUtils.isNotEmpty(viewModel.coupons) && goodsInfoModel.payable.doubleValue() == 0) {
            //优惠券直接支付
            createOrder();
        } else {
            if (goodsInfoModel.payable.doubleValue() > 0) {
                //实际支付
                payMethodHelper.show();
            } else {
                if (creditsHelper.hasRequiredCredits()) {
                    creditsHelper.showExchangeDialog();
                } else {
                    ViewUtilsBase.showToast(this, "当前商品异常~");
                }
            }
        }
    }
}
