/*
 * Runs the checkout for a mall order and lets the user pay with the Puhui wallet balance, WeChat,
 * Alipay, a consumption voucher, or a voucher plus WeChat or Alipay. initViews reads the order
 * from the intent, wires the selection listeners and fires requests for the third-party switch
 * status, the merchant info and the voucher list. Each presenter callback stores its result in
 * shared fields (payMethod, blce, orderMoney, thirdMoney, the selected voucher and its
 * calculation, the switch statuses) and calls updatePayUi, which rebuilds the amounts, visibility
 * and button state from those fields. The next-step button runs goPayThread, which dispatches on
 * payMethod to a presenter request; the responses open the WeChat SDK, or Alipay on a worker
 * thread whose result returns through ChargeNewTwoHandler. Result pages are opened with request
 * code 10011, and their result, like a PaySuccess event from RxBus, is handed back to the caller
 * before the screen finishes.
 */
package com.veltevik.wuliangye.mvp.ui.activity.pay;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.veltevik.wuliangye.App;
import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.common.AppConstants;
import com.veltevik.wuliangye.common.event.PaySuccess;
import com.veltevik.wuliangye.mvp.bean.BankCard;
import com.veltevik.wuliangye.mvp.bean.CalculationConsumerResultBean;
import com.veltevik.wuliangye.mvp.bean.ConsumeListBean;
import com.veltevik.wuliangye.mvp.bean.ConsumerPayParamResult;
import com.veltevik.wuliangye.mvp.bean.DrawHistory;
import com.veltevik.wuliangye.mvp.bean.EAccountBalance;
import com.veltevik.wuliangye.mvp.bean.FindReturnEnvelopeBean;
import com.veltevik.wuliangye.mvp.bean.HeXinPayOrder;
import com.veltevik.wuliangye.mvp.bean.MerchantInfoBean;
import com.veltevik.wuliangye.mvp.bean.NewOrderWechatBean;
import com.veltevik.wuliangye.mvp.bean.NoPass;
import com.veltevik.wuliangye.mvp.bean.Order;
import com.veltevik.wuliangye.mvp.bean.PayReceipt;
import com.veltevik.wuliangye.mvp.bean.PayResult;
import com.veltevik.wuliangye.mvp.bean.RequestConsumerPayParamBean;
import com.veltevik.wuliangye.mvp.bean.SpecialPayResBean;
import com.veltevik.wuliangye.mvp.bean.SwitchStatus;
import com.veltevik.wuliangye.mvp.bean.UserInfoBean;
import com.veltevik.wuliangye.mvp.contract.ConsumeContract;
import com.veltevik.wuliangye.mvp.contract.PayContract;
import com.veltevik.wuliangye.mvp.contract.PayPasswordContract;
import com.veltevik.wuliangye.mvp.contract.WalletContract;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.contract.view.SHexinPayView;
import com.veltevik.wuliangye.mvp.contract.view.SwitchStatusView;
import com.veltevik.wuliangye.mvp.presenter.ConsumeTicketPresenter;
import com.veltevik.wuliangye.mvp.presenter.PayPasswordPresenter;
import com.veltevik.wuliangye.mvp.presenter.PayPresenter;
import com.veltevik.wuliangye.mvp.presenter.SwitchStatusPresenter;
import com.veltevik.wuliangye.mvp.presenter.WalletPresenter;
import com.veltevik.wuliangye.mvp.ui.activity.base.BaseActivity;
import com.veltevik.wuliangye.mvp.ui.activity.pay.common.HeXinPayActivity;
import com.veltevik.wuliangye.mvp.ui.adapter.ConsumeListAdapter;
import com.veltevik.wuliangye.util.AppUtils;
import com.veltevik.wuliangye.util.CommonUtils;
import com.veltevik.wuliangye.util.MiniUtils;
import com.veltevik.wuliangye.util.RxBus;
import com.veltevik.wuliangye.util.SpUtils;
import com.veltevik.wuliangye.util.ToastUtil;
import com.veltevik.wuliangye.util.UiUtils;
import com.veltevik.wuliangye.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Acts as the view for several presenters at once, so many contract callbacks below are left empty
 * and only the payment, balance, switch and voucher callbacks drive the screen.
 */
