/*
 * Second step of pay-password recovery: it sends an SMS code to a phone number, checks the code
 * entered, then opens ModifyPayPwdActivity. Two injected presenters split the work.
 * SendIdentifyCodePayPwdPresenter sends the code and calls back sendCode, which starts the
 * countdown on timerLayout. PayPasswordPresenter checks the code through forgetPayPassword(token,
 * code) and answers through forgetPayPassword(String). The typed code is kept in the field code so
 * it can travel on with that answer.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;

import com.veltevik.wuliangye.App;
import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.mvp.bean.NoPass;
import com.veltevik.wuliangye.mvp.contract.PayPasswordContract;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.contract.view.SendIndentifyView;
import com.veltevik.wuliangye.mvp.presenter.PayPasswordPresenter;
import com.veltevik.wuliangye.mvp.presenter.SendIdentifyCodePayPwdPresenter;
import com.veltevik.wuliangye.mvp.ui.activity.base.BaseActivity;
import com.veltevik.wuliangye.util.AppUtils;
import com.veltevik.wuliangye.util.ToastUtil;
import com.veltevik.wuliangye.widget.TimerLayout;
import com.veltevik.wuliangye.widget.TitleBarView;

import javax.inject.Inject;

/**
 * <找回支付密码> 发送验证码
 */
public class SendVerifyCodeActivity extends BaseActivity implements PayPasswordContract.View, SendIndentifyView {


    @Inject
    SendIdentifyCodePayPwdPresenter presenter;
    @BindView(R.id.et_verify_code)
    EditText mEtCode;
    @BindView(R.id.btn_next)
    Button mBtnNext;
    @BindView(R.id.title_bar)
    TitleBarView mTitleBar;
    /**
     * This is also the presenter handed to the base class by createPresenter.
     */
    @Inject
    PayPasswordPresenter payPasswordPresenter;//找回支付密码的

    String phone;


    @BindView(R.id.tl_get_code)
    TimerLayout timerLayout;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    String code;

    @Override
    public int getLayoutId() {
        return R.layout.activity_send_validae_code;
    }

    @Override
    public void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    public IPresenter createPresenter() {
        return payPasswordPresenter;
    }


    @Override
    public void initViews(Bundle savedInstanceState) {
        // The phone field starts with the stored phone and the cursor at its end, and the user may
        // edit it before asking for a code.
        phone = AppUtils.getPhone();
        mEtPhone.setText(phone);
        mEtPhone.setSelection(phone.length());

        timerLayout.getOne().setTextColor(getResources().getColor(R.color.colorWhite));
        timerLayout.getTwo().setTextColor(getResources().getColor(R.color.colorWhite));

        // Taps are ignored while the countdown runs, so no second code is requested. Otherwise the
        // current field text is sent, not the stored phone.
        timerLayout.setOnClickListener(v -> {
            if(timerLayout.isStaring()){

            }else{
                phone = mEtPhone.getText().toString();
                if(TextUtils.isEmpty(phone)){
                    ToastUtil.showShortToast("请输入手机号码");
                }else{
                    presenter.sendCode(phone,AppUtils.getToken());
                }
            }
        });

        // An empty code only shows a toast. Otherwise the progress dialog stays up until
        // forgetPayPassword(String) hides it.
        mBtnNext.setOnClickListener(v -> {
            code = mEtCode.getText().toString();
            if(TextUtils.isEmpty(code)){
                ToastUtil.showShortToast("请输入验证码");
            }else{
                showProgress("正在验证");
                payPasswordPresenter.forgetPayPassword(AppUtils.getToken() ,code);
            }
        });
        presenter.setAdView(this);
        ((App)getApplication()).popStack(this);
    }

    /**
     * The parameter is the data string from the presenter's answer and goes under the "data" key,
     * together with whereFrom=3 and the checked code.
     */
    private void returnToPwdAct(String phone){
        Intent intent = new Intent(this, ModifyPayPwdActivity.class);
        intent.putExtra("whereFrom",3);
        intent.putExtra("code",code);
        intent.putExtra("data",phone);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ((App)getApplication()).removeActivity(this);
    }



    @Override
    public void sendFail() {

    }

    /**
     * The countdown starts only once the presenter reports the code as sent, and from then on the
     * timer click handler ignores taps.
     */
    @Override
    public void sendCode(String data) {
        timerLayout.startAnimator();
    }

    @Override
    public void setPayPassword() {

    }

    @Override
    public void modifyPayPassword() {

    }

    @Override
    public void noPassPayPwd() {

    }

    @Override
    public void payValidate() {

    }

    @Override
    public void hasPayPassword(Boolean hasPassword) {

    }

    @Override
    public void hasNoPass(NoPass data) {

    }
    @Override
    public void forgetPayPassword(String data) {
        hideProgress();

        returnToPwdAct(data);
    }

    @Override
    public void forgetPayPassword() {

    }

    @Override
    public void hasError(String message) {
        ToastUtil.showShortCenterToast(message);
    }

    @Override
    public void failMsg(String resultMsg) {

    }

    @Override
    public void validateCode(String validateCode) {

    }
}
