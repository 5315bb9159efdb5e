/*
 * Collects a card number and password, checks both locally, then asks the presenter to charge them
 * with the stored token and phone. The success or fail callback from the presenter ends the
 * progress that was shown before the call. Success closes the screen, while a failure shows the
 * message and keeps the inputs so the user can retry.
 */
package com.veltevik.wuliangye.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;

import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.mvp.contract.ChargeContract;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.presenter.ChargePresenter;
import com.veltevik.wuliangye.mvp.ui.activity.base.BaseActivity;
import com.veltevik.wuliangye.util.AppUtils;
import com.veltevik.wuliangye.util.ToastUtil;
import com.veltevik.wuliangye.widget.TitleBarView;

import javax.inject.Inject;

/**
 * Top-up with a prepaid card (external/pay/hexinCardRecharge): the card's number and password
 * are charged to the user's account.
 */
public class CardChargeActivity extends BaseActivity implements ChargeContract.View {
    @Inject
    ChargePresenter mPresenter;

    @BindView(R.id.title_bar)
    TitleBarView titleBar;
    @BindView(R.id.et_card_no)
    EditText etCardNo;
    @BindView(R.id.et_card_pwd)
    EditText etCardPwd;
    @BindView(R.id.btn_charge)
    Button btnCharge;

    @Override
    public void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_card_charge;
    }

    @Override
    public IPresenter createPresenter() {
        return mPresenter;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        titleBar.setOnLeftBtnClickListener(v -> finish());
        btnCharge.setOnClickListener(v -> {
            // Both inputs are trimmed first, so input made only of spaces counts as empty and is
            // rejected.
            String cardNo = etCardNo.getText().toString().trim();
            String cardPwd = etCardPwd.getText().toString().trim();
            if (TextUtils.isEmpty(cardNo)) {
                ToastUtil.showShortToast("请输入卡号");
                return;
            }
            if (TextUtils.isEmpty(cardPwd)) {
                ToastUtil.showShortToast("请输入卡密码");
                return;
            }
            // Progress is shown here, before the request, and is hidden only in success or fail,
            // so every result path must reach one of those two callbacks.
            showProgress("");
            mPresenter.hxCardCharge(AppUtils.getToken(), AppUtils.getPhone(), cardNo, cardPwd);
        });
    }

    @Override
    public void success() {
        hideProgress();
        ToastUtil.showShortCenterToast("充值成功");
        finish();
    }

    @Override
    public void fail(String message) {
        // The presenter's message is shown as it is, centred, and the screen stays open.
        hideProgress();
        ToastUtil.showShortCenterToast(message);
    }
}
