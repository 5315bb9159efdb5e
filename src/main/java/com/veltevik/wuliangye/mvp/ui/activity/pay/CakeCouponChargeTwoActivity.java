/*
 * Runs the second step of the cake-coupon recharge. It reads the cents, the display text and the
 * three payment statuses sent by CakeCouponChargeActivity, shows only the methods whose status is
 * 0 and preselects one. Paying needs the protocol checkbox and then takes two presenter round
 * trips: ticketAnOrder creates a recharge order, and its callback asks for payment data for the
 * chosen method. The payment callbacks launch the WeChat SDK, a background Alipay PayTask, or
 * WebViewCmbActivity. Alipay results and success or fail results from onActivityResult end in
 * WXPayEntryActivity, while a cancel only shows a toast through the handler.
 */
package com.veltevik.wuliangye.mvp.ui.activity.pay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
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

public class CakeCouponChargeTwoActivity extends BaseActivity implements View.OnClickListener, PayContract.View {

    /**
     * Codes stored in payMethod. goPayThread creates an order only for WE_CHAT, ALI_PAY and
     * CMB_PAY.
     */
    public static final int WE_CHAT = 1;
    public static final int WFT_WECHAT = 2;
    public static final int UNION_PAY = 3;
    public static final int ALI_PAY = 4;
    public static final int CMB_PAY = 8;//招行
    /**
     * CHARGE and DESC are sent with every order request from goPayThread.
     */
    public static final String CHARGE = "1";
    public static final String DESC = "蛋糕券充值";

    /**
     * Intent extra keys shared with CakeCouponChargeActivity: CHARGE_MONEY holds the amount in
     * cents as an int, and ORIGINAL_MONEY holds the entered text.
     */
    public static final String CHARGE_MONEY = "charge_money";
    public static final String ORIGINAL_MONEY = "original_money";
    /**
     * Message.what for Alipay results posted from the pay thread. The cancel message from
     * onActivityResult uses what 1.
     */
    private static final int SDK_PAY_FLAG = 1000;
    private int money;
    private String mOriginalMoney;

    @BindView(R.id.ali_pay)
    RadioButton mRtnAliPay;
    @BindView(R.id.iv_line2)
    ImageView mLine2;
    @BindView(R.id.we_chat_pay)
    RadioButton mRtnWeChat;
    @BindView(R.id.charge)
    RadioGroup mRadioGroup;

    @BindView(R.id.cmb_pay)
    RadioButton mRtnCmbPay;

    @BindView(R.id.agreeUserProtocolCtView)
    CheckBox mCheckBox;

    @BindView(R.id.next_step)
    Button mNextButton;

    @BindView(R.id.user_protocol)
    TextView mTvProtocol;

    @BindView(R.id.iv_line3)
    View line3;

    private float selectMoney = 0f;
    /**
     * Defaults to 0, no method. It stays at that value when no branch in initViews picks a method.
     */
    private int payMethod = 0;
    /**
     * Filled from the intent in initViews, which falls back to 1 when an extra is missing. In
     * initViews, status 0 is what makes a method visible.
     */
    private int payAliStatus = 1;
    private int payWechatStatus = 1;
    private int payCmbStatus = 1;
    /**
     * Sent as the last argument of every ticketAnOrder request.
     */
    private String chargeType = "3";
    private Handler handler;

    @Inject
    PayPresenter presenter;

