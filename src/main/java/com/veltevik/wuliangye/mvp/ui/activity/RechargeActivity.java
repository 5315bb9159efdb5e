/*
 * Lets the user enter an amount, pick a payment channel from a list and start a recharge through
 * RechargePresenter. Dagger injects the presenter and channel adapter in initInjector; initViews
 * wires the list, button and policy link, hands the amount field to CashierInputUtil, and asks the
 * presenter for channels, which return through fillData. doPay converts the amount to whole cents
 * and calls presenter.recharge for one channel code; wechatPay then passes the token id it
 * receives to PayPlugin. A PaySuccess event on RxBus closes the activity.
 */
package com.veltevik.wuliangye.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.BindView;

import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxAdapterView;
import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.common.AppConstants;
import com.veltevik.wuliangye.common.event.PaySuccess;
import com.veltevik.wuliangye.mvp.bean.PayChannelBean;
import com.veltevik.wuliangye.mvp.contract.RechargeContract;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.presenter.RechargePresenter;
import com.veltevik.wuliangye.mvp.ui.activity.base.BaseActivity;
import com.veltevik.wuliangye.mvp.ui.adapter.PayChannelAdapter;
import com.veltevik.wuliangye.util.AppUtils;
import com.veltevik.wuliangye.util.CashierInputUtil;
import com.veltevik.wuliangye.util.InputMethodUtils;
import com.veltevik.wuliangye.util.LogUtils;
import com.veltevik.wuliangye.util.RxBus;
import com.switfpass.pay.MainApplication;
import com.switfpass.pay.activity.PayPlugin;
import com.switfpass.pay.bean.RequestMsg;

import java.math.BigDecimal;
import java.util.List;

import rx.Subscription;

import javax.inject.Inject;

public class RechargeActivity extends BaseActivity implements RechargeContract.View {

    @BindView(R.id.et_amount)
    EditText etAmount;

    @BindView(R.id.listView)
    ListView listView;

    @BindView(R.id.btn_recharge)
    Button btnRecharge;

    @BindView(R.id.tv_policy)
    View tvPolicy;

    @Inject
    RechargePresenter presenter;

    @Inject
    PayChannelAdapter adapter;

    /**
     * Code of the selected channel, set to the first channel when data arrives and replaced
     * whenever the user taps a row.
     */
    String channelCode;

    private Subscription paySuccessSubscription;

    @Override
    public void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    public IPresenter createPresenter() {
        return presenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recharge;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Kept so onDestroy can unsubscribe, which stops the bus from holding this activity after
        // it closes.
        paySuccessSubscription = RxBus.getInstance().toObservable(PaySuccess.class).subscribe(paySuccess -> {
            finish();
        });
        // Clears every check flag before marking the tapped row at position p, so exactly one
        // channel shows as checked.
        RxAdapterView.itemClicks(listView).subscribe(p -> {
            for (PayChannelBean bean : adapter.getData()) {
                bean.isChecked = false;
            }
            PayChannelBean bean = (PayChannelBean) adapter.getItem(p);
            channelCode = bean.code;
            bean.isChecked = true;
            adapter.notifyDataSetChanged();
        });
        RxView.clicks(btnRecharge).subscribe(v -> {
            InputMethodUtils.hideSoftInput(btnRecharge.getWindowToken());
            doPay();
        });
        RxView.clicks(tvPolicy).subscribe(v ->{
            openUrl("https://member.example/puhuihua/static/wechat/template/remit-member/recharge-agreement.html");
        });
        CashierInputUtil.setPricePoint(etAmount, btnRecharge);
        presenter.getPayChannel();
    }


    @Override
    protected void onDestroy() {
        // Unsubscribes before super.onDestroy so a later PaySuccess no longer calls finish on this
        // destroyed activity.
        if (paySuccessSubscription != null) {
            paySuccessSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    public void fillData(List<PayChannelBean> data) {
        // Preselects the first channel so a recharge can proceed without a tap on the list.
        PayChannelBean bean = data.get(0);
        if (bean != null) {
            channelCode = bean.code;
        }

        adapter.setData(data);
        listView.setAdapter(adapter);
    }

    @Override
    public void wechatPay(String tokenId) {
        // Builds the request from the token id passed in by the presenter plus the fixed trade
        // type and app id, and PayPlugin starts the payment with this activity as context.
        RequestMsg msg = new RequestMsg();
        msg.setTokenId(tokenId);
        msg.setTradeType(MainApplication.WX_APP_TYPE);
        msg.setAppId(AppConstants.WX_APP_ID);
        PayPlugin.unifiedAppPay(this, msg);
    }

    private void doPay(){
        String amt = etAmount.getText().toString().trim();
        // BigDecimal avoids floating-point rounding; for example "12.34" times 100 gives 1234,
        // while "0.001" gives 0.100, which intValue truncates to 0, so it is rejected below.
        BigDecimal bigDecimal = new BigDecimal(amt);
        int total_fee = bigDecimal.multiply(new BigDecimal(String.valueOf(100))).intValue();
        if(total_fee==0){
            showMsg(getString(R.string.amount_cannot_0));
            return;
        }
        LogUtils.d("========="+total_fee);
        // Returns without any message when no token is stored.
        String token = AppUtils.getToken();
        if(TextUtils.isEmpty(token)){
            return;
        }
        // Only this code reaches presenter.recharge, which receives the token and the amount in
        // cents.
        if ("wechat".equals(channelCode)) {
            presenter.recharge(token,total_fee);
        } else if ("alipay".equals(channelCode)) {
            LogUtils.d("支付宝");

        } else if ("unionpay".equals(channelCode)) {
            LogUtils.d("银联");

        }
    }

}
