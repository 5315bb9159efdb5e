/*
 * Runs the first step of a cake-coupon recharge: the user taps one of four preset amounts or types
 * one, and a text watcher keeps the entry to two decimals and at most 2000. The next button or the
 * keyboard action checks the text and turns it into cents. At start it asks SwitchStatusPresenter
 * for the payment switches, and switchStatus stores one status per method. doNext refuses to
 * continue while all three statuses are 1. Otherwise it opens CakeCouponChargeTwoActivity with the
 * cents, the entered text and the three statuses as extras.
 */
package com.veltevik.wuliangye.mvp.ui.activity.pay;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.veltevik.wuliangye.App;
import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.mvp.bean.SwitchStatus;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.contract.view.SwitchStatusView;
import com.veltevik.wuliangye.mvp.presenter.SwitchStatusPresenter;
import com.veltevik.wuliangye.mvp.ui.activity.CardChargeActivity;
import com.veltevik.wuliangye.mvp.ui.activity.base.BaseActivity;
import com.veltevik.wuliangye.util.AppUtils;
import com.veltevik.wuliangye.util.CommonUtils;
import com.veltevik.wuliangye.util.TCAgentUtils;
import com.veltevik.wuliangye.util.ToastUtil;
import com.veltevik.wuliangye.util.UiUtils;

import java.util.List;

public class CakeCouponChargeActivity extends BaseActivity implements View.OnClickListener, SwitchStatusView {

    private Button mBtnNext;
    private EditText mEditMoney;
    private TextView mMoney1, mMoney2, mMoney3, mMoney4;
    /**
     * Amount of the highlighted preset. The watcher compares the typed text against it and drops
     * the highlight once the two differ.
     */
    private float selectMoney = 0f;
    /**
     * Preset view that is highlighted now; null until a preset is tapped.
     */
    private TextView selectMoneyView;
    private TextView tvCharge;
    /**
     * These start at 1, so until switchStatus answers, doNext treats all methods as down and shows
     * the maintenance toast.
     */
    private int payAliStatus = 1;
    private int payWechatStatus = 1;
    private int payCmbStatus = 1;

    public static final int WEB = 0x5b;


    @Override
    public void initInjector() {

    }

    @Override
    public IPresenter createPresenter() {
        return null;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        mMoney1 = findViewById(R.id.money1);
        mMoney2 = findViewById(R.id.money2);
        mMoney3 = findViewById(R.id.money3);
        mMoney4 = findViewById(R.id.money4);
        mEditMoney = findViewById(R.id.input_money);
        mBtnNext = findViewById(R.id.next_commit);
        tvCharge = findViewById(R.id.tv_charge);
        mBtnNext.setOnClickListener(this);
        mMoney1.setOnClickListener(this);
        mMoney2.setOnClickListener(this);
        mMoney3.setOnClickListener(this);
        mMoney4.setOnClickListener(this);
        tvCharge.setOnClickListener(this);
        // The button stays disabled until the watcher sees non-empty text.
        setNextBtnState(false);
        setListener();
        // The reply arrives through switchStatus, which overwrites the three pay statuses.
        switchStatusPresenter = new SwitchStatusPresenter();
        switchStatusPresenter.setView(this);
        switchStatusPresenter.thirdPaySwitch(AppUtils.getToken(), AppUtils.getPhone());

        ((App) getApplication()).popStack(this);
    }

    SwitchStatusPresenter switchStatusPresenter;


    @Override
    protected void onDestroy() {
        super.onDestroy();
        ((App) getApplication()).removeActivity(this);
    }

    /**
     * Runs from both the button and the keyboard action. A 0 from dataIsNormal means the input was
     * rejected and a toast was already shown, so nothing further happens.
     */
    private void doNext() {
        int money;
        money = dataIsNormal();
        if (money == 0) return;

        if (payAliStatus == 1 && payWechatStatus == 1 && payCmbStatus == 1) {
            ToastUtil.showShortToast("充值维护中");
            return;
        }
        TCAgentUtils.onEvent(this, R.string.a_czfs);
        Intent intent = new Intent();
        intent.setClass(this, CakeCouponChargeTwoActivity.class);
        intent.putExtra("payALiStatus", payAliStatus);
        intent.putExtra("payWeChatStatus", payWechatStatus);
        intent.putExtra("payCmbStatus", payCmbStatus);
        intent.putExtra(CakeCouponChargeTwoActivity.CHARGE_MONEY, money);
        // This is read after dataIsNormal, which may have rewritten the field, so the next screen
        // gets the text as it was left. That text labels the pay button, while CHARGE_MONEY
        // carries the cents.
        intent.putExtra(CakeCouponChargeTwoActivity.ORIGINAL_MONEY, mEditMoney.getText().toString());
        startActivity(intent);
    }

    /**
     * @return 转换分
     * 数据验证
     */
    private int dataIsNormal() {
        // Returns the amount in cents, or 0 after a toast when the field is empty, cannot be
        // parsed, or the cleaned text is not accepted by CommonUtils.compareSizes against "0". The
        // cents come from the raw text, for example "12.34" gives round(12.34f * 100) = 1234;
        // rounding keeps float error from dropping a cent.
        if (mEditMoney.getText() == null || mEditMoney.getText().toString().equals("")) {
            ToastUtil.showShortToast("请输入金额");
            return 0;
        }
        String strMoney;
        String originalMoney = mEditMoney.getText().toString();
        try {
//               金额验证
            strMoney = CommonUtils.cleanNumberFirstZero(originalMoney);
            if (CommonUtils.compareSizes(strMoney, "0")) {
                // Writing the cleaned text back makes the text watcher run again.
                mEditMoney.setText(strMoney);
                return Math.round(Float.valueOf(originalMoney) * 100);
            } else {
                ToastUtil.showShortToast("输入的金额错误");
                return 0;
            }
        } catch (NumberFormatException e) {
            ToastUtil.showShortToast("输入的金额错误");
            return 0;
        }
    }

