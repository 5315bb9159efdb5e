/*
 * Shows the outcome of a payment and also serves as the receiver of WeChat SDK callbacks. onCreate
 * reads the result, amount and activity-jump data from the launching intent, then hands that
 * intent to the SDK, whose onResp may overwrite payResult; onResume draws the result from
 * payResult afterwards. On success it asks the presenter about a red packet for the static
 * ORDERNO, and findReturnEnvelopeBack shows it. The static ORDERNO and ORDER_MONEY, and the
 * AppConstants flags, are shared with other screens and reset in onDestroy.
 */
package com.veltevik.wuliangye.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.veltevik.wuliangye.App;
import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.common.AppConstants;
import com.veltevik.wuliangye.common.event.PayCancelEvent;
import com.veltevik.wuliangye.common.event.PaySuccess;
import com.veltevik.wuliangye.mvp.bean.CalculationConsumerResultBean;
import com.veltevik.wuliangye.mvp.bean.ConsumeListBean;
import com.veltevik.wuliangye.mvp.bean.ConsumerPayParamResult;
import com.veltevik.wuliangye.mvp.bean.FindReturnEnvelopeBean;
import com.veltevik.wuliangye.mvp.bean.MerchantInfoBean;
import com.veltevik.wuliangye.mvp.bean.NewOrderWechatBean;
import com.veltevik.wuliangye.mvp.bean.PayReceipt;
import com.veltevik.wuliangye.mvp.contract.ConsumeContract;
import com.veltevik.wuliangye.mvp.presenter.ConsumeTicketPresenter;
import com.veltevik.wuliangye.mvp.ui.activity.WebActivity;
import com.veltevik.wuliangye.qrcode.util.StatusBarUtil;
import com.veltevik.wuliangye.util.CommonUtils;
import com.veltevik.wuliangye.util.RxBus;
import com.veltevik.wuliangye.widget.TitleBarView;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mm.opensdk.utils.Log;

/**
 * Acts both as the SDK event handler and as the presenter's view, though findReturnEnvelopeBack
 * and showMsg are the only view callbacks with a body.
 */