    @Override
    public void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    public IPresenter createPresenter() {
        return presenter;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // money is in cents. It is 0 if the extra is missing.
        money = this.getIntent().getIntExtra(CHARGE_MONEY, 0);
        mOriginalMoney = this.getIntent().getStringExtra(ORIGINAL_MONEY);
        payAliStatus = this.getIntent().getIntExtra("payALiStatus", 1);
        payWechatStatus = this.getIntent().getIntExtra("payWeChatStatus", 1);
        payCmbStatus = this.getIntent().getIntExtra("payCmbStatus", 1);
        // For example, the text "50.00" gives the label 支付50.00元.
        mNextButton.setText("支付" + mOriginalMoney + "元");
        // The handler is created here on the main thread, so it runs its messages there even when
        // aliPay's worker thread sends them.
        handler = new ChargeNewTwoHandler(CakeCouponChargeTwoActivity.this);
        mNextButton.setOnClickListener(this);
        mTvProtocol.setOnClickListener(this);
        // For example, WeChat 1 and Ali 0 selects ALI_PAY with only the Ali button visible. Both
        // at 0 shows both buttons and preselects WeChat.
        if (payWechatStatus == 1 && payAliStatus == 0) {
            payMethod = ALI_PAY;
            mLine2.setVisibility(View.GONE);
            mRtnWeChat.setVisibility(View.GONE);
            mRtnAliPay.setVisibility(View.VISIBLE);
            mRtnAliPay.setChecked(true);
        } else if (payWechatStatus == 0 && payAliStatus == 1) {
            payMethod = WE_CHAT;
            mLine2.setVisibility(View.GONE);
            mRtnWeChat.setVisibility(View.VISIBLE);
            mRtnAliPay.setVisibility(View.GONE);
            mRtnWeChat.setChecked(true);
        } else if (payWechatStatus == 0 && payAliStatus == 0) {
            payMethod = WE_CHAT;
            mLine2.setVisibility(View.VISIBLE);
            mRtnWeChat.setVisibility(View.VISIBLE);
            mRtnAliPay.setVisibility(View.VISIBLE);
            mRtnWeChat.setChecked(true);
        }

        // Cmb appears whenever its status is 0, but it is preselected only when both other methods
        // are 1; otherwise the choice made above stays.
        if (payCmbStatus==0){
            line3.setVisibility(View.VISIBLE);
            mRtnCmbPay.setVisibility(View.VISIBLE);
            if (payWechatStatus==1&&payAliStatus==1){
                payMethod=CMB_PAY;
                mRtnCmbPay.setChecked(true);
            }
        }else {
            line3.setVisibility(View.GONE);
            mRtnCmbPay.setVisibility(View.GONE);
        }

        // 选定支付方式
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Ids other than these three leave payMethod unchanged.
                if (checkedId == R.id.we_chat_pay) {
                    payMethod = WE_CHAT;
                } else if (checkedId == R.id.ali_pay) {
                    payMethod = ALI_PAY;
                } else if (checkedId == R.id.cmb_pay){
                    payMethod=CMB_PAY;
                }
            }
        });

        RxView.clicks(mTvProtocol)
                .subscribe(aVoid -> openUrl("https://portal.example/tradeUnion/app/template/remit-member/recharge-agreement.html"));

        ((App) getApplication()).popStack(this);
    }

    /**
     * Shows a toast for the cancel message (what 1). For an SDK_PAY_FLAG message it reads the
     * Alipay result map and opens WXPayEntryActivity with whereFrom 1, using result 1 for status
     * "9000" and 0 otherwise.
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
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    Toast.makeText(CakeCouponChargeTwoActivity.this, "支付宝支付成功", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(CakeCouponChargeTwoActivity.this, WXPayEntryActivity.class)
                            .putExtra("whereFrom", 1).putExtra("result", 1));
                } else {
                    Toast.makeText(CakeCouponChargeTwoActivity.this, "支付宝支付失败", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(CakeCouponChargeTwoActivity.this, WXPayEntryActivity.class)
                            .putExtra("whereFrom", 1).putExtra("result", 0));
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ((App) getApplication()).removeActivity(this);
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.next_step:
                goPayThread();
                break;
            case R.id.user_protocol:
                intent.setClass(this, ProtocolWebActivity.class);
                intent.putExtra("title", "充值协议");
                intent.putExtra("url", "");
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * Nothing happens until the protocol checkbox is ticked. When payMethod is 0 or UNION_PAY no
     * order is created. The other three codes show a progress dialog and request an order for
     * money cents, and ticketAnOrder handles the answer.
     */
    private void goPayThread() {
        if (!mCheckBox.isChecked()) {
            ToastUtil.showShortToast("请阅读并同意充值协议!");
            return;
        }
        TCAgentUtils.onEvent(this, R.string.a_zf);
        switch (payMethod) {
            case UNION_PAY:
                break;
            case WE_CHAT:
            case ALI_PAY:
            case CMB_PAY:
                showProgress("正在生成充值订单");
                presenter.ticketAnOrder(AppUtils.getToken(), AppUtils.getPhone(), money, DESC, CHARGE, chargeType);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reads "pay_result" from the returned intent. "success" and "fail" open
        // WXPayEntryActivity with result 1 or 0, and "cancel" goes to the handler's toast. Any
        // other value or a missing result is ignored.
        if (data == null) {
            return;
        }
        String result = data.getExtras().getString("pay_result");
        if (result != null) {
            if (result.equalsIgnoreCase("success")) {
                startActivity(new Intent(CakeCouponChargeTwoActivity.this, WXPayEntryActivity.class)
                        .putExtra("whereFrom", 1).putExtra("result", 1));
            } else if (result.equalsIgnoreCase("fail")) {
                startActivity(new Intent(CakeCouponChargeTwoActivity.this, WXPayEntryActivity.class)
                        .putExtra("whereFrom", 1).putExtra("result", 0));
            } else if (result.equalsIgnoreCase("cancel")) {
                handler.sendEmptyMessage(1);
            }
        }
    }

    @Override
    public void placeAnOrder(Order order) {

    }

    /**
     * This is the second round trip. It hides the progress shown by goPayThread and uses the new
     * order number to request payment data for the current payMethod. The payment callbacks below
     * handle that data.
     */
    @Override
    public void ticketAnOrder(Order order) {
        hideProgress();
        if (payMethod == WE_CHAT) {
            presenter.paymentOrderWechat(AppUtils.getToken(), AppUtils.getPhone(), money, order.getOrderNumber(), 1);
        } else if (payMethod == ALI_PAY) {
            presenter.paymentOrderAlipay(AppUtils.getToken(), AppUtils.getPhone(), money, order.getOrderNumber());
        } else if (payMethod==CMB_PAY){
            // Unlike the other two requests, the Cmb request passes a fixed return URL and no
            // amount.
            presenter.paymentOrderCmbPay(AppUtils.getToken(),AppUtils.getPhone(),"http://cmbpay_success.com/",order.getOrderNumber());
        }
    }

    @Override
    public void paymentWeChatOrder(NewOrderWechatBean newOrderWechatBean) {
        wechatPayNew(newOrderWechatBean);
    }

    @Override
    public void paymentOrder(List<PayReceipt> payReceipts) {

    }

    @Override
    public void operateError(String msg) {
        ToastUtil.showShortCenterToast(msg);
    }

    @Override
    public void paymentAliOrder(String payJson) {
        aliPay(payJson);
    }

    @Override
    public void paymentCmbOrder(String orderParam) {
        // The Cmb payment parameters are handed to WebViewCmbActivity in the "param" extra.
        Intent intent=new Intent(CakeCouponChargeTwoActivity.this,WebViewCmbActivity.class);
        intent.putExtra("param",orderParam);
        startActivity(intent);
    }

    /**
     * Registers the app id returned by the server, copies the server-provided fields into a PayReq
     * and sends it through the WeChat SDK. It first sets the shared static
     * AppConstants.WECHAT_METHOD to 0, as the Alipay path also does.
     */
    private void wechatPayNew(NewOrderWechatBean order) {
        AppConstants.WECHAT_METHOD=0;
        IWXAPI wxapi = WXAPIFactory.createWXAPI(this, null);
        wxapi.registerApp(order.getAppid());
        PayReq request = new PayReq();
        request.appId = order.getAppid();
        request.partnerId = order.getPartnerid();
        request.prepayId = order.getPrepayid();
        request.packageValue = order.getPackageX();
        request.nonceStr = order.getNoncestr();
        request.timeStamp = order.getTimestamp();
        request.sign = order.getSign();
        wxapi.sendReq(request);
    }

    private void newWechatPay(NewOrderWechatBean order) {
        AppConstants.WECHAT_METHOD = 0;
        AppConstants.WX_APP_ID = "YOUR_WECHAT_APP_ID";
        RequestMsg msg = new RequestMsg();
        msg.setTokenId(order.getToken_id());
        msg.setTradeType(MainApplication.WX_APP_TYPE);
        msg.setAppId(AppConstants.WX_APP_ID);
        PayPlugin.unifiedAppPay(this, msg);
    }

    private void wechatPay(OrderWeChat order) {
        AppConstants.WECHAT_METHOD = 0;
        IWXAPI wxapi = WXAPIFactory.createWXAPI(this, null);
        wxapi.registerApp(order.getAppid());
        orderId = order.getOrder_sn();
        PayReq request = new PayReq();
        request.appId = order.getAppid();
        request.partnerId = order.getMch_id();
        request.prepayId = order.getPrepay_id();
        request.packageValue = "Sign=WXPay";
        request.nonceStr = order.getNonce_str();
        request.timeStamp = order.getTime();
        request.sign = order.getSign();
        wxapi.sendReq(request);
    }

    private String orderId;

    private void unionPay(Order order) {
        AppConstants.WECHAT_METHOD = 0;
    }

    /**
     * PayTask.payV2 blocks until the Alipay flow finishes, so it runs on a new thread. The result
     * map is posted to the handler with SDK_PAY_FLAG, and the handler reacts on the main thread.
     */
    private void aliPay(String payJson) {
        final String orderInfo = payJson;
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                AppConstants.WECHAT_METHOD = 0;
                PayTask alipay = new PayTask(CakeCouponChargeTwoActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cake_coupon_charge_two;
    }

}
