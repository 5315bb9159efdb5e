/*
 * Lets the user choose a payment channel for a top-up and carries the payment through. initViews
 * reads the amount and one status flag per channel from the launching intent, shows only channels
 * whose flag is 0, and preselects one into payMethod; the radio group then keeps payMethod in step
 * with taps. Once the agreement box is ticked, the next-step button asks the presenter for a
 * top-up order. The placeAnOrder callback then requests channel-specific payment data, and its
 * callbacks start the WeChat SDK, Alipay on a worker thread, or a web view for CMB. Alipay and
 * cancelled results pass through the inner handler on the main thread, and outcomes open
 * WXPayEntryActivity with result 1 or 0.
 */
package com.veltevik.wuliangye.mvp.ui.activity.pay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.jakewharton.rxbinding.view.RxView;
import com.veltevik.wuliangye.App;
import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.common.AppConstants;
import com.veltevik.wuliangye.mvp.bean.NewOrderWechatBean;
import com.veltevik.wuliangye.mvp.bean.Order;
import com.veltevik.wuliangye.mvp.bean.OrderWeChat;
import com.veltevik.wuliangye.mvp.bean.PayReceipt;
import com.veltevik.wuliangye.mvp.bean.PayResult;
import com.veltevik.wuliangye.mvp.contract.PayContract;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.presenter.PayPresenter;
import com.veltevik.wuliangye.mvp.ui.activity.WebViewCmbActivity;
import com.veltevik.wuliangye.mvp.ui.activity.base.BaseActivity;
import com.veltevik.wuliangye.util.AppUtils;
import com.veltevik.wuliangye.util.MiniUtils;
import com.veltevik.wuliangye.util.TCAgentUtils;
import com.veltevik.wuliangye.util.ToastUtil;
import com.veltevik.wuliangye.wxapi.WXPayEntryActivity;
import com.switfpass.pay.MainApplication;
import com.switfpass.pay.activity.PayPlugin;
import com.switfpass.pay.bean.RequestMsg;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 新的充值的支付页面
 */
public class ChargeTwoActivity extends BaseActivity implements View.OnClickListener, PayContract.View {

    /**
     * Clicks reach onClick, which starts the order flow through goPayThread.
     */
    @BindView(R.id.next_step)
    Button mNextButton;

    @Inject
    PayPresenter presenter;

    /**
     * Must be ticked before goPayThread places an order.
     */
    @BindView(R.id.agreeUserProtocolCtView)
    CheckBox mCheckBox;
    @BindView(R.id.user_protocol)
    TextView mTvProtocol;

    @BindView(R.id.charge)
    RadioGroup mRadioGroup;
    @BindView(R.id.we_chat_pay)
    RadioButton mRtnWeChat;
    @BindView(R.id.iv_line2)
    ImageView mLine2;
    @BindView(R.id.ali_pay)
    RadioButton mRtnAliPay;
    @BindView(R.id.cmb_pay)
    RadioButton mRtnCmbPay;
    @BindView(R.id.iv_line3)
    View line3;

    /**
     * Set only by wechatPay, from the order_sn of the server reply.
     */
    private String orderId;
    private float selectMoney = 0f;
    /**
     * If no channel status is 0, nothing preselects a channel and this stays 0, so goPayThread
     * places no order even after the agreement check passes.
     */
    private int payMethod = 0; // 默认未选, 1 微信, 3 银联, 4 支付宝, 8 招行支付

    /**
     * Channel availability flags read from the intent in initViews: 0 means the channel is
     * offered, and the default 1 hides the channel when the extra is missing.
     */
    private int payAliStatus = 1;
    private int payWechatStatus = 1;
    private int payCmbStatus = 1;
    /**
     * Integer amount read from CHARGE_MONEY (0 if absent) and sent with the order and with the
     * WeChat and Alipay payment requests.
     */
    private int money;
    /**
     * Display-only amount string from ORIGINAL_MONEY; it appears on the pay button and is never
     * passed to the presenter.
     */
    private String mOriginalMoney;
    public static final String ORIGINAL_MONEY = "original_money";
    /**
     * Description and type arguments passed to presenter.placeAnOrder for every top-up order.
     */
    public static final String DESC = "充值";
    public static final String CHARGE_MONEY = "charge_money";
    public static final String CHARGE = "1";
    /**
     * These match the payMethod codes, but goPayThread and placeAnOrder compare payMethod with the
     * literals 1, 4 and 8, so these values cannot change on their own.
     */
    public static final int WE_CHAT = 1;
    public static final int UNION_PAY = 3;
    public static final int ALI_PAY = 4;
    public static final int CMB_PAY = 8;

