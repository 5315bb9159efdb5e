/*
 * Collects a phone number and an SMS verification code, then passes them on to the password
 * screen. The int extra "whereFrom" picks the mode: 0 (also the default) is registration, where a
 * timer tap first calls registerPresenter.checkRegister and the code is sent only from the
 * isRegister callback. Mode 1 is password recovery, where the phone arrives prefilled and locked
 * and the timer tap sends the code at once. In both modes the sendCode callback hides the progress
 * dialog and starts the countdown. The next button opens InputPwdActivity at once in mode 0, but
 * in mode 1 it waits for findPassword's forgetPassword callback.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding.view.RxView;
import com.veltevik.wuliangye.App;
import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.mvp.bean.User;
import com.veltevik.wuliangye.mvp.contract.RegisterContract;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.contract.view.SendIndentifyView;
import com.veltevik.wuliangye.mvp.presenter.RegisterPresenter;
import com.veltevik.wuliangye.mvp.presenter.SendIdentifyCodePresenter;
import com.veltevik.wuliangye.mvp.ui.activity.base.BaseActivity;
import com.veltevik.wuliangye.util.ToastUtil;
import com.veltevik.wuliangye.widget.TimerLayout;
import com.veltevik.wuliangye.widget.TitleBarView;

import javax.inject.Inject;

/**
 * 短信输入界面
 */

public class InputPhoneVerifyCodeActivity extends BaseActivity implements RegisterContract.View, SendIndentifyView {

    /**
     * Serves as the send-code button; while its isStaring() reports true, taps send nothing.
     */
    @BindView(R.id.tl_get_code)
    TimerLayout timerLayout;

    @BindView(R.id.cbx_agree)
    CheckBox mCbAgree;
    @BindView(R.id.btn_next)
    Button mBtnNext;
    @BindView(R.id.ll_protocol)
    LinearLayout mLayoutProtocol;
    @BindView(R.id.title_bar)
    TitleBarView mTitleBar;

    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.et_verify_code)
    EditText mEtCode;
    @BindView(R.id.user_protocol)
    TextView protocol;
    // 0:注册  1:忘记密码
    int whereFrom;
    private boolean isStarting = false;


    @Inject
    RegisterPresenter registerPresenter;
    @Inject
    SendIdentifyCodePresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_input_phone_verifycode;
    }

    @Override
    public void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    public IPresenter createPresenter() {
        return registerPresenter;
    }

    /**
     * phone and code are re-read from the fields on every tap and later copied into the
     * InputPwdActivity intent; idCard is set only in mode 1 from the "id_card" extra and stays
     * null in mode 0.
     */
    String phone;
    String code;
    String idCard;

    @Override
    public void initViews(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // A missing extra falls back to 0, and the empty mode-0 branch keeps the layout's default
        // title, hint and agreement row.
        whereFrom = intent.getIntExtra("whereFrom", 0);
        if (whereFrom == 0) {

        } else if (whereFrom == 1) {
            // In recovery the agreement row is hidden, the title and hint change, and the phone
            // field is filled from the "phone" extra and disabled, so the code can only go to that
            // number.
            mLayoutProtocol.setVisibility(View.GONE);
            mTitleBar.setTitleText("忘记密码");
            mEtPhone.setHint("请输入你注册的手机号验证身份");
            String phone = intent.getStringExtra("phone");
            mEtPhone.setText(phone);
            // Puts the cursor after the prefilled number.
            mEtPhone.setSelection(phone.length());
            mEtPhone.setEnabled(false);

            idCard = intent.getStringExtra("id_card");
        }
        // Timer taps validate the number first: an empty field or a length other than 11
        // characters shows a toast and stops, so a 10-digit entry never reaches a presenter.
        timerLayout.setOnClickListener(v -> {
            phone = mEtPhone.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                ToastUtil.showShortToast("手机号为空");
                return;
            } else if (phone.length() != 11) {
                ToastUtil.showShortToast("请输入11位手机号码");
                return;
            }
            // The progress dialog shown here is closed later by sendCode or by isRegister.
            if (!timerLayout.isStaring()) {
                showProgress("发送验证码");
                if (whereFrom == 0) {
                    registerPresenter.checkRegister(phone);
                } else if (whereFrom == 1) {
                    presenter.sendCode(phone);
                }
            }

        });

        // The next button repeats the phone checks and then requires a non-empty code and a ticked
        // agreement box, in that order, so only the first failing check shows a toast.
        mBtnNext.setOnClickListener(v -> {
            phone = mEtPhone.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                ToastUtil.showShortToast("手机号为空");
                return;
            }
            if (phone.length() != 11) {
                ToastUtil.showShortToast("手机号非法");
                return;
            }
            code = mEtCode.getText().toString();
            if (TextUtils.isEmpty(code)) {
                ToastUtil.showShortToast("验证码为空");
                return;
            }
            if (!mCbAgree.isChecked()) {
                ToastUtil.showShortToast("请阅读并同意注册协议!");
                return;
            }
            // Mode 0 moves on without checking the code here; mode 1 sends phone, code and idCard
            // to findPassword and navigates only when forgetPassword is called back.
            if (whereFrom == 0) {
                returnToPwdAct();
            } else if (whereFrom == 1) {
                registerPresenter.findPassword(phone, code, idCard);
            }

        });
        // Each tap on the agreement text passes a fixed page address to openUrl.
        RxView.clicks(protocol).subscribe(lv -> {
            openUrl("https://app.example/tradeUnion/app/template/remit-member/register-agreement.html");
        });
        // Makes this activity the view that receives sendCode callbacks from the send-code
        // presenter; registerPresenter is the one returned by createPresenter.
        presenter.setAdView(this);
        ((App) getApplication()).popStack(this);
    }

    /**
     * Opens InputPwdActivity with the mode and the last-read phone and code, which that screen
     * reads under the same keys; it also adds idCard under "id_card".
     */
    private void returnToPwdAct() {
        Intent pwdIntent = new Intent(InputPhoneVerifyCodeActivity.this, InputPwdActivity.class);
        pwdIntent.putExtra("whereFrom", whereFrom);
        pwdIntent.putExtra("phone", phone);
        pwdIntent.putExtra("code", code);
        pwdIntent.putExtra("id_card", idCard);
        startActivity(pwdIntent);
    }

    /**
     * After the base teardown, calls the application's removeActivity with this activity;
     * initViews earlier called popStack with it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ((App) getApplication()).removeActivity(this);
    }

    /**
     * Callback for checkRegister; phone still holds the number read on the timer tap.
     */
    @Override
    public void isRegister(boolean isRegister) {
        // Only a true result sends the code; false hides the progress dialog.
        if (isRegister) {
            presenter.sendCode(phone);
        } else {
            hideProgress();
        }
    }

    @Override
    public void registerSuccess(User userInfo) {

    }

    @Override
    public void registerFail() {

    }

    /**
     * Reached after findPassword in mode 1; the token argument is not passed on, since
     * InputPwdActivity reads its own token through AppUtils.getToken().
     */
    @Override
    public void forgetPassword(String token) {
        returnToPwdAct();
    }

    @Override
    public void modifyPassword() {

    }

    /**
     * Success callback of presenter.sendCode in both modes: closes the progress shown on the timer
     * tap and starts the countdown, which blocks resends until isStaring() turns false.
     */
    @Override
    public void sendCode(String token) {
        hideProgress();
        timerLayout.startAnimator();
    }

    @Override
    public void sendFail() {

    }

    @Override
    public void failMsg(String msg) {

    }

    @Override
    public void validateCode(String token) {

    }

    @Override
    public void resetPwdSuccess() {

    }
}
