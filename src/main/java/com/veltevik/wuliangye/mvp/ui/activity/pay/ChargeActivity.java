/*
 * Collects a charge amount from one of four preset tiles or from typed text and validates it. It
 * then starts ChargeTwoActivity with the amount in cents and three payment-channel status flags.
 * In initViews a SwitchStatusPresenter is created and asked for switch statuses. They come back
 * through switchStatus, which sets the flags and the visibility of the tv_charge entry. A text
 * watcher keeps the input to two decimals and at most 2000, and enables or disables the next
 * button. It also drops the preset highlight when the text stops matching the tapped tile. The
 * activity registers with App through popStack in initViews and calls removeActivity in onDestroy.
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

public class ChargeActivity extends BaseActivity implements View.OnClickListener, SwitchStatusView {

    private TextView mMoney1;
    private TextView mMoney2;
    private TextView mMoney3;
    private TextView mMoney4;
    private TextView selectMoneyView;
    /**
     * Holds the value of the last preset tile tapped. The text watcher compares the current text
     * against it to decide whether that tile should stay highlighted.
     */
    private float selectMoney = 0.00f;
    private EditText mEditMoney;
    private Button mBtnNext;
    private TextView tvCharge;
    public static final int WEB = 91;

    @Override
    public void initInjector() {

    }

    @Override
    public IPresenter createPresenter() {
        // No presenter is returned here. initViews builds and wires the SwitchStatusPresenter by
        // hand instead.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_charge;
    }

    private int payAliStatus = 1;//支付状态 0打开  1关闭
    /**
     * All three flags start at 1, which counts as closed. If switchStatus never delivers data,
     * doNext shows the maintenance toast and goes no further.
     */
    private int payWechatStatus = 1;
    private int payCmbStatus = 1;
    SwitchStatusPresenter switchStatusPresenter;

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
        // The button stays disabled until the text watcher sees non-empty input.
        setNextBtnState(false);
        setListener();
        switchStatusPresenter = new SwitchStatusPresenter();
        switchStatusPresenter.setView(this);
        // This call has no return value here. Its results arrive later through switchStatus, which
        // updates the flags that doNext reads.
        switchStatusPresenter.thirdPaySwitch(AppUtils.getToken(), AppUtils.getPhone());
        ((App)getApplication()).popStack(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ((App)getApplication()).removeActivity(this);
    }

    /**
     * 处理下一步数据
     **/
    private void doNext() {
        // ret is the amount in cents. A 0 means the input was rejected, and dataIsNormal has
        // already shown a toast.
        int ret = dataIsNormal();
        if (ret == 0) return;
        // Entry is blocked only when every flag equals 1. If any one flag holds another value, the
        // flow continues.
        if ((payAliStatus ==1) && (payWechatStatus ==1) && (payCmbStatus ==1)) {
            ToastUtil.showShortToast("充值维护中");
            return;
        }
        TCAgentUtils.onEvent(this, R.string.a_czfs);
        Intent intent = new Intent();
        intent.setClass(this, ChargeTwoActivity.class);
        intent.putExtra("payALiStatus", payAliStatus);
        intent.putExtra("payWeChatStatus", payWechatStatus);
        intent.putExtra("payCmbStatus", payCmbStatus);
        // dataIsNormal may already have written the cleaned text back into the field, so
        // original_money carries that cleaned string next to the integer cents.
        intent.putExtra("charge_money", ret);
        intent.putExtra("original_money", mEditMoney.getText().toString());
        startActivity(intent);
    }

    /**
     * 判断输入金额是否规范并且整理输入框的输入格式
     **/
    private int dataIsNormal() {
        // An empty field is rejected before any parsing, so the code below always has text to work
        // on.
        if (mEditMoney.getText() == null || mEditMoney.getText().toString().equals("")) {
            ToastUtil.showShortToast("请输入金额");
            return 0;
        }
        String text = mEditMoney.getText().toString();
        try {
            String money = CommonUtils.cleanNumberFirstZero(text);
            boolean ret = CommonUtils.compareSizes(money, "0");
            // Only when compareSizes returns true is the cleaned text written back and an amount
            // returned. Writing the text back also fires the text watcher.
            if (ret) {
                mEditMoney.setText(money);
                // The cents value is computed from the text as first read, not from the cleaned
                // version. Rounding absorbs float error: for example, "12.34" times 100 gives a
                // value near 1234, which rounds to exactly 1234.
                return Math.round(Float.valueOf(text) * 100);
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
     * 点击预设按钮后的样式改变
     **/
    private void dealSelectMoney(TextView view, float data) {
        // Before the tapped tile is highlighted, the previously selected tile is restored to the
        // normal background and text colour.
        if (selectMoneyView != null) {
            selectMoneyView.setBackgroundResource(R.drawable.bg_select_money);
            selectMoneyView.setTextColor(getResources().getColor(R.color.text_title));
        }

        view.setBackgroundResource(R.drawable.bg_select_money_btn);
        view.setTextColor(getResources().getColor(R.color.colorPrimary));
        selectMoneyView = view;
        selectMoney = data;
    }

    private void setNextBtnState(boolean enable) {
        mBtnNext.setEnabled(enable);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.money1:
                // setText fires the text watcher first, while selectMoney still holds the previous
                // tile's value. dealSelectMoney then re-styles both tiles.
                mEditMoney.setText("50.00");
                // This moves the cursor to the end of the newly set text.
                mEditMoney.setSelection(mEditMoney.length());
                dealSelectMoney((TextView) v, 50.00f);
                break;
            case R.id.money2:
                mEditMoney.setText("100.00");
                mEditMoney.setSelection(mEditMoney.length());
                dealSelectMoney((TextView) v, 100.00f);
                break;
            case R.id.money3:
                mEditMoney.setText("200.00");
                mEditMoney.setSelection(mEditMoney.length());
                dealSelectMoney((TextView) v, 200.00f);
                break;
            case R.id.money4:
                mEditMoney.setText("300.00");
                mEditMoney.setSelection(mEditMoney.length());
                dealSelectMoney((TextView) v, 300.00f);
                break;
            case R.id.next_commit:
                doNext();
                break;
            case R.id.tv_charge:
                UiUtils.jumpToPage(this, CardChargeActivity.class);
                break;
            default:
                break;
        }
    }


    private void setListener() {
        // An editor action submits once, on key down for key events. Returning false leaves the default handling in place.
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

            @Override
            public void afterTextChanged(Editable s) {
                // A leading dot empties the field. setText("") runs this watcher again with empty
                // text, and that pass also clears the tile styling.
                if (s.toString().startsWith(".")) {
                    mEditMoney.setText("");
                    setNextBtnState(false);
                    return;
                }
                String money = s.toString();
                if (money.contains(".")) {
                    // index points just past the second decimal digit. For "12.345", the dot is at
                    // 2, so index is 5; since 5 is less than the length of 6, the text becomes
                    // "12.34". The setText call runs this watcher again, but that nested pass
                    // finds nothing to trim.
                    int index = money.indexOf(".") + 3;
                    if (index < money.length()) {
                        money = money.substring(0, index);
                        mEditMoney.setText(money);
                        mEditMoney.setSelection(money.length());
                    }
                }

                if (!money.equals("")) {
                    // Amounts above 2000 are replaced by "2000", so "2500" becomes "2000". The
                    // button is still enabled afterwards.
                    if (Double.valueOf(money) > 2000) {
                        mEditMoney.setText(String.valueOf(2000));
                        mEditMoney.setSelection(mEditMoney.getText().length());
                    }
                    setNextBtnState(true);
                } else {
                    setNextBtnState(false);
                }

                // The text is read again because the steps above may have replaced it.
                String text = mEditMoney.getText().toString();
                if (!TextUtils.isEmpty(text)) {
                    // A mismatch resets only the tile's background. Its text colour is reset only
                    // in the empty branch below.
                    if (Float.valueOf(text) != selectMoney) {
                        if (selectMoneyView != null) {
                            selectMoneyView.setBackgroundResource(R.drawable.bg_select_money);
                        }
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
    public void switchStatus(List<SwitchStatus> data) {
        // A null or empty list changes nothing, so the flags keep their current values.
        if ((data != null) && (data.size() > 0)) {
            for (int i = 0; i < data.size(); i++) {
                SwitchStatus st = data.get(i);
                // Id 3 controls the tv_charge entry: status 0 shows it, status 1 hides it, and any
                // other status leaves it unchanged. For ids 1, 2 and 4, the status is copied into
                // its flag as is. All other ids are ignored.
                if (st.getId() == 3 ) {//充值入口开关
                    if (st.getStatus() == 0) {
                        // 开启
                        tvCharge.setVisibility(View.VISIBLE);
                    } else if (st.getStatus() == 1){
                        // 关闭
                        tvCharge.setVisibility(View.GONE);
                    }
                } else if (st.getId() == 1) { //支付宝开关
                    payAliStatus = st.getStatus();
                } else if (st.getId() == 2) { //微信支付
                    payWechatStatus = st.getStatus();
                } else if (st.getId() == 4) { //招行支付
                    payCmbStatus = st.getStatus();
                }
            }
        }
    }
}