    /**
     * Message code for Alipay results, kept apart from code 1, which the handler treats as a
     * cancelled payment.
     */
    private static final int SDK_PAY_FLAG = 1000;
    /**
     * Built in initViews on the main thread, so messages posted from the Alipay worker thread or
     * from onActivityResult are handled there.
     */
    private Handler handler;

    @Override
    public void initInjector() {
        // Fills presenter through the activity component; createPresenter returns that field.
        mActivityComponent.inject(this);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        // Extra keys must match the sender's spelling exactly, including the casing of
        // "payALiStatus"; a missing status extra counts as unavailable.
        money = getIntent().getIntExtra(CHARGE_MONEY, 0);
        mOriginalMoney = getIntent().getStringExtra(ORIGINAL_MONEY);
        payAliStatus = getIntent().getIntExtra("payALiStatus", 1);
        payWechatStatus = getIntent().getIntExtra("payWeChatStatus", 1);
        payCmbStatus = getIntent().getIntExtra("payCmbStatus", 1);
        mNextButton.setText("支付" + mOriginalMoney + "元");
        handler = new ChargeNewTwoHandler(this);
        mNextButton.setOnClickListener(this);
        mTvProtocol.setOnClickListener(this);

        // 状态值 0 表示该支付方式可用
        if (payWechatStatus == 1 && payAliStatus == 0) {

            // Only Alipay is offered: select it and hide WeChat and its divider.
            payMethod = 4;
            mLine2.setVisibility(View.GONE);
            mRtnWeChat.setVisibility(View.GONE);
            mRtnAliPay.setVisibility(View.VISIBLE);
            mRtnAliPay.setChecked(true);

        } else if (payWechatStatus == 0 && payAliStatus == 1) {

            // Only WeChat is offered: select it and hide Alipay and the divider.
            payMethod = 1;
            mLine2.setVisibility(View.GONE);
            mRtnWeChat.setVisibility(View.VISIBLE);
            mRtnAliPay.setVisibility(View.GONE);
            mRtnWeChat.setChecked(true);

        } else if (payWechatStatus == 0 && payAliStatus == 0) {

            // Both are offered: show both with the divider and preselect WeChat.
            payMethod = 1;
            mLine2.setVisibility(View.VISIBLE);
            mRtnWeChat.setVisibility(View.VISIBLE);
            mRtnAliPay.setVisibility(View.VISIBLE);
            mRtnWeChat.setChecked(true);
        }

        // CMB is shown whenever its flag is 0 but is preselected only when WeChat and Alipay are
        // both off. For flags WeChat 0, Alipay 1 and CMB 0, WeChat stays selected and CMB is
        // visible below it.
        if (payCmbStatus == 0) {
            line3.setVisibility(View.VISIBLE);
            mRtnCmbPay.setVisibility(View.VISIBLE);

            if(payWechatStatus == 1 && payAliStatus == 1){
                payMethod = 8;
                mRtnCmbPay.setChecked(true);
            }

        } else {
            line3.setVisibility(View.GONE);
            mRtnCmbPay.setVisibility(View.GONE);
        }

        // Registered after the preselection above, so those setChecked calls do not pass through
        // it, which is why payMethod was assigned directly; from here on each user tap maps the
        // checked id to the same code.
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.we_chat_pay) {
                    payMethod = WE_CHAT;
                } else if (checkedId == R.id.ali_pay) {
                    payMethod = ALI_PAY;
                } else if (checkedId == R.id.cmb_pay) {
                    payMethod = CMB_PAY;
                }
            }
        });

        // Opens the recharge agreement page through openUrl on each tap of the protocol text.
        RxView.clicks(mTvProtocol)
                .subscribe(aVoid -> openUrl("https://portal.example/tradeUnion/app/template/remit-member/recharge-agreement.html"));

        ((App) getApplication()).popStack(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ((App) getApplication()).removeActivity(this);
    }

    @Override
    public void onClick(View v) {

        // Created for every click but only filled and started in the protocol branch.
        Intent intent = new Intent();

        switch (v.getId()) {

            case R.id.next_step:

                // Checks the agreement and requests an order; it does not start a thread itself.
                goPayThread();

                break;

            case R.id.user_protocol:

                intent.setClass(this, ProtocolWebActivity.class);
                intent.putExtra("title", "充值协议");
                intent.putExtra("url", "");
                startActivity(intent);
                break;

        }

    }

    private void goPayThread() {

        // Stops here, with no order and no analytics event, until the agreement box is ticked.
        if (!mCheckBox.isChecked()) {
            ToastUtil.showShortToast("请阅读并同意充值协议!");
            return;
        }
        TCAgentUtils.onEvent(this, R.string.a_zf);
        // 银联支付不生成订单, 微信、支付宝、招行支付生成充值订单
        if (payMethod == 1 || payMethod == 4 || payMethod == 8) {
            // The dialog is hidden in placeAnOrder once the Order arrives.
            showProgress("正在生成充值订单");

            presenter.placeAnOrder(AppUtils.getToken(), AppUtils.getPhone(), money, DESC, CHARGE, "2");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without an intent are ignored. The pay_result extra maps success to result 1 and
        // fail to result 0 on WXPayEntryActivity, both with whereFrom 1; cancel posts message 1 so
        // the handler shows a cancel toast; any other value, or a missing extra, does nothing.
        if (data == null) {
            return;
        }
        String msg = data.getExtras().getString("pay_result");
        if (msg != null) {
            if (msg.equalsIgnoreCase("success")) {
                Intent intent = new Intent(this, WXPayEntryActivity.class);
                intent.putExtra("whereFrom", 1);
                intent.putExtra("result", 1);
                startActivity(intent);
            } else if (msg.equalsIgnoreCase("fail")) {
                Intent intent = new Intent(this, WXPayEntryActivity.class);
                intent.putExtra("whereFrom", 1);
                intent.putExtra("result", 0);
                startActivity(intent);
            } else if (msg.equalsIgnoreCase("cancel")) {
                handler.sendEmptyMessage(1);
            }
        }
    }


    @Override
    public void placeAnOrder(Order data) {
        hideProgress();

        // Combines the server's order number with the channel in payMethod. WeChat and Alipay
        // resend money, while CMB sends a fixed return address in its place. The replies arrive in
        // paymentWeChatOrder, paymentAliOrder or paymentCmbOrder respectively.
        if (payMethod == 1) {
            presenter.paymentOrderWechat(AppUtils.getToken(), AppUtils.getPhone(),
                    money, data.getOrderNumber(), 1);
        } else if (payMethod == 4) {
            presenter.paymentOrderAlipay(AppUtils.getToken(), AppUtils.getPhone(),
                    money, data.getOrderNumber());

        } else if (payMethod == 8) {

            presenter.paymentOrderCmbPay(AppUtils.getToken(), AppUtils.getPhone(),
                    "http://cmbpay_success.com/", data.getOrderNumber());
        }
    }

    @Override
    public void paymentOrder(List<PayReceipt> data) {

    }

    @Override
    public void paymentWeChatOrder(NewOrderWechatBean data) {
        // Hands the server reply to wechatPayNew, which sends it straight to the WeChat SDK.
        wechatPayNew(data);
    }

    private void wechatPayNew(NewOrderWechatBean data) {

        // Only shows a toast; execution continues, and the request below is still built and sent.
        if (!MiniUtils.isWeixinAvilible(this)) {
            ToastUtil.showShortCenterToast("请检查是否安装了微信客户端");
        }
        Log.w("XMM", "wechatPay wx isavilible=" + MiniUtils.isWeixinAvilible(this));
        // Every payment helper here (wechatPayNew, newWechatPay, wechatPay, unionPay, aliPay) sets
        // this shared static to 0; paymentCmbOrder does not.
        AppConstants.WECHAT_METHOD = 0;
        // The API object is created without an app id and is then registered with the one from the
        // server reply before sending.
        IWXAPI api = WXAPIFactory.createWXAPI(this, null);
        api.registerApp(data.getAppid());
        PayReq request = new PayReq();
        // Each field is copied unchanged from the server reply, including the signature; nothing
        // is computed or signed on the device.
        request.appId = data.getAppid();
        request.partnerId = data.getPartnerid();
        request.prepayId = data.getPrepayid();
        request.packageValue = data.getPackageX();
        request.nonceStr = data.getNoncestr();
        request.timeStamp = data.getTimestamp();
        request.sign = data.getSign();
        api.sendReq(request);

    }


    @Override
    public void ticketAnOrder(Order data) {

    }

    @Override
    public void operateError(String msg) {
        // Null or empty error messages are dropped silently.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtil.showShortCenterToast(msg);
        }
    }

    @Override
    public IPresenter createPresenter() {
        return presenter;
    }

    @Override
    public int getLayoutId() {

        return R.layout.activity_charge_two;
    }

    @Override
    public void paymentAliOrder(String orderInfo) {
        Log.e("string???", orderInfo);
        aliPay(orderInfo);
    }

    @Override
    public void paymentCmbOrder(String cmbOrder) {

        // The server string is passed to the web view as the "param" extra; the activity is
        // started without a request code, so no result returns to onActivityResult.
        Intent intent = new Intent(this, WebViewCmbActivity.class);
        intent.putExtra("param", cmbOrder);
        startActivity(intent);
    }

    /**
     * Pays through PayPlugin with the server's token id and the WeChat app trade type instead of
     * building a PayReq.
     */
    private void newWechatPay(final NewOrderWechatBean newOrderWechatBean) {
        AppConstants.WECHAT_METHOD = 0;
        AppConstants.WX_APP_ID = "YOUR_WECHAT_APP_ID";
        RequestMsg msg = new RequestMsg();
        msg.setTokenId(newOrderWechatBean.getToken_id());
        msg.setTradeType(MainApplication.WX_APP_TYPE);
        msg.setAppId(AppConstants.WX_APP_ID);
        PayPlugin.unifiedAppPay(this, msg);
    }

    /**
     * Older WeChat path: it reads differently named fields, records order_sn in orderId and uses a
     * fixed package value rather than one from the reply.
     */
    private void wechatPay(OrderWeChat data) {
        AppConstants.WECHAT_METHOD = 0;
        IWXAPI api = WXAPIFactory.createWXAPI(this, null);
        api.registerApp(data.getAppid());
        orderId = data.getOrder_sn();
        PayReq request = new PayReq();
        request.appId = data.getAppid();
        request.partnerId = data.getMch_id();
        request.prepayId = data.getPrepay_id();
        request.packageValue = "Sign=WXPay";
        request.nonceStr = data.getNonce_str();
        request.timeStamp = data.getTime();
        request.sign = data.getSign();
        api.sendReq(request);
    }

    private void unionPay(Order data) {
        AppConstants.WECHAT_METHOD = 0;
    }

    private void aliPay(final String orderInfo) {
        // PayTask.payV2 blocks until the payment finishes, so it runs on a worker thread and hands
        // the result map to the handler with SDK_PAY_FLAG, where the UI work happens on the main
        // thread.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                AppConstants.WECHAT_METHOD = 0;
                PayTask alipay = new PayTask(ChargeTwoActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        };

        // 在子线程中调用支付宝支付
        Thread payThread = new Thread(payRunnable);
        // A new thread is started for each Alipay attempt.
        payThread.start();
    }


    /**
     * An inner, non-static handler, so it can show toasts and start activities through the outer
     * activity. It acts on message 1 (cancel) and SDK_PAY_FLAG (Alipay result) and ignores every
     * other code.
     */
    public class ChargeNewTwoHandler extends Handler {

        private Context context;

        public ChargeNewTwoHandler(Context context) {
            this.context = context;
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                ToastUtil.showShortToast("取消充值");
            } else if (msg.what == SDK_PAY_FLAG) {

                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);

                payResult.getResult();
                String resultStatus = payResult.getResultStatus();

                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    final String msg1 = "支付宝支付成功";
                    Toast.makeText(ChargeTwoActivity.this, msg1, Toast.LENGTH_SHORT).show();
                    // Uses the same extras as the success path of onActivityResult, so
                    // WXPayEntryActivity receives the same whereFrom and result values from both
                    // sources.
                    startActivity(new Intent(ChargeTwoActivity.this, WXPayEntryActivity.class).putExtra("whereFrom", 1).putExtra("result", 1));

                } else {
                    final String msg1 = "支付宝支付失败";
                    Toast.makeText(ChargeTwoActivity.this, msg1, Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(ChargeTwoActivity.this, WXPayEntryActivity.class).putExtra("whereFrom", 1).putExtra("result", 0));
                }
            }
        }
    }

}
