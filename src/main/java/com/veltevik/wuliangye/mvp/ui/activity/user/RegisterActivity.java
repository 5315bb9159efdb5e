/*
 * Runs the registration screen for the phone number passed in the launching intent's "phone"
 * extra. initViews requests a verification code for that number right away. It also wires the eye
 * icon to toggle password masking, the timer layout to request another code, and the finish button
 * to check the inputs before calling registerPresenter.register. The two injected presenters
 * answer through the view callbacks: sendCode updates the label and starts the countdown, and
 * registerSuccess hides progress and calls App.clearStack. The activity passes itself to
 * App.popStack in initViews and to App.removeActivity in onDestroy.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.veltevik.wuliangye.util.CommonUtils;
import com.veltevik.wuliangye.util.ToastUtil;
import com.veltevik.wuliangye.widget.TimerLayout;

import javax.inject.Inject;

public class RegisterActivity extends BaseActivity implements RegisterContract.View, SendIndentifyView {


    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.iv_eye)
    ImageView ivEye;
    @BindView(R.id.btn_finish)
    Button mBtnFinish;
    @BindView(R.id.tl_get_code)
    TimerLayout timerLayout;
    @BindView(R.id.et_verify_code)
    EditText mEtCode;
    @BindView(R.id.et_identity_code)
    EditText mEtIdentify;
    @BindView(R.id.user_protocol)
    TextView protocol;
    /**
     * True while the password is shown as plain text; it starts false, so the first tap on the eye
     * unmasks it.
     */
    private boolean isHidden;
    /**
     * Read once from the intent, then used for the label, every code request and the register
     * call.
     */
    private String phone;

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void initInjector() {
        mActivityComponent.inject(this);
    }

    @Inject
    RegisterPresenter registerPresenter;
    @Inject
    SendIdentifyCodePresenter presenter;

    @Override
    public IPresenter createPresenter() {
        return registerPresenter;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        phone = getIntent().getStringExtra("phone");
        tvPhone.setText("手机号 " + phone);
        ivEye.setOnClickListener((view) -> controlPwdEt());
        // Checks run in order and stop at the first failure with a toast, so a 7-character
        // password is rejected before the code field is even read.
        mBtnFinish.setOnClickListener((view) -> {
            password = etPwd.getText().toString();
            if (TextUtils.isEmpty(password)) {
                ToastUtil.showShortToast("密码为空");
                return;
            }
            if (password.length() < 8) {
                ToastUtil.showShortToast("密码长度不少于8位");
                return;
            }
            code = mEtCode.getText().toString();
            if (TextUtils.isEmpty(code)) {
                ToastUtil.showShortToast("验证码为空");
                return;
            }
            identifyCode = mEtIdentify.getText().toString();
            if (TextUtils.isEmpty(identifyCode)) {
                ToastUtil.showShortToast("身份证号为空");
                return;
            }
            // Format checking of the ID number is left entirely to CommonUtils.verifyIdentifyCode.
            if (!CommonUtils.verifyIdentifyCode(identifyCode)) {
                ToastUtil.showShortToast("身份证号不合法");
                return;
            }
            // Progress stays up until registerSuccess hides it.
            showProgress("正在注册");
            registerPresenter.register(phone, password, code, identifyCode);
        });
        timerLayout.setOnClickListener((view) -> {
            // While the countdown runs, taps are ignored, so no second request is sent; the
            // sendCode callback starts the countdown.
            if (!timerLayout.isStaring()) {
                showProgress("发送验证码");
                presenter.sendCode(phone);
            }
        });
        // First request on opening the screen, made without a tap and without a progress dialog.
        presenter.sendCode(phone);
        // Hands this activity to the code presenter as its SendIndentifyView; this happens after
        // the first sendCode call above.
        presenter.setAdView(this);
        RxView.clicks(protocol).subscribe((view)->{
            openUrl("https://portal.example/tradeUnion/app/template/remit-member/register-agreement.html");
        });
        ((App)getApplication()).popStack(this);
    }

    /**
     * Overwritten from the inputs on each finish tap, so they hold the last values read.
     */
    String code;
    String identifyCode;
    String password;

    @Override
    public void registerSuccess(User user) {
        hideProgress();
        ToastUtil.showShortToast("注册成功");
        ((App)getApplication()).clearStack();
    }

    @Override
    public void registerFail() {

    }

    @Override
    public void isRegister(boolean isRegister) {

    }

    @Override
    public void resetPwdSuccess() {

    }

    @Override
    public void forgetPassword(String msg) {

    }

    @Override
    public void modifyPassword() {

    }

    @Override
    public void failMsg(String msg) {

    }

    /**
     * Flips masking based on isHidden, then puts the cursor back at the end of the text.
     */
    private void controlPwdEt() {
        if (isHidden) {
            setPasswordVisiable(false);
        } else {
            setPasswordVisiable(true);
        }
        isHidden = !isHidden;
        Editable etable = etPwd.getText();
        if (etable instanceof Spannable) {
            Selection.setSelection(((Spannable) etable), etable.length());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ((App)getApplication()).removeActivity(this);
    }

    /**
     * vis true shows plain text with the closed-eyes icon; false masks the text with the blind-eye
     * icon.
     */
    private void setPasswordVisiable(boolean vis) {
        if (vis) {
            ivEye.setImageResource(R.mipmap.ic_close_eyes);
            etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            ivEye.setImageResource(R.mipmap.ic_blind_eye);
            etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        etPwd.postInvalidate();
    }

    /**
     * The code argument is not read; the label changes to a sent notice and the countdown starts,
     * which blocks resend taps.
     */
    @Override
    public void sendCode(String code) {
        tvPhone.setText("已向" + phone + "发送了短信验证码");
        hideProgress();
        timerLayout.startAnimator();
    }

    @Override
    public void sendFail() {

    }

    @Override
    public void validateCode(String msg) {
    }


}
