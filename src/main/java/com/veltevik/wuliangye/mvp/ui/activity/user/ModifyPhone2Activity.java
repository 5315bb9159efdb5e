/*
 * Second step of changing the account phone number: it takes a new number and an SMS code, then
 * submits the change together with the ID-card number passed in from ModifyPhoneActivity.
 * SendIdentifyCodePresenter sends the code and calls back sendCode(), which starts the countdown.
 * IdCardPresenter submits the change and calls back changePhone(), which hides the progress and
 * asks App to clear its activity stack. initViews hands the activity to App.popStack, and
 * onDestroy removes it again through App.removeActivity.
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
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.contract.view.IdCardView;
import com.veltevik.wuliangye.mvp.contract.view.SendIndentifyView;
import com.veltevik.wuliangye.mvp.presenter.IdCardPresenter;
import com.veltevik.wuliangye.mvp.presenter.SendIdentifyCodePresenter;
import com.veltevik.wuliangye.mvp.ui.activity.base.BaseActivity;
import com.veltevik.wuliangye.util.AppUtils;
import com.veltevik.wuliangye.util.ToastUtil;
import com.veltevik.wuliangye.widget.TimerLayout;
import com.veltevik.wuliangye.widget.TitleBarView;

public class ModifyPhone2Activity extends BaseActivity implements IdCardView, SendIndentifyView {

    @BindView(R.id.title_bar)
    TitleBarView mTitleBar;
    @BindView(R.id.et_verify_code)
    EditText mEtCode;
    @BindView(R.id.et_phone)
    EditText mEtPhone;

    @BindView(R.id.btn_next)
    Button mBtnNext;
    @BindView(R.id.tl_get_code)
    TimerLayout timerLayout;

    /**
     * phone holds the number captured when a code was last requested; the submit sends this stored
     * value, not the field's current text.
     */
    String code;
    String phone;
    /**
     * Filled from the "id_card" extra that ModifyPhoneActivity puts on its Intent after the ID
     * card and password are verified.
     */
    String idCard;
    IdCardPresenter idPresenter;
    SendIdentifyCodePresenter presenter;


    @Override
    public void initInjector() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_phone_2;
    }

    @Override
    public IPresenter createPresenter() {
        return null;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        idCard=getIntent().getStringExtra("id_card");
        timerLayout.getOne().setTextColor(getResources().getColor(R.color.colorWhite));
        timerLayout.getTwo().setTextColor(getResources().getColor(R.color.colorWhite));
        timerLayout.setOnClickListener(view -> {
            // Taps are ignored while the countdown runs, so another code cannot be requested until
            // it ends.
            if(timerLayout.isStaring())return;
            phone=mEtPhone.getText().toString();
            if(TextUtils.isEmpty(phone)){
                ToastUtil.showShortToast("手机号码为空");
            }else {
                // presenter is assigned further down in initViews, which is fine because this
                // lambda runs only on a later tap.
                presenter.sendCode(phone);
            }
        });
        idPresenter=new IdCardPresenter();
        idPresenter.setView(this);
        mBtnNext.setOnClickListener(view -> {
            code=mEtCode.getText().toString();
            if(TextUtils.isEmpty(code)){
                ToastUtil.showShortToast("验证码为空");
            }else {
                // Progress is hidden again in changePhone() once the presenter reports success,
                // or by the presenter when the request fails.
                showProgress("");
                // Sends the ID card, the current phone from AppUtils.getPhone(), the new phone
                // captured at code request, and the entered code.
                idPresenter.changePhone(idCard, AppUtils.getPhone(),phone,code);
            }
        });
        presenter=new SendIdentifyCodePresenter();
        presenter.setAdView(this);
        ((App)getApplication()).popStack(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ((App)getApplication()).removeActivity(this);
    }

    @Override
    public void validateIdCardPwd() {

    }

    private void returnToPwdAct(String idCard){
        Intent intent=new Intent(this,ModifyPayPwdActivity.class);
        intent.putExtra("whereFrom",3);
        intent.putExtra("code",code);
        intent.putExtra("data",idCard);
        startActivity(intent);
    }

    @Override
    public void queryPhone(String phone) {

    }

    @Override
    public void sendCode(String smsBoxCode) {
        // The countdown starts only once the presenter reports the code was sent, so a failed send
        // leaves the button ready for another tap.
        timerLayout.startAnimator();
    }

    @Override
    public void sendFail() {

    }

    @Override
    public void changePhone() {
        // Hides the progress shown on submit before the success toast and the stack clear.
        hideProgress();
        ToastUtil.showShortToast("修改手机号成功");
        ((App)getApplication()).clearStack();
    }

    @Override
    public void validateCode(String str) {

    }

    @Override
    public void failMsg(String str) {

    }
}