public class PayActivity extends BaseActivity
        implements View.OnClickListener, PayContract.View, SwitchStatusView, WalletContract.View, SHexinPayView, ConsumeContract.View, PayPasswordContract.View {

    public static final int SPECIAL_PAY = 9;
    /**
     * payMethod value set when a voucher is selected; goPayThread treats it as a voucher-only
     * payment, and updatePayUi replaces it with ALI_PAY or WECHAT when a third-party amount
     * remains.
     */
    public static final int CONSUME_PAY = 10;
    public static final String DESC = "缴费";
    public static final String PAYMENT = "32";
    public static final String CHARGE_MONEY = "charge_money";
    public static final String ORIGINAL_MONEY = "original_money";
    public static final String ORDER_TO_PAY = "orderToPay";

    /**
     * Sent as whereFrom to the result page after a voucher-only payment, so that page can tell it
     * apart from WeChat or Alipay results.
     */
    public static final int WHERE_FROM_CONSUMER_PURE = 100;
    public static final int WHERE_FROM_PUHUI_PURE = 200;

    /**
     * 普惠
     */
    public static final int PUHUI = 0;

    /**
     * 微信
     */
    public static final int WECHAT = 1;
    /**
     * 支付宝
     */
    public static final int ALI_PAY = 3;
    /**
     * 直联银行支付
     */
    public static final int BANK_PAY = 4;

    /**
     * Only when whereFrom equals this value does initViews load orderInfo, updatePayUi draw the
     * amounts and goPayThread start any payment.
     */
    public static final int FROM_MALL = 2001;

    /**
     * Message.what posted by aliPay's worker thread; ChargeNewTwoHandler reads a map of Alipay
     * results only for this value.
     */
    private static final int SDK_PAY_FLAG = 1000;

    private int money;

    private AlertDialog alertDialog;

    /**
     * 消费券支付
     */
    public boolean showConsumeTicket = false;

    @BindView(R.id.tv_total)
    TextView tv_total;

    @BindView(R.id.rel_consume_list)
    ListView rel_consume_list;

    @BindView(R.id.tv_wallet_name)
    TextView tv_wallet_name;

    @BindView(R.id.tv_wallet_money)
    TextView tv_wallet_money;

    @BindView(R.id.tv_third_name)
    TextView tv_third_name;

    @BindView(R.id.tv_third_money)
    TextView tv_third_money;


    @BindView(R.id.iv_line1)
    ImageView ivLine1;
    @BindView(R.id.iv_line2)
    ImageView ivLine2;

    @BindView(R.id.layout_pay_detail)
    View layout_pay_detail;

    @SuppressWarnings("unused")
    private float selectMoney = 0f;

    /**
     * 支付类型
     */
    private int payMethod = WECHAT;
    /**
     * 支付类型 中文
     */
    private String payStr = "普惠钱包余额";

    @BindView(R.id.we_chat_pay)
    RadioButton mWechatRtn;

    @BindView(R.id.puhui_pay)
    RadioButton mPuHuiRtn;

    @BindView(R.id.ali_pay)
    RadioButton mAliPayRtn;

    @BindView(R.id.next_step)
    Button mNextButton;
    @BindView(R.id.charge)
    RadioGroup mRadioGroup;




    /**
     * 钱包余额
     */
    float blce;

    /**
     * 第三方支付金额
     */
    private float thirdMoney = 0f;

    /**
     * 用户选择的消费劵对象
     */
    ConsumeListBean.ConsumeCard currentConsumeCard;
    /**
     * 用户选择的消费劵金额对象
     */
    CalculationConsumerResultBean currentCalculationConsumerResultBean;

    /**
     * Order amount in yuan, recomputed on each redraw as orderInfo's fen amount divided by 100,
     * e.g. 1250 becomes 12.5; it is compared against blce to choose between wallet and third-party
     * payment.
     */
    float orderMoney;
    /**
     * Alipay switch status from switchStatus; 0 makes the Alipay button visible and any other
     * value hides it. It starts at 1, so the button stays hidden until the server reports
     * otherwise.
     */
    private int payAliStatus = 1;
    /**
     * WeChat switch status, read the same way as payAliStatus: 0 shows the WeChat button and the
     * default of 1 hides it.
     */
    private int payWechatStatus = 1;
    private String mOriginalMoney;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay;
    }

    /**
     * Creates the direct WeChat and Alipay orders when no voucher is used, and is also the
     * presenter handed to the base class through createPresenter.
     */
    @Inject
    PayPresenter presenter;


    @Inject
    SwitchStatusPresenter statusPresenter;


    @Inject
    WalletPresenter walletPresenter;

    /**
     * A second WalletPresenter instance; this is the one onResume attaches and asks for the
     * balance and onDestroy tears down.
     */
    @Inject
    WalletPresenter interactor;


    @Override
    public void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    public IPresenter createPresenter() {
        return presenter;
    }

    private String orderId;
    /**
     * Taken from the intent, with -1 when the extra is absent; any value other than FROM_MALL
     * leaves the amounts undrawn and makes the next-step button do nothing.
     */
    private int whereFrom;

    @Override
    public void initViews(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (null != intent) {
            // Read before the first updatePayUi call below, because that method uses whereFrom to
            // decide whether to draw anything.
            whereFrom = intent.getIntExtra("whereFrom", -1);
            showConsumeTicket = intent.getBooleanExtra("show_consume_ticket", false);
            if (whereFrom == FROM_MALL) {
                // orderInfo is read further down without a check, for the merchant lookup and the
                // order number, so callers are expected to pass FROM_MALL together with the
                // orderToPay extra.
                orderInfo = (HeXinPayOrder) this.getIntent().getSerializableExtra("orderToPay");
            }
            // First redraw: the balance comes from shared preferences and both switch statuses
            // still hold their default of 1, so the WeChat and Alipay buttons start hidden.
            updatePayUi();
        }

        Log.d("XMM", "orderInfo=" + orderInfo);

        //支付宝支付完成后处理方法
        handler = new ChargeNewTwoHandler(this);
        // The button's text also acts as a mode flag that onClick checks, so only this one
        // listener is needed for both recharge and pay.
        mNextButton.setOnClickListener(this);

        // Handles only the WeChat and Alipay ids; clearCheck reports -1, which matches no case, so
        // clearing the group leaves payMethod unchanged.
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.we_chat_pay:
                        //微信支付
                        payMethod = WECHAT;
                        payStr = "微信";
                        updatePayUi();
                        break;
                    case R.id.ali_pay:
                        //阿里支付宝支付
                        payMethod = ALI_PAY;
                        payStr = "支付宝";
                        updatePayUi();
                        break;
                }

                Log.e("XMM", "onCheckedChanged payMethod=" + payMethod);
            }
        });

        // Fires on both check and uncheck, and sets payMethod to PUHUI either way; the voucher
        // click listener relies on this and sets CONSUME_PAY only after it has unchecked this
        // button.
        mPuHuiRtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                payStr = "普惠钱包余额";
                // Wallet payment excludes vouchers and third-party payment, so all voucher checks,
                // the current voucher and the WeChat/Alipay selection are cleared together.
                if (mPuHuiRtn.isChecked()) { //普惠钱包其他支付方式都不可选
                    for (ConsumeListBean.ConsumeCard item : consumeAdapter.getData()) {
                        item.isChecked = false;
                    }
                    consumeAdapter.notifyDataSetChanged();
                    currentConsumeCard = null;
                    mRadioGroup.clearCheck();
                }
                payMethod = PUHUI;
                updatePayUi();
            }
        });

        // payMethod still holds its WECHAT default on first entry. Checking the wallet button runs
        // its listener, which sets PUHUI, and a WeChat fallback is checked only when the balance
        // falls short. For example, a balance of 50 against a 30 order keeps the wallet, while a
        // balance of 10 checks WeChat.
        if (payMethod == WECHAT) { //微信支付
            mPuHuiRtn.setChecked(true); //普惠钱包
            if (blce >= orderMoney) { //余额可以支付
                payMethod = PUHUI;
            } else {
                mWechatRtn.setChecked(true);
            }
        }

        Log.e("XMM", "initViews payMethod=" + payMethod);
        //获取第三方支付开关状态
        statusPresenter.thirdPaySwitch(AppUtils.getToken(), AppUtils.getPhone());
        statusPresenter.setView(this);
        // The password presenter is attached only for a logged-in user (non-empty token), the same
        // condition onResume checks before calling it.
        if (!AppUtils.getToken().isEmpty()) {
            payPasswordPresenter.attachView(this);
        }

        // Returns the PaySuccess state to the caller and closes the screen, but only when
        // WECHAT_METHOD is 1, which wechatPay and aliPay set just before handing off to their
        // SDKs.
        Subscription subscription = RxBus.getInstance().toObservable(PaySuccess.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(paySuccess -> {
                    Log.e("XMM", "--RxBus receive PaySuccess-" + AppConstants.WECHAT_METHOD);
                    if (AppConstants.WECHAT_METHOD == 1) {
                        Intent intent2 = new Intent();
                        intent2.putExtra("payResult", paySuccess.state);
                        setResult(RESULT_OK, intent2); //返回当前界面
                        finish();
                    }
                });
        // Added to the composite so that onDestroy's unsubscribe stops the event from finishing a
        // destroyed activity.
        mCompositeSubscription.add(subscription);
        // 查询商家信息及消费券列表
        rel_consume_list.setAdapter(consumeAdapter);
        mConsumeTicketPresenter.attachView(this);
        showProgress("");
        // Loads the merchant info, which may update the order amount and decides whether the
        // voucher list is requested; the reply arrives in findAmtAndIdAndShowBack.
        mConsumeTicketPresenter.findAmtAndIdAndShow(AppUtils.getPhone(), AppUtils.getToken(), orderInfo.getOrderNumber());
        // The same listener is invoked in code with position 0 to auto-select the first voucher
        // once the list loads.
        rel_consume_list.setOnItemClickListener(adapterItemClickListener);

        // The order number is handed to the WeChat result activity through a static field rather
        // than through the intent.
        WXPayEntryActivity.ORDERNO = orderInfo.getOrderNumber();
    }

    /**
     * Tears down the wallet presenter and all RxBus subscriptions, so no late PaySuccess event can
     * call setResult or finish on this instance.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        interactor.onDestroy();
        mCompositeSubscription.unsubscribe();
    }

    /**
     * Runs on every return to the screen, for example after ChargeActivity, so the wallet balance
     * is refetched; the reply lands in getBalance, which stores it and redraws.
     */
    @Override
    protected void onResume() {
        super.onResume();
        interactor.onCreate();
        interactor.attachView(this);
        interactor.getBalance(AppUtils.getToken());

        UserInfoBean userInfo = AppUtils.getUserInfoFromSP();
        // The server is asked about a pay password only when the cached user info says none is
        // set, so this call is skipped once one exists.
        if (null != userInfo && !userInfo.isSetPayPwd) {
            if (!AppUtils.getToken().isEmpty() && null != payPasswordPresenter) {
                payPasswordPresenter.hasPayPassword(AppUtils.getToken(), AppUtils.getPhone());
            }
        }

        Log.e("XMM", "PayActivity onResume set isSetPayPwd --" + userInfo );
    }

    /**
     * When the wallet is selected but short, updatePayUi sets the button to the recharge text;
     * that exact text sends the user to ChargeActivity and any other text starts a payment.
     */
    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.next_step) {
            if (mNextButton.getText().toString().equals("余额不足，去充值")) {
                UiUtils.jumpToPage(this, ChargeActivity.class);
            } else {//执行支付
                goPayThread();
            }
        }
    }

    /**
     * 根据支付类型进行支付操作
     */
    private void goPayThread() {
        Log.i(this.getClass().getSimpleName(), "goPayThread=" + payMethod);
        // Every payment branch sits inside this check, so for any other whereFrom a tap on the
        // button has no effect.
        if (whereFrom == FROM_MALL) {
            // Voucher-only payment: it needs the selected voucher and its calculation, and it
            // refuses when the calculation leaves a non-zero third-party amount.
            if (payMethod == CONSUME_PAY) { //　消费券支付
                if (null == currentConsumeCard || null == currentCalculationConsumerResultBean || null == currentCalculationConsumerResultBean.infos) {
                    showMsg("相关参数没获取到，请退出重试。");
                    return;
                }
                // thirdAmt is a yuan string from the calculation; "0" or "0.00" passes, while
                // something like "10.50" means the voucher does not cover the order.
                if (Float.parseFloat(currentCalculationConsumerResultBean.infos.thirdAmt) != 0) {
                    showMsg("消费券不能单独使用，请选择第三方支付");
                    return;
                }
                showProgress("正在生成订单");
                RequestConsumerPayParamBean requestConsumerPayParamBean = new RequestConsumerPayParamBean();
                requestConsumerPayParamBean.phone = AppUtils.getPhone();
                requestConsumerPayParamBean.token = AppUtils.getToken();
                // Each branch sends its own payType code: 5 for voucher-only, 2 for voucher plus
                // Alipay, 1 for voucher plus WeChat.
                requestConsumerPayParamBean.payType = "5";
                requestConsumerPayParamBean.cardNo = currentConsumeCard.cardNo;
                requestConsumerPayParamBean.orderAmt = orderInfo.getMoney() + "";//订单金额(单位分)
                requestConsumerPayParamBean.thirdAmt = "0";//第三方支付金额(单位分)
                // Per the field comment this is in fen, so the yuan consumeAmt string is converted
                // by amountFen before being sent.
                requestConsumerPayParamBean.consumerAmt = CommonUtils.amountFen(currentCalculationConsumerResultBean.infos.consumeAmt) + "";//消费券支付金额(单位分)
                // merchantNo stays unset if the merchant info has not arrived yet, because
                // mMerchantInfoBean is only filled in findAmtAndIdAndShowBack.
                if (null != mMerchantInfoBean) {
                    requestConsumerPayParamBean.merchantNo = mMerchantInfoBean.merchantId;
                }
                requestConsumerPayParamBean.orderNo = orderInfo.getOrderNumber();//商城订单号

                // The outcome arrives in comsumerPurePayBack, which opens the result page.
                mConsumeTicketPresenter.consumerPurePay(requestConsumerPayParamBean);
            } else if (payMethod == PUHUI && mPuHuiRtn.isChecked() && mPuHuiRtn.getVisibility() == View.VISIBLE) { //　普惠钱包支付
                payStr = "普惠钱包余额";
                UserInfoBean userInfo = AppUtils.getUserInfoFromSP();
                Log.e("XMM", "set isSetPayPwd --" + userInfo.isSetPayPwd);
                // Without a pay password a setup dialog is shown instead, and no payment starts.
                if (!userInfo.isSetPayPwd) {
                    App.showSetPwdDialog(this);
                    return;
                } else {
                    Intent intent = new Intent();
                    intent.setClass(this, HeXinPayActivity.class);
                    intent.putExtra("payStr", payStr);
                    intent.putExtra("payMethod", payMethod);
                    intent.putExtra("orderToPay", orderInfo);
                    // HeXinPayActivity finishes the wallet payment; its result comes back through
                    // onActivityResult with 10011, which forwards it and closes this screen.
                    startActivityForResult(intent, 10011);
                }
            } else if (payMethod == ALI_PAY && mAliPayRtn.isChecked() && mAliPayRtn.getVisibility() == View.VISIBLE) { // 阿里支付宝支付
                showProgress("正在生成订单");
                payStr = "支付宝";
                if (null == currentConsumeCard) { // 不使用消费券
                    // Without a voucher the charged amount is thirdMoney, the order minus the
                    // balance. updatePayUi hides the Alipay button when the balance covers the
                    // order, so this only runs in the shortfall case, e.g. 30 minus 12.5 gives
                    // 17.5, which is sent as fen.
                    presenter.paymentOrderAlipay(AppUtils.getToken(), AppUtils.getPhone(), CommonUtils.amountFen(CommonUtils.reservationsTwo(thirdMoney)), orderInfo.getOrderNumber());
                } else { // 使用消费券
                    if (null != currentCalculationConsumerResultBean && null != currentCalculationConsumerResultBean.infos) {
                        RequestConsumerPayParamBean requestConsumerPayParamBean = new RequestConsumerPayParamBean();
                        requestConsumerPayParamBean.phone = AppUtils.getPhone();
                        requestConsumerPayParamBean.token = AppUtils.getToken();
                        requestConsumerPayParamBean.payType = "2";
                        requestConsumerPayParamBean.cardNo = currentConsumeCard.cardNo;
                        requestConsumerPayParamBean.orderAmt = orderInfo.getMoney() + "";//订单金额(单位分)
                        requestConsumerPayParamBean.thirdAmt = CommonUtils.amountFen(currentCalculationConsumerResultBean.infos.thirdAmt) + "";//第三方支付金额(单位分)
                        requestConsumerPayParamBean.consumerAmt = CommonUtils.amountFen(currentCalculationConsumerResultBean.infos.consumeAmt) + "";//消费券支付金额(单位分)
                        if (null != mMerchantInfoBean) {
                            requestConsumerPayParamBean.merchantNo = mMerchantInfoBean.merchantId;
                        }
                        requestConsumerPayParamBean.orderNo = orderInfo.getOrderNumber();//商城订单号
                        // Returns an Alipay order string in consumerPayParamBack, which only pays
                        // if Alipay is still the checked button.
                        mConsumeTicketPresenter.getConsumerPayParam(requestConsumerPayParamBean);
                    } else {
                        showMsg("消费券参数异常");
                        hideProgress();
                    }
                }
            } else if (payMethod == WECHAT && mWechatRtn.isChecked() && mWechatRtn.getVisibility() == View.VISIBLE) { // 微信支付
                showProgress("正在生成订单");
                payStr = "微信";
                if (null == currentConsumeCard) { // 不使用消费券
                    // Same amount rule as the Alipay branch; the reply reaches paymentWeChatOrder,
                    // which hands it to wechatPay.
                    presenter.paymentOrderWechat(AppUtils.getToken(), AppUtils.getPhone(), CommonUtils.amountFen(CommonUtils.reservationsTwo(thirdMoney)), orderInfo.getOrderNumber(), 1);
                } else { // 使用消费券
                    if (null != currentCalculationConsumerResultBean && null != currentCalculationConsumerResultBean.infos) {
                        RequestConsumerPayParamBean requestConsumerPayParamBean = new RequestConsumerPayParamBean();
                        requestConsumerPayParamBean.phone = AppUtils.getPhone();
                        requestConsumerPayParamBean.token = AppUtils.getToken();
                        requestConsumerPayParamBean.payType = "1";
                        requestConsumerPayParamBean.cardNo = currentConsumeCard.cardNo;
                        requestConsumerPayParamBean.orderAmt = orderInfo.getMoney() + "";//订单金额(单位分)
                        requestConsumerPayParamBean.thirdAmt = CommonUtils.amountFen(currentCalculationConsumerResultBean.infos.thirdAmt) + "";//第三方支付金额(单位分)
                        requestConsumerPayParamBean.consumerAmt = CommonUtils.amountFen(currentCalculationConsumerResultBean.infos.consumeAmt) + "";//消费券支付金额(单位分)
                        if (null != mMerchantInfoBean) {
                            requestConsumerPayParamBean.merchantNo = mMerchantInfoBean.merchantId;
                        }
                        requestConsumerPayParamBean.orderNo = orderInfo.getOrderNumber();//商城订单号

                        // Returns WeChat pay parameters in consumerPayParamWxBack, which only pays
                        // if WeChat is still checked.
                        mConsumeTicketPresenter.getConsumerPayWxParam(requestConsumerPayParamBean);
                    } else {
                        showMsg("消费券参数异常");
                        hideProgress();
                    }
                }
            } else {
                // Reached when payMethod does not match a checked, visible button, for example
                // PUHUI after the wallet button was unchecked.
                showMsg("请选择正确的支付类型");
            }
        }
    }

    @Override
    public void placeAnOrder(Order order) {//订单下单
        hideProgress();
    }

    /**
     * Reply to paymentOrderWechat for payment without a voucher; the server's prepay data is
     * passed straight to the WeChat SDK.
     */
    @Override
    public void paymentWeChatOrder(NewOrderWechatBean result) {

        hideProgress();
        wechatPay(result);
    }

    /**
     * Shared error callback for the pay presenter's requests; it clears the progress dialog so the
     * user can try again.
     */
    @Override
    public void operateError(String error) {
        hideProgress();
        showMsg("" + error);
    }

    /**
     * Contract callbacks this screen takes no action on, kept empty to satisfy the implemented
     * view interfaces.
     */
    @Override
    public void specialPaySuccess(SpecialPayResBean specialPayRes) {
    }

    @Override
    public void specialPayFail(String error) {
    }

    /**
     * The server-signed order string is passed as-is to the Alipay SDK in aliPay.
     */
    @Override
    public void paymentAliOrder(String order) {
        hideProgress();
        Log.e("XMM", "paymentAliOrder=" + order);
        aliPay(order);
    }



    @Override
    public void paymentCmbOrder(String url) {
    }

    @Override
    public void paymentOrder(List<PayReceipt> receipts) {
    }

    @Override
    public void ticketAnOrder(Order order) {
    }

    @Override
    public void hasNoPass(NoPass noPass) {
    }

    @Override
    public void hasError(String error) {
    }

    private void unionPay(Order order) {
    }

    @Override
    public void success() {
    }

    @Override
    public void noPassPayPwd() {
    }

    @Override
    public void forgetPayPassword() {
    }

    @Override
    public void setPayPassword() {

    }

    @Override
    public void modifyPayPassword() {

    }

    @Override
    public void forgetPayPassword(String msg) {
    }

    @Override
    public void payValidate() {

    }

    @Override
    public void showNoCouponHint() {
    }

    @Override
    public void hideNoCouponHint() {
    }

    @Override
    public void stopRefresh() {
    }

    /**
     * Request code 10011 is shared by HeXinPayActivity and the result pages; whatever resultCode
     * they report, the data is returned as RESULT_OK and this screen closes.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("XMM", "PayActivity onActivityResult=" + data);
        if (requestCode == 10011) { //  支付结果页返回
            setResult(RESULT_OK, data); //返回当前界面
            finish();
        }
    }

    /**
     * Entry id 1 sets the Alipay status and id 2 the WeChat status; other ids are ignored, and a
     * null list changes nothing, not even the UI.
     */
    @Override
    public void switchStatus(List<SwitchStatus> list) {
        if (list != null) {
            for (int i = 0; i < list.size(); i++) { // 先判断开关变量值
                SwitchStatus switchStatus = list.get(i);
                if (switchStatus.getId() == 1) { // 支付宝
                    payAliStatus = switchStatus.getStatus();
                } else if (switchStatus.getId() == 2) { // 微信
                    payWechatStatus = switchStatus.getStatus();
                }
            }
            // Run before the wallet fallback below so that a single enabled method is preselected
            // first.
            changeCheckedStatus();
            // 如果微信和支付宝都是关闭，就默认普惠钱包支付
            if (payAliStatus == 1 && payWechatStatus == 1) {
                payMethod = PUHUI;
                mPuHuiRtn.setChecked(true);
            }
            updatePayUi();
        }
    }

    /**
     * Selects the only enabled third-party method: Alipay-only (0,1) checks Alipay, WeChat-only
     * (1,0) checks WeChat, neither (1,1) clears the group, and both enabled (0,0) leaves the
     * current choice.
     */
    private void changeCheckedStatus() {
        try {
            if (payAliStatus == 0 && payWechatStatus == 1) {
                mAliPayRtn.setChecked(true);
            } else if (payAliStatus == 1 && payWechatStatus == 0) {
                mWechatRtn.setChecked(true);
            } else if (payAliStatus == 1 && payWechatStatus == 1) {
                mRadioGroup.clearCheck();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stored as a string under "balance", which updatePayUi parses with Float.parseFloat, so the
     * stored value must be numeric.
     */
    @Override
    public void getBalance(String value) {
        SpUtils.getInstance().putValue("balance", value);
        updatePayUi();
    }

    // 支付宝支付的结果接收
    public class ChargeNewTwoHandler extends Handler {
        private Context context;

        public ChargeNewTwoHandler(Context context) {
            this.context = context;
        }

        /**
         * The handler is created in initViews, so it runs on that thread's looper and lets
         * aliPay's worker thread hand results back for toasts and navigation.
         */
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    ToastUtil.showShortToast("取消支付");
                    break;
                case SDK_PAY_FLAG:
                    // payV2 returns a string map; PayResult pulls out the result text and status
                    // code.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    // 获取支付宝信息
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    Log.e("XMM", "result=" + resultInfo);
                    // 判断resultStatus 为“9000”则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(PayActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                        // Success opens the result page with whereFrom WECHAT, result 1 and the
                        // order amount; failure passes result 0 without an amount. Both come back
                        // through onActivityResult with 10011.
                        startActivityForResult(new Intent(PayActivity.this, WXPayEntryActivity.class)
                                .putExtra("whereFrom", WECHAT)
                                .putExtra("order_money", orderInfo.getMoney())
                                .putExtra("result", 1), 10011);

                    } else {
                        Toast.makeText(PayActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                        startActivityForResult(new Intent(PayActivity.this, WXPayEntryActivity.class)
                                .putExtra("whereFrom", WECHAT)
                                .putExtra("result", 0), 10011);
                    }

                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Assigned in initViews; aliPay posts to it, so initViews must have run before any Alipay
     * payment.
     */
    private Handler handler;

    /**
     * Wallet contract callbacks with no role on this screen.
     */
    @Override
    public void drawList(List<DrawHistory> drawHistories) {
    }

    @Override
    public void eAccountAuery(EAccountBalance balance) {

    }

    @Override
    public void eAccountAueryFail() {

    }

    @Override
    public void getBankCardInfo(BankCard cardInfo) {

    }

    /**
     * Handles merchant lookup, voucher listing, voucher calculation and voucher-backed pay
     * parameters; initViews attaches it.
     */
    @Inject
    ConsumeTicketPresenter mConsumeTicketPresenter;

    @Inject
    PayPasswordPresenter payPasswordPresenter;

    /**
     * Holds the voucher list and each card's isChecked flag; getCheckedBean is used by updatePayUi
     * as a guard.
     */
    @Inject
    ConsumeListAdapter consumeAdapter;

    /**
     * A non-empty list auto-selects the first voucher by calling the click listener with position
     * 0, which also starts its calculation; an empty or null list leaves no voucher selected.
     */
    @Override
    public void consumeTicketListBack(ConsumeListBean bean, String msg) {
        hideProgress();
        if (null != bean && null != bean.infos) {
            consumeAdapter.setData(bean.infos);
            consumeAdapter.notifyDataSetChanged();
            if (bean.infos.size() > 0) {
                adapterItemClickListener.onItemClick(null, null, 0, 0);
            }
        }
    }

    /**
     * The bean is stored even when null or failed, so a failed calculation clears the previous
     * result and updatePayUi shows no voucher amounts.
     */
    @Override
    public void calculatConsumerBack(CalculationConsumerResultBean bean, String msg, boolean isSuccess) {
        hideProgress();
        currentCalculationConsumerResultBean = bean;
        // thirdAmtFen lets updatePayUi test for zero in whole fen rather than comparing floats,
        // e.g. "0.00" gives 0 and switches to voucher-only payment.
        if (null != currentCalculationConsumerResultBean && null != bean.infos && !TextUtils.isEmpty(bean.infos.thirdAmt)) {// 计算第三方支付金额的分
            int thirdAmtFen = CommonUtils.amountFen(bean.infos.thirdAmt);
            bean.infos.thirdAmtFen = thirdAmtFen;
        }
        updatePayUi();
    }


    /**
     * bean.data is the Alipay order string; it is only used if Alipay is still checked when the
     * reply arrives.
     */
    @Override
    public void consumerPayParamBack(ConsumerPayParamResult bean, String msg, boolean isSuccess) {
        hideProgress();
        if (!isSuccess || null == bean || TextUtils.isEmpty(bean.data)) {
            showMsg("支付参数错误，请重试");
        } else {
            if (mAliPayRtn.isChecked()) {
                aliPay(bean.data);
            } else {
                showMsg("支付方法类型不对");
            }
        }
    }

    /**
     * Pays only if WeChat is still checked; otherwise the current payMethod is shown in the
     * message.
     */
    @Override
    public void consumerPayParamWxBack(NewOrderWechatBean bean, String msg, boolean isSuccess) {
        hideProgress();
        if (!isSuccess || null == bean) {
            showMsg("支付参数错误，请重试");
        } else {
            if (mWechatRtn.isChecked()) {
                wechatPay(bean);
            } else {
                showMsg("支付方法类型不对=" + payMethod);
            }
        }
    }


    /**
     * 纯消费券支付 回收通知
     *
     * @param resultBean
     * @param msg
     * @param isSuccess
     */
    @Override
    public void comsumerPurePayBack(ConsumerPayParamResult resultBean, String msg, boolean isSuccess) {
        hideProgress();

        // Either outcome opens the result page tagged WHERE_FROM_CONSUMER_PURE; only success
        // passes the order amount.
        if (isSuccess) {
            Toast.makeText(PayActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
            startActivityForResult(new Intent(PayActivity.this, WXPayEntryActivity.class)
                    .putExtra("whereFrom", WHERE_FROM_CONSUMER_PURE)
                    .putExtra("order_money", orderInfo.getMoney())
                    .putExtra("result", 1), 10011);
        } else {
            Toast.makeText(PayActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
            startActivityForResult(new Intent(PayActivity.this, WXPayEntryActivity.class)
                    .putExtra("whereFrom", WHERE_FROM_CONSUMER_PURE)
                    .putExtra("result", 0), 10011);
        }
    }

    /**
     * Null until findAmtAndIdAndShowBack succeeds; supplies merchantNo for the voucher payment
     * requests and merchantId for the voucher list.
     */
    MerchantInfoBean mMerchantInfoBean;

    @Override
    public void findAmtAndIdAndShowBack(MerchantInfoBean bean, String msg, boolean isSuccess) {
        Log.e("XMM", "bean=" + bean);
        hideProgress();
        // A null bean leaves the merchant, the order amount and the voucher list untouched; only
        // the progress dialog is closed.
        if (null != bean) {
            mMerchantInfoBean = bean;

            //商家下单实时金额传值，只有当价格有具体数值的才覆盖更新
            if (bean.money > 0) {
                if (null != orderInfo) {
                    orderInfo.setMoney(bean.money);
                }
            }

            // The voucher list is requested only when the merchant allows vouchers; otherwise the
            // list stays empty and no voucher can be chosen.
            if (bean.isShow) { // 请求消费券列表
                showProgress("");
                mConsumeTicketPresenter.getConsumeTicketList(AppUtils.getPhone(), AppUtils.getToken(), bean.merchantId);
            }
            updatePayUi();
        }
    }

    @Override
    public void findReturnEnvelopeBack(FindReturnEnvelopeBean resultBean, String msg, boolean isSuccess) {
        showMsg(msg);
    }

    /**
     * Recomputes every amount, label and button state from the shared fields; it is the single
     * redraw point that all callbacks and selection changes use.
     */
    @SuppressLint("SetTextI18n")
    private void updatePayUi() {
        if (whereFrom == FROM_MALL) {
            rel_consume_list.setVisibility(View.VISIBLE);

            // orderInfo holds the amount in fen; the line below formats it for the yuan total
            // shown on screen.
            float money = orderInfo.getMoney();

            String totalMoneyString = CommonUtils.divide100Scale2(money + "");
            // Parsed from the value getBalance stored, so the stored value has to be numeric.
            blce = Float.parseFloat(SpUtils.getInstance().getStringValue("balance"));
            mPuHuiRtn.setText("普惠钱包余额(" + blce + ")");
            orderMoney = orderInfo.getMoney() / 100f;

            // A status of 0 shows the button and any other value hides it; the branches below may
            // also hide the button when no third-party payment is needed.
            int wechatGone = payWechatStatus == 0 ? View.VISIBLE : View.GONE; // 是否显示-微信支付
            int alipayGone = payAliStatus == 0 ? View.VISIBLE : View.GONE; // 是否显示-支付宝支付

            String buttontxt = "支付";
            String walletMoneyName = "";
            String walletMoneyValue = "";
            String thirdMoneyName = "";
            String thirdMoneyValue = "";

            // 根据消费券的选中与否来显示相应的内容
            if (currentConsumeCard != null) {
                // Labels are filled only once the calculation has returned and the adapter has a
                // checked card; until then they stay empty and payMethod is left as set by the
                // click.
                if (currentCalculationConsumerResultBean != null && null != currentCalculationConsumerResultBean.infos && null != consumeAdapter.getCheckedBean()) {

                    String thirdPrice = currentCalculationConsumerResultBean.infos.thirdAmt; // 第三方支付金额
                    String consumePrice = currentCalculationConsumerResultBean.infos.consumeAmt; // 消费券价格

                    // A voucher that covers the whole order switches to voucher-only payment and
                    // hides both third-party buttons.
                    if (currentCalculationConsumerResultBean.infos.thirdAmtFen == 0) {
                        payMethod = CONSUME_PAY;
                        walletMoneyName = "消费券:";
                        walletMoneyValue = "-" + consumePrice + "元";
                        thirdMoneyName = "";
                        thirdMoneyValue = "";
                        wechatGone = View.GONE;
                        alipayGone = View.GONE;
                    } else {
                        // With a shortfall, payMethod follows the checked button, e.g. a 20 yuan
                        // voucher on a 30.50 order shows -20 for the voucher and -10.50 for the
                        // chosen method.
                        if (mAliPayRtn.isChecked() || mWechatRtn.isChecked()) {
                            String way = "";
                            if (mAliPayRtn.isChecked()) {
                                payMethod = ALI_PAY;
                                way = "支付宝";
                            } else {
                                payMethod = WECHAT;
                                way = "微信";
                            }
                            walletMoneyName = "消费券:";
                            walletMoneyValue = "-" + consumePrice + "元";
                            thirdMoneyName = way + ":";
                            thirdMoneyValue = "-" + thirdPrice + "元";

                        } else {
                            // With no third-party method checked the button warns instead, and
                            // goPayThread would reject a CONSUME_PAY attempt because thirdAmt is
                            // non-zero.
                            float thirdPriceFloat = Float.parseFloat(thirdPrice);
                            if (thirdPriceFloat != 0) {
                                buttontxt = "消费券不能单独使用";
                            }
                        }
                    }
                }

                Log.e("XMM", "--payMethod---" + payMethod + " currentCalculationConsumerResultBean=" + currentCalculationConsumerResultBean);
            } else { // 未选消费券
                // Balance 50 against order 30 pays fully from the wallet and hides the third-party
                // options; balance 10 sets thirdMoney to 20 and turns the button into the recharge
                // shortcut.
                if (payMethod == PUHUI) { // 如果是普惠钱包支付
                    if (blce >= orderMoney) { // 可以支持使用普惠钱包支付
                        walletMoneyName = "普惠钱包";
                        walletMoneyValue = totalMoneyString + "元";
                        wechatGone = View.GONE;
                        alipayGone = View.GONE;
                    } else {
                        thirdMoney = CommonUtils.subtractAmount(orderMoney, blce);
                        buttontxt = "余额不足，去充值";
                    }

                } else if (payMethod == WECHAT) {
                    // When the balance covers the order, the wallet pays all of it and the WeChat
                    // button is hidden, which also makes goPayThread's WeChat branch unreachable.
                    if (blce >= orderMoney) { // 可以支持使用普惠钱包支付
                        walletMoneyName = "普惠钱包:";
                        walletMoneyValue = "-" + totalMoneyString + "元";
                        thirdMoneyName = "";
                        thirdMoneyValue = "";
                        wechatGone = View.GONE;
                        alipayGone = View.GONE;
                    } else {
                        // On a shortfall the wallet row shows the full balance and WeChat the
                        // rest, e.g. balance 12.5 and order 30 give thirdMoney 17.5.
                        thirdMoney = CommonUtils.subtractAmount(orderMoney, blce);
                        walletMoneyName = "普惠钱包:";
                        walletMoneyValue = "-" + blce + "元";

                        // The WeChat row is shown only if the switch status left the WeChat button
                        // visible.
                        if (wechatGone != View.GONE) {
                            thirdMoneyName = "微信:";
                            thirdMoneyValue = "-" + CommonUtils.reservationsTwo(thirdMoney) + "元";
                        }
                    }
                } else if (payMethod == ALI_PAY) {
                    // Same split as the WeChat case, but for Alipay and its visibility.
                    if (blce >= orderMoney) { // 可以支持使用普惠钱包支付
                        walletMoneyName = "普惠钱包:";
                        walletMoneyValue = "-" + totalMoneyString + "元";
                        thirdMoneyName = "";
                        thirdMoneyValue = "";
                        wechatGone = View.GONE;
                        alipayGone = View.GONE;
                    } else {
                        thirdMoney = CommonUtils.subtractAmount(orderMoney, blce);
                        walletMoneyName = "普惠钱包:";
                        walletMoneyValue = "-" + blce + "元";

                        if (alipayGone != View.GONE) {
                            thirdMoneyName = "支付宝:";
                            thirdMoneyValue = "-" + CommonUtils.reservationsTwo(thirdMoney) + "元";
                        }
                    }
                }
            }
            // Each divider line shares the visibility of the button next to it.
            mWechatRtn.setVisibility(wechatGone);
            ivLine1.setVisibility(wechatGone);
            mAliPayRtn.setVisibility(alipayGone);
            ivLine2.setVisibility(alipayGone);


            mNextButton.setText(buttontxt);

            tv_total.setText(totalMoneyString + "元");

            tv_wallet_name.setText(walletMoneyName);
            tv_wallet_money.setText(walletMoneyValue);
            tv_third_name.setText(thirdMoneyName);
            tv_third_money.setText(thirdMoneyValue);
        }

        // Runs for every whereFrom and overrides the button text set above; the else branch
        // re-enables the button on each redraw that does not hit the disabled case.
        String userType = AppUtils.getUserType();
        Log.e("XMM", "usertype=" + userType + " userIdentity=" + AppUtils.getUserIdentity());

        // 员工是否能使用普惠
        if (payWechatStatus != 0 && payAliStatus != 0 && userType.equals("2") && blce < orderMoney) { //usertype=2 员工普惠余额不足且只有第一种支付
            mNextButton.setText("余额不足，不可使用");
            mNextButton.setBackgroundResource(R.drawable.shape_bg_btn_no);
            mNextButton.setEnabled(false);
        } else {
            mNextButton.setBackgroundResource(R.drawable.bg_btn);
            mNextButton.setEnabled(true);
        }
    }

    /**
     * Caches the server's answer in shared preferences under "is_set_pay_pwd".
     */
    @Override
    public void hasPayPassword(Boolean isHave) {
        SpUtils.getInstance().putValue("is_set_pay_pwd", isHave);
    }

    /**
     * The missing-client toast does not stop the method; the request is still built and sent.
     */
    private void wechatPay(NewOrderWechatBean result) {
        if (!MiniUtils.isWeixinAvilible(PayActivity.this)) {
            ToastUtil.showShortCenterToast("请检查是否安装了微信客户端");
        }
        Log.w("XMM", "wechatPay wx isavilible=" + MiniUtils.isWeixinAvilible(PayActivity.this));
        // Setting WECHAT_METHOD to 1 is what lets the RxBus PaySuccess subscriber in initViews
        // return the result and finish.
        AppConstants.WECHAT_METHOD = 1;
        AppConstants.WX_APP_ID = result.getAppid();
        IWXAPI msgApi = WXAPIFactory.createWXAPI(PayActivity.this, null);
        // The app id from the server response is registered before sendReq so the SDK accepts the
        // request.
        msgApi.registerApp(result.getAppid());

        PayReq request = new PayReq();
        request.appId = result.getAppid();
        request.partnerId = result.getPartnerid();
        request.prepayId = result.getPrepayid();
        request.packageValue = result.getPackageX();
        request.nonceStr = result.getNoncestr();
        request.timeStamp = result.getTimestamp();
        request.sign = result.getSign();
        msgApi.sendReq(request);

        // The order amount is handed to the WeChat result activity through a static field after
        // the request is sent.
        WXPayEntryActivity.ORDER_MONEY = orderInfo.getMoney();
    }

    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread and posts its result map
     * to the handler as SDK_PAY_FLAG. The true argument asks the SDK to show its loading view.
     */
    private void aliPay(String result) {
        AppConstants.WECHAT_METHOD = 1;
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(PayActivity.this);
            Map<String, String> result1 = alipay.payV2(result, true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result1;
            handler.sendMessage(msg);
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    // 选择消费券子项点击
    AdapterView.OnItemClickListener adapterItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            // Only position is used, which is why consumeTicketListBack can call this with a null
            // parent and view.
            currentConsumeCard = consumeAdapter.getData().get(position);
            // Enforces a single selection: every card is unchecked before the chosen one is
            // marked.
            for (ConsumeListBean.ConsumeCard model : consumeAdapter.getData()) { //先全部设置为false
                model.isChecked = false;
            }
            currentConsumeCard.isChecked = true;
            consumeAdapter.notifyDataSetChanged();

            // Unchecking the wallet button fires its listener, which sets payMethod to PUHUI, so
            // CONSUME_PAY must be assigned after this block.
            if (mPuHuiRtn.isChecked()) {
                mRadioGroup.clearCheck();
                mPuHuiRtn.setChecked(false);
            }

            payMethod = CONSUME_PAY;
            // WeChat is preferred, then Alipay; if neither is visible, nothing is checked and a
            // voucher-only payment remains possible.
            if (!mAliPayRtn.isChecked() && !mWechatRtn.isChecked()) { //没有选中支付方式就默认选中微信
                if (mWechatRtn.getVisibility() == View.VISIBLE) {
                    mWechatRtn.setChecked(true);
                } else if (mAliPayRtn.getVisibility() == View.VISIBLE) {
                    mAliPayRtn.setChecked(true);
                }
            }
            showProgress("");
            // The calculation returns the voucher and third-party split in calculatConsumerBack,
            // which stores it and redraws.
            mConsumeTicketPresenter.calculationConsumer(AppUtils.getPhone(), AppUtils.getToken(), orderInfo.getMoney() + "", currentConsumeCard.cardNo);
        }
    };



    /**
     * Loaded from the intent for mall orders; findAmtAndIdAndShowBack may overwrite its amount
     * with the merchant's live price when that price is positive.
     */
    private HeXinPayOrder orderInfo;

    private String mall;
}
