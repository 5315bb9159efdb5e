/*
 * Shows the order summary, the amount and the chosen payment method before payment, and labels its
 * one button either to pay or to recharge. The amount arrives in cents and is compared on each
 * onResume with the stored balance in yuan, so coming back from a recharge screen re-evaluates the
 * label. onClick reads that label to route either to recharge or to the password page. Special
 * payments always go to the password page through the host activity.
 */
package com.veltevik.wuliangye.mvp.ui.activity.pay.common;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.mvp.bean.UserInfoBean;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.ui.fragment.base.BaseFragment;
import com.veltevik.wuliangye.util.AppUtils;

/**
 * ClassName: ConfirmPayFragment<br>
 * Description: 确认支付的fragment<br>
 */
public class ConfirmPayFragment extends BaseFragment implements View.OnClickListener {

    private ImageView mCloseImage;
    private Button mGoPayButton;
    private TextView mOrderInfo;
    private TextView mCardInfo;
    private TextView mMoneyNum; //支付金额
    private LinearLayout selectCardLayout;
    private HeXinPayActivity act;
    private String orderInfo;
    private float orderMoney;
    private String payMethod;
    /**
     * Both strings serve as button labels and as the state that onClick tests, so editing one text
     * changes the behaviour.
     */
    private String LESS = "余额不足，请充值";
    private String GO_CHARGE = "去付款";

    public static ConfirmPayFragment newInstance(String param1, float param2) {
        ConfirmPayFragment fragment = new ConfirmPayFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putFloat("param2", param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initInjector() {

    }

    @Override
    public void initViews(View view) {
        Bundle bundle = getArguments();
        act = (HeXinPayActivity) getActivity();
        if (bundle != null) {
            orderInfo = bundle.getString("param1");
            orderMoney = bundle.getFloat("param2");
        }
        mCloseImage = view.findViewById(R.id.go_pay_cancel);
        mGoPayButton = view.findViewById(R.id.commit);
        mOrderInfo = view.findViewById(R.id.order_info);
        mCardInfo = view.findViewById(R.id.card_info);
        mMoneyNum = view.findViewById(R.id.money_num);
        selectCardLayout = view.findViewById(R.id.card_number_layout);
        selectCardLayout.setOnClickListener(this);
        mCloseImage.setOnClickListener(this);
        mGoPayButton.setOnClickListener(this);
        mOrderInfo.setText(orderInfo);
        // Float division turns cents into yuan; 1250 becomes 12.5元.
        mMoneyNum.setText((orderMoney / 100) + "元");
        mCardInfo.setText(act.payTypeStr);
    }

    @Override
    public void onResume() {
        super.onResume();
        setParam();
    }

    private void setParam() {
        UserInfoBean userInfoBean = AppUtils.getUserInfoFromSP();
        if (act.isSpecialPay) {
            mGoPayButton.setText(GO_CHARGE);
        } else {
            // The balance string is scaled to cents before comparing: a balance of "10.00" gives
            // 1000, which is less than an order of 1250, so the recharge label appears. A null or
            // non-numeric balance makes parseFloat throw.
            if (orderMoney > (Float.parseFloat(userInfoBean.balance) * 100)) {
                mGoPayButton.setText(LESS);
            } else {
                mGoPayButton.setText(GO_CHARGE);
            }
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.commit) {
            if (act.isSpecialPay) {
                act.checkoutCommitPasswordFragment_bySpecial();
            } else {
                //去付款
                if (mGoPayButton.getText().equals(LESS)) {
                    act.goCharge();
                } else {
                    act.checkoutCommitPasswordFragment();
                }
            }
        } else if (id == R.id.go_pay_cancel) {
            act.onBackPressed();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public IPresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_hexin_pay_comfirm_pay;
    }
}