public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler, ConsumeContract.View {

    @BindView(R.id.title_bar)
    TitleBarView titleBar;

    @BindView(R.id.iv_result)
    ImageView ivResult;
    @BindView(R.id.tv_result)
    TextView tvResult;

    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.btn_complete)
    Button btnComplete;

    @BindView(R.id.layout_red_pkg)
    View layout_red_pkg;
    @BindView(R.id.icon_iv_redpkg)
    ImageView icon_iv_redpkg;
    @BindView(R.id.tv_red_pkg_title)
    TextView tv_red_pkg_title;
    @BindView(R.id.tv_red_pkg_sub_title)
    TextView tv_red_pkg_sub_title;
    @BindView(R.id.tv_pay_money)
    TextView tv_pay_money;
    @BindView(R.id.layout_activity)
    View layout_activity;
    @BindView(R.id.tv_activity_title)
    TextView tv_activity_title;
    @BindView(R.id.tv_jump_activity)
    TextView tv_jump_activity;


    /**
     * Created and attached in onCreate; its only request from this screen is findReturnEnvelope in
     * getRedPackageInfo.
     */
    ConsumeTicketPresenter mConsumeTicketPresenter;

    /**
     * Static, so another screen can set it before payment starts; read by getRedPackageInfo and
     * reset to an empty string in onDestroy.
     */
    public static String ORDERNO;
    /**
     * Shown only when positive, after passing through CommonUtils.divide100Scale2, unlike
     * orderStringMoney which is shown as given.
     */
    public static float ORDER_MONEY = 0.0f;
    public static final int SUCCESS = 1;
    public static final int FAIL = 0;
    /**
     * Holds SUCCESS, FAIL or -1 (the start value, and the value after a user cancel); any value
     * other than SUCCESS draws the failure view.
     */
    private int payResult = -1;
    float ordermoney;
    String orderStringMoney = "";
    /**
     * A value of 100 makes the screen return payResult through setResult and makes the complete
     * button just finish.
     */
    private int whereFrom;//区分由哪邦发起的

    /**
     * A non-empty activityId shows the activity overlay and builds the page address opened by
     * tv_jump_activity.
     */
    PayReceipt.ActivityJumpVO mActivityJumpVO;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_results);
        initStutas();
        // Must follow setContentView, because the bindings look the views up in the content just
        // set.
        ButterKnife.bind(this);
        mConsumeTicketPresenter = new ConsumeTicketPresenter();
        mConsumeTicketPresenter.attachView(this);
        whereFrom = getIntent().getIntExtra("whereFrom", 0);
        // Falls back to FAIL when the extra is absent; onResp may then set the real outcome.
        payResult = getIntent().getIntExtra("result", FAIL);
        ordermoney = getIntent().getFloatExtra("order_money", 0);
        orderStringMoney = getIntent().getStringExtra("order_string_money");
        mActivityJumpVO = (PayReceipt.ActivityJumpVO) getIntent().getSerializableExtra("ActivityJumpVO_KEY");
        Log.e("WxPayEntryActivity", "payResult=" + payResult + " ordermoney=" + ordermoney + " ORDER_MONEY=" + ORDER_MONEY + " tv_pay_money=" + tv_pay_money + " mActivityJumpVO=" + mActivityJumpVO);
        if (mActivityJumpVO != null && !TextUtils.isEmpty(mActivityJumpVO.activityId)) {
            layout_activity.setVisibility(View.VISIBLE);
        } else {
            layout_activity.setVisibility(View.GONE);
        }
        if (payResult == SUCCESS) {
            getRedPackageInfo();
            // The float amount wins; the string amount is used only when the float is zero or
            // negative.
            if (ordermoney > 0) {
                tv_pay_money.setText("￥" + CommonUtils.divide100Scale2("" + ordermoney));
            } else if (!TextUtils.isEmpty(orderStringMoney)) {
                tv_pay_money.setText("￥" + orderStringMoney);
            }
        }
        // Passes the launching intent to the SDK, which reports a payment response through onResp.
        IWXAPI wxapi = WXAPIFactory.createWXAPI(this, AppConstants.WX_APP_ID);
        wxapi.handleIntent(getIntent(), this);
        // Placed after handleIntent so the returned extra uses payResult as it stands at that
        // point.
        if (whereFrom == 100) {
            Intent intent = new Intent();
            intent.putExtra("payResult", payResult);
            setResult(RESULT_OK, intent);
        }
        btnComplete.setOnClickListener(v -> {
            Log.e("XMM", "wechat_method=" + AppConstants.WECHAT_METHOD + " whereFrom=" + whereFrom);
            if (whereFrom == 100) {
                finish();
            } else {
                // WECHAT_METHOD 1 posts PaySuccess carrying payResult whatever its value, 0 also
                // clears the App's activity stack, and any other value only finishes.
                if (AppConstants.WECHAT_METHOD == 1) {
                    RxBus.getInstance().post(new PaySuccess(payResult));
                    finish();
                } else if (AppConstants.WECHAT_METHOD == 0) {
                    finish();
                    ((App) getApplication()).clearStack();
                } else {
                    finish();
                }
            }
        });
        //点击活动弹框
        layout_activity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layout_activity.setVisibility(View.GONE);
            }
        });
        //点击活动活动弹框
        tv_jump_activity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mActivityJumpVO != null) {
                    String baseUrl = "https://h5.example/";
                    String url = baseUrl + "activity/" + mActivityJumpVO.activityId;
                    Intent intent = new Intent(WXPayEntryActivity.this, WebActivity.class);
                    intent.putExtra("url", url);
                    WXPayEntryActivity.this.startActivity(intent);
                } else {
                    showMsg("没获取到活动数据，请重试。");
                }
                layout_activity.setVisibility(View.GONE);
            }
        });
    }

    private void initStutas() {
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setTranslucentStatus(this);
        // The fixed status bar colour is applied only when the dark-theme call reports that it
        // could not be set.
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            StatusBarUtil.setStatusBarColor(this, 0x55000000);
        }
    }

    @Override
    protected void onResume() {
        // Redrawn on every resume, because onResp can change payResult after onCreate.
        super.onResume();
        setViewValue();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so a later getIntent returns it rather than the one that first
        // opened the screen.
        setIntent(intent);
        WXAPIFactory.createWXAPI(this, AppConstants.WX_APP_ID).handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        android.util.Log.e("XMM", "onReq=" + req.getType() + " " + req.transaction);
    }


    /**
     * Tips are visible only when WECHAT_METHOD is 0; links are added after setText, since a later
     * setText would replace the linked text.
     */
    private void setViewValue() {
        if (AppConstants.WECHAT_METHOD == 0) {
            tvTips.setVisibility(View.VISIBLE);
        } else {
            tvTips.setVisibility(View.GONE);
        }
        if (payResult == SUCCESS) {
            ivResult.setImageResource(R.mipmap.ic_success);
            tvResult.setText("支付成功");
            tvTips.setText(getResources().getString(R.string.wx_pay_entry_tv_charge_success));
            Linkify.addLinks(tvTips, Linkify.PHONE_NUMBERS);//否则识别不了
        } else {
            ivResult.setImageResource(R.mipmap.icon_payment_failure);
            tvResult.setText("支付失败");
            tvTips.setText(getResources().getString(R.string.wx_pay_entry_tv_charge_fail));
            Linkify.addLinks(tvTips, Linkify.PHONE_NUMBERS);//否则识别不了
        }
    }

    /**
     * 获取支付后红包相关信息
     * ORDERNO
     */
    private void getRedPackageInfo() {
        // Skipped when ORDERNO is null or empty, which is the case after any earlier instance's
        // onDestroy unless another screen set a new order number.
        if (!TextUtils.isEmpty(ORDERNO)) {
            mConsumeTicketPresenter.findReturnEnvelope(ORDERNO);
        }
    }

    @Override
    public void onResp(BaseResp resp) {
        Log.e("XMM", getClass().getSimpleName() + " errorcode:" + resp.errCode + " AppConstants.PURE_WX_ALI_PAY_METHOD=" + AppConstants.PURE_WX_ALI_PAY_METHOD);

        // 5: WeChat pay response
        if (resp.getType() == 5) {
            // ERR_OK marks success, may show ORDER_MONEY in place of the intent amount, and starts
            // the red packet lookup.
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                payResult = SUCCESS;
                if (ORDER_MONEY > 0.0f) {
                    tv_pay_money.setText("￥" + CommonUtils.divide100Scale2("" + ORDER_MONEY));
                }
                getRedPackageInfo();
            } else if (resp.errCode == BaseResp.ErrCode.ERR_COMM) {
                payResult = FAIL;
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                payResult = -1;
                Toast.makeText(this, "取消支付", Toast.LENGTH_SHORT).show();
                if (AppConstants.PURE_WX_ALI_PAY_METHOD) {
                    RxBus.getInstance().post(new PaySuccess(payResult));
                }
                RxBus.getInstance().post(new PayCancelEvent(resp.errCode));
                finish();
            }

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets the shared statics so a later instance does not reuse this order's number, amount
        // or payment flag.
        AppConstants.PURE_WX_ALI_PAY_METHOD = false;
        ORDERNO = "";
        ORDER_MONEY = 0.0f;
    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showProgress(String msg) {

    }

    @Override
    public void showMsg(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Callbacks for requests this screen never makes; they are left empty.
     */
    @Override
    public void consumerPayParamBack(ConsumerPayParamResult result, String msg, boolean isSuccess) {

    }

    @Override
    public void consumerPayParamWxBack(NewOrderWechatBean result, String msg, boolean isSuccess) {

    }

    @Override
    public void comsumerPurePayBack(ConsumerPayParamResult result, String msg, boolean isSuccess) {

    }

    @Override
    public void consumeTicketListBack(ConsumeListBean result, String msg) {

    }

    @Override
    public void findAmtAndIdAndShowBack(MerchantInfoBean result, String msg, boolean isSuccess) {

    }

    @Override
    public void calculatConsumerBack(CalculationConsumerResultBean result, String msg, boolean isSuccess) {

    }

    @Override
    public void findReturnEnvelopeBack(FindReturnEnvelopeBean result, String msg, boolean isSuccess) {
        Log.e("XMM", "findReturnEnvelopeBack=" + result);
        // The red packet block is made visible only when returnEnvelope is true, with the amount
        // formatted by CommonUtils.divide100Scale2; otherwise it keeps its initial visibility.
        if (result.returnEnvelope) {//有红包
            layout_red_pkg.setVisibility(View.VISIBLE);
            String amt = CommonUtils.divide100Scale2("" + result.returnEnvelopeAmt);
            tv_red_pkg_title.setText("恭喜你获得" + amt + "元");
            tv_red_pkg_sub_title.setText("别担心！红包将于下一个工作日到账");
        }
    }
}