    /**
     * Restores the old highlight's background and colour before styling the new view, so at most
     * one preset looks selected.
     */
    private void dealSelectMoney(TextView view, float money) {
        if (selectMoneyView != null) {
            selectMoneyView.setBackgroundResource(R.drawable.bg_select_money);
            selectMoneyView.setTextColor(getResources().getColor(R.color.text_title));
        }
        view.setBackgroundResource(R.drawable.bg_select_money_btn);
        view.setTextColor(getResources().getColor(R.color.colorPrimary));
        selectMoneyView = view;
        selectMoney = money;
    }

    private void setNextBtnState(boolean enable) {
        mBtnNext.setEnabled(enable);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.money1:
                // setText runs the watcher before dealSelectMoney, so the watcher compares against
                // the previous preset. Styling the new view afterwards keeps its highlight. Moving
                // the cursor to the end lets further typing append.
                mEditMoney.setText("50.00");
                mEditMoney.setSelection(mEditMoney.length());
                dealSelectMoney((TextView) v, 50);
                break;
            case R.id.money2:
                mEditMoney.setText("100.00");
                mEditMoney.setSelection(mEditMoney.length());
                dealSelectMoney((TextView) v, 100);
                break;
            case R.id.money3:
                mEditMoney.setText("200.00");
                mEditMoney.setSelection(mEditMoney.length());
                dealSelectMoney((TextView) v, 200);
                break;
            case R.id.money4:
                mEditMoney.setText("300.00");
                mEditMoney.setSelection(mEditMoney.length());
                dealSelectMoney((TextView) v, 300);
                break;
            case R.id.next_commit:
                doNext();
                break;
            case R.id.tv_charge:
                UiUtils.jumpToPage(this, CardChargeActivity.class);
                break;
        }

    }

    private void setListener() {
        // The IME action submits the same way as the button, once, on key down for key events.
        // Returning false leaves the action unconsumed.
        mEditMoney.setOnEditorActionListener((v, actionId, event) -> {
            if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                doNext();
            }
            return false;
        });
        mEditMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Calls to setText here re-enter this watcher with the new text. The nested pass finds
            // the text already valid and sets the button state itself.
            @Override
            public void afterTextChanged(Editable s) {
                // A leading dot clears the field and disables the button.
                if (s.toString().startsWith(".")) {
                    mEditMoney.setText("");
                    setNextBtnState(false);
                    return;
                }
                String s2 = s.toString();
                // Cuts everything past two decimals: in "12.345" the dot is at 2, so i = 5 < 6 and
                // the text becomes "12.34".
                if (s2.contains(".")) {
                    int index = s2.indexOf(".");
                    int i = index + 3;
                    if (i < s2.length()) {
                        s2 = s2.substring(0, i);
                        mEditMoney.setText(s2);
                        mEditMoney.setSelection(s2.length());
                    }
                }
                if (!s2.equals("")) {
                    // Caps the amount, so "2500" is replaced with "2000". s2 is the already
                    // truncated text, so the check never sees the extra decimals.
                    if (Double.valueOf(s2) > 2000) {
                        mEditMoney.setText(String.valueOf(2000));
                        mEditMoney.setSelection(mEditMoney.getText().length());
                    }
                    setNextBtnState(true);
                } else {
                    setNextBtnState(false);
                }
                // The text is read again from the field because the steps above may have replaced
                // it. An amount that differs from the preset only resets that preset's background,
                // while an empty field also resets its text colour.
                String money = mEditMoney.getText().toString();
                if (!TextUtils.isEmpty(money)) {
                    if ((Float.valueOf(money) != selectMoney) && selectMoneyView != null) {
                        selectMoneyView.setBackgroundResource(R.drawable.bg_select_money);
                    }
                } else {
                    if (selectMoneyView != null) {
                        selectMoneyView.setBackgroundResource(R.drawable.bg_select_money);
                        selectMoneyView.setTextColor(getResources().getColor(R.color.text_title));
                    }
                }


            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cake_coupon_charge;
    }

    /**
     * Id 3 drives tvCharge, which is hidden for status 0 and for status 1. Ids 1, 2 and 4 set the
     * Ali, WeChat and Cmb statuses that doNext checks. Other ids, and a null or empty list, leave
     * everything unchanged.
     */
    @Override
    public void switchStatus(List<SwitchStatus> list) {
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                SwitchStatus switchStatus = list.get(i);
                if (switchStatus.getId() == 3) {
                    if (switchStatus.getStatus() == 0) {
                        tvCharge.setVisibility(View.GONE);
                    } else if (switchStatus.getStatus() == 1) {
                        tvCharge.setVisibility(View.GONE);
                    }
                } else if (switchStatus.getId() == 1) {
                    payAliStatus = switchStatus.getStatus();
                } else if (switchStatus.getId() == 2) {
                    payWechatStatus = switchStatus.getStatus();
                }else if (switchStatus.getId()==4){
                    payCmbStatus=switchStatus.getStatus();
                }
            }

        }
    }
}
