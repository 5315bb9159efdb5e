/*
 * Shows the payment-method choices for one order and starts the chosen payment. initViews asks
 * presenter for the order; specialOrderSuccess fills the list, preselects any itemId -1 entry and
 * sets money and otherType. The next-step click reads payMethod: PUHUI opens HeXinPayActivity, and
 * ALI_PAY asks payPresenter for a pay body, which specialPaySuccess hands to the Alipay PayTask on
 * a worker thread. The outcome comes back on the main thread through ChargeNewTwoHandler, which
 * opens WXPayEntryActivity. Every request-code 10011 result, and any RxBus PaySuccess event, ends
 * this screen with RESULT_OK.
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
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.common.AppConstants;
import com.veltevik.wuliangye.common.event.PaySuccess;
import com.veltevik.wuliangye.mvp.bean.NewOrderWechatBean;
import com.veltevik.wuliangye.mvp.bean.PayResult;
import com.veltevik.wuliangye.mvp.bean.SpecialOrederBean;
import com.veltevik.wuliangye.mvp.bean.SpecialPayResBean;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.contract.view.SHexinPayView;
import com.veltevik.wuliangye.mvp.contract.view.SpecialPayView;
import com.veltevik.wuliangye.mvp.presenter.SHexinPayPresent;
import com.veltevik.wuliangye.mvp.presenter.SpecialPayPresenter;
import com.veltevik.wuliangye.mvp.ui.activity.base.BaseActivity;
import com.veltevik.wuliangye.mvp.ui.activity.pay.common.HeXinPayActivity;
import com.veltevik.wuliangye.mvp.ui.adapter.SpecialPayAdapter;
import com.veltevik.wuliangye.util.AppUtils;
import com.veltevik.wuliangye.util.LogUtils;
import com.veltevik.wuliangye.util.RxBus;
import com.veltevik.wuliangye.util.ToastUtil;
import com.veltevik.wuliangye.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class SpecialPayActivity extends BaseActivity implements SpecialPayView, SHexinPayView {
    /**
     * These codes are compared with PayInfosBean.getType() when a row is tapped;
     * specialOrderSuccess writes the literal 2, which equals ALI_PAY.
     */
    public static final int PUHUI = 0;
    public static final int WECHAT = 1;
    public static final int ALI_PAY = 2;

    @Inject
    SpecialPayPresenter presenter;
    @Inject
    SHexinPayPresent payPresenter;

    @BindView(R.id.recy_view)
    RecyclerView recyView;

    @BindView(R.id.next_step)
    Button mNextButton;

    /**
     * Stays PUHUI until a row is tapped or specialOrderSuccess finds an itemId -1 entry.
     */
    private int payMethod = PUHUI;
    private String orderId;

    private SpecialPayAdapter adapter;

    /**
     * Amount of the first order info, passed to HeXinPayActivity as "money".
     */
    private float money;

    private String otherAmount;
    private String balanceAmount;
    private String myBalanceAmount;
    /**
     * Either "0,2" or "2", set in specialOrderSuccess; sent to dwPay and decides whether the user
     * type gates the button.
     */
    private String otherType;
    /**
     * Tags the message posted from the Alipay worker thread so handleMessage can pick it out.
     */
    private static final int SDK_PAY_FLAG = 1000;
    private Handler handler;

    @Override
    public void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_special_pay;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Reused as the findOrderDetail key, the "orderToPay" extra and the dwPay order.
        orderId = getIntent().getStringExtra("orderId");

        // From here on the presenters are the ones built on these lines, each given this activity
        // as its view.
        presenter = new SpecialPayPresenter();
        presenter.setView(this);
        payPresenter = new SHexinPayPresent();
        payPresenter.setView(this);
        presenter.findOrderDetail(orderId);

        // Created here, so the handler uses this thread's looper; messages posted from the pay
        // thread run on it.
        handler = new ChargeNewTwoHandler(SpecialPayActivity.this);

        adapter = new SpecialPayAdapter(R.layout.adapter_special_pay);
        recyView.setLayoutManager(new LinearLayoutManager(this));
        recyView.setAdapter(adapter);
        // Single select: every row's flag is cleared, then the tapped row is set. A type outside
        // 0..2 still moves the selection but leaves payMethod unchanged. For example, tapping a
        // row of type 1 sets WECHAT.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<SpecialOrederBean.PayInfosBean> payInfosBeans = adapter.getData();
                for (SpecialOrederBean.PayInfosBean payInfosBean : payInfosBeans) {
                    payInfosBean.setSelect(false);
                }
                payInfosBeans.get(position).setSelect(true);

                if (payInfosBeans.get(position).getType() == PUHUI) {
                    payMethod = PUHUI;
                } else if (payInfosBeans.get(position).getType() == WECHAT) {
                    payMethod = WECHAT;
                } else if (payInfosBeans.get(position).getType() == ALI_PAY) {
                    payMethod = ALI_PAY;
                }
                // Redraws all rows, because any row's flag may have changed.
                SpecialPayActivity.this.adapter.notifyDataSetChanged();
            }
        });

        // A PaySuccess event returns its state as "payResult" with RESULT_OK and closes the
        // screen; the subscription is kept in mCompositeSubscription.
        Subscription rxSubscription = RxBus.getInstance()
                .toObservable(PaySuccess.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(paySuccess -> {
                    Intent intent = new Intent();
                    intent.putExtra("payResult", paySuccess.state);
                    setResult(RESULT_OK, intent);
                    finish();
                });
        mCompositeSubscription.add(rxSubscription);
    }

    @OnClick(R.id.next_step)
    public void onClickedView(View view) {
        Log.e("error???", payMethod + "");
        if (view.getId() == R.id.next_step) {
            if (payMethod == PUHUI) {
                // Request code 10011 sends HeXinPayActivity's result through onActivityResult,
                // which closes this screen.
                Intent intent = new Intent();
                intent.setClass(SpecialPayActivity.this, HeXinPayActivity.class);
                intent.putExtra("isSpecialPay", true);
                intent.putExtra("money", money);
                intent.putExtra("orderToPay", orderId);
                startActivityForResult(intent, 10011);
            } else if (payMethod == WECHAT) {
            } else if (payMethod == ALI_PAY) {
                // The second argument is empty. specialPaySuccess later runs aliPay on the
                // returned pay body while payMethod is still ALI_PAY.
                payPresenter.dwPay(orderId, "", otherType);
            }
        }
    }



    /**
     * payV2 blocks until the Alipay flow ends, so it runs off the main thread. Its result map is
     * handed back through handler with SDK_PAY_FLAG.
     */
    private void aliPay(final String payInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(SpecialPayActivity.this);
                Map<String, String> result = alipay.payV2(payInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Stores the app id in the static AppConstants.WX_APP_ID, registers it with the WeChat API,
     * copies each bean field into a PayReq and sends it.
     */
    private void wechatPay(NewOrderWechatBean wechatBean) {
        AppConstants.WX_APP_ID = wechatBean.getAppid();
        IWXAPI api = WXAPIFactory.createWXAPI(this, null);
        api.registerApp(wechatBean.getAppid());

        PayReq req = new PayReq();
        req.appId = wechatBean.getAppid();
        req.partnerId = wechatBean.getPartnerid();
        req.prepayId = wechatBean.getPrepayid();
        req.packageValue = wechatBean.getPackageX();
        req.nonceStr = wechatBean.getNoncestr();
        req.timeStamp = wechatBean.getTimestamp();
        req.sign = wechatBean.getSign();
        api.sendReq(req);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result for 10011, from HeXinPayActivity or WXPayEntryActivity, is passed on as
        // RESULT_OK whatever resultCode was. data may be null if the callee set none.
        if (requestCode == 10011) {
            setResult(RESULT_OK, data);
            finish();
        }
    }

    @Override
    public void specialOrderSuccess(SpecialOrederBean bean) {
        // An empty order-info list makes get(0) throw here, before the list is filled.
        money = bean.getOrderInfos().get(0).getAmount();
        List<SpecialOrederBean.PayInfosBean> payInfosBeans = bean.getPayInfos();

        // itemId == -1 marks a special item, anything else is another item
        boolean hasSpecialProductId = false;
        boolean hasOtherProductId = false;

        // Each itemId -1 entry becomes type 2, is preselected and sets payMethod to 2. For
        // example, itemIds [-1, 5] give "0,2", while [-1] or [5] alone give "2"; with [5] alone
        // payMethod is left as it was.
        for (SpecialOrederBean.PayInfosBean payInfosBean : payInfosBeans) {
            if (payInfosBean.getItemId() == -1) {
                hasSpecialProductId = true;
                payInfosBean.setType(2);
                payInfosBean.setSelect(true);
                payInfosBean.setAmount(payInfosBean.getAmount());
                payMethod = 2;
            } else {
                hasOtherProductId = true;
            }
        }

        if (hasSpecialProductId && hasOtherProductId) {
            otherType = "0,2";
        } else {
            otherType = "2";
        }
        adapter.setNewData(payInfosBeans);
        // The button state changes only for "0,2": it is enabled only for user type "0" or "1",
        // and disabled for null, empty or other values. For "2" it keeps its current state. A
        // thrown exception is only printed; the list is already filled.
        try {
            String status = AppUtils.getUserType();
            if (otherType.equals("0,2")) {

                if (TextUtils.isEmpty(status) || !(status.equals("0") || status.equals("1"))) {
                    mNextButton.setBackgroundResource(R.drawable.shape_bg_btn_no);
                    mNextButton.setEnabled(false);
                } else {
                    mNextButton.setBackgroundResource(R.drawable.bg_btn);
                    mNextButton.setEnabled(true);
                }
            }
            LogUtils.e("user状态=" + status + " otherType=" + otherType);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void specialOrderFail(String msg) {
        LogUtils.e(msg + "");
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    @Override
    public void specialPaySuccess(SpecialPayResBean bean) {
        String payBody = bean.getPayOrderInfo();
        Gson gson = new Gson();

        if (payMethod == WECHAT) {
        } else if (payMethod == ALI_PAY) {
            aliPay(payBody);
        }
    }

    @Override
    public void specialPayFail(String msg) {
        LogUtils.e(msg + "");
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    @Override
    public IPresenter createPresenter() {
        return null;
    }

    /**
     * Declared as an inner class so it can reach the activity through SpecialPayActivity.this; the
     * stored context is not read in handleMessage.
     */
    public class ChargeNewTwoHandler extends Handler {
        private Context context;

        public ChargeNewTwoHandler(Context context) {
            this.context = context;
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A message with what 1 shows a short toast and returns before the SDK_PAY_FLAG check.
            if (msg.what == 1) { //1 取消

                ToastUtil.showShortToast("取消支付");
                return;
            }
            if (msg.what == SDK_PAY_FLAG) {
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                String resultInfo = payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    Toast.makeText(SpecialPayActivity.this, "支付成功", Toast.LENGTH_SHORT).show();


                    // Success and failure both open WXPayEntryActivity with whereFrom 1; only
                    // result differs, 1 or 0. Request code 10011 makes its return close this
                    // screen.
                    startActivityForResult(new Intent(SpecialPayActivity.this, WXPayEntryActivity.class)
                            .putExtra("whereFrom", 1)
                            .putExtra("result", 1), 10011);
                } else {
                    Toast.makeText(SpecialPayActivity.this, "支付失败", Toast.LENGTH_SHORT).show();

                    startActivityForResult(new Intent(SpecialPayActivity.this, WXPayEntryActivity.class)
                            .putExtra("whereFrom", 1)
                            .putExtra("result", 0), 10011);

                }
            }
        }
    }

}
