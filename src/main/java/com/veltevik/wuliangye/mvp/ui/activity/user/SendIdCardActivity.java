/*
 * Asks for a national ID number during password recovery, checks its format locally, asks
 * IdCardPresenter for the matching phone number, then opens the next recovery screen. The
 * "whereFrom" intent extra chooses both the title and where queryPhone leads. FROM_LOGIN_PWD goes
 * to InputPhoneVerifyCodeActivity and FROM_PAY_PWD goes to SendVerifyCodeActivity. The ID typed at
 * submit time is kept in idCard so it can be forwarded after the presenter answers.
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
import com.veltevik.wuliangye.mvp.presenter.IdCardPresenter;
import com.veltevik.wuliangye.mvp.ui.activity.base.BaseActivity;
import com.veltevik.wuliangye.util.AppUtils;
import com.veltevik.wuliangye.util.IdCardCheckUtil;
import com.veltevik.wuliangye.util.ToastUtil;
import com.veltevik.wuliangye.widget.TitleBarView;

/*** <找回密码> 输入身份证号码
 */
public class SendIdCardActivity extends BaseActivity implements IdCardView {
    @BindView(R.id.et_id_card)
    EditText mEtIdCard;
    @BindView(R.id.btn_next)
    Button mBtnNext;
    @BindView(R.id.title_bar)
    TitleBarView mTitleBar;

    IdCardPresenter presenter;
    /**
     * Callers pass one of these as "whereFrom". Any other value, including the default 0 when the
     * extra is absent, leaves the title unchanged and makes the lookup end without navigation.
     */
    public static final int FROM_PAY_PWD = 1300;//找回的是  支付密码       点击下一步  --->>手机验证码
    public static final int FROM_LOGIN_PWD = 1400;//找回的是  登录密码       点击下一步  --->>手机验证码
    int whereFrom;
    /**
     * Overwritten on every Next click, even when validation then fails, and read later by
     * returnToPwdAct.
     */
    String idCard;

    @Override
    public int getLayoutId() {
        return R.layout.activity_send_id_card;
    }

    @Override
    public void initInjector() {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        whereFrom = getIntent().getIntExtra("whereFrom",0);
        if(FROM_LOGIN_PWD == whereFrom){
            mTitleBar.setTitleText("找回登录密码");
        }else if(FROM_PAY_PWD == whereFrom){
            mTitleBar.setTitleText("找回支付密码");
        }
        presenter = new IdCardPresenter();
        // Empty input and input rejected by IdCardCheckUtil.isIDCard get the same toast. Only an
        // accepted ID shows the progress dialog and starts the lookup, whose reply arrives in
        // queryPhone.
        mBtnNext.setOnClickListener(v -> {
            idCard = mEtIdCard.getText().toString();
            if(TextUtils.isEmpty(idCard)){
                ToastUtil.showShortToast("请输入正确的身份证号码");
            }else if(IdCardCheckUtil.isIDCard(idCard)){
                showProgress("正在查询");
                presenter.queryPhone(AppUtils.getToken(),AppUtils.getPhone(),idCard);
            }else{
                ToastUtil.showShortToast("请输入正确的身份证号码");
            }
        });
        presenter.setView(this);
        ((App)getApplication()).popStack(this);
    }

    /**
     * Login-password recovery also receives whereFrom=1 and the ID number, while pay-password
     * recovery receives only the phone. The phone here is the one returned by the lookup.
     */
    private void returnToPwdAct(String phone){
        if(whereFrom == FROM_PAY_PWD){
            Intent intent = new Intent(this, SendVerifyCodeActivity.class);
            intent.putExtra("phone",phone);
            startActivity(intent);
            return;
        }
        if(whereFrom == FROM_LOGIN_PWD){
            Intent intent = new Intent(this, InputPhoneVerifyCodeActivity.class);
            intent.putExtra("whereFrom",1);
            intent.putExtra("phone",phone);
            intent.putExtra("id_card",idCard);
            startActivity(intent);
            return;
        }

    }

    @Override
    public IPresenter createPresenter() {
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ((App)getApplication()).removeActivity(this);
    }

    /**
     * Called by IdCardPresenter after a successful lookup. It closes the dialog opened by the Next
     * click before navigating.
     */
    @Override
    public void queryPhone(String phone) {
        hideProgress();
        returnToPwdAct(phone);
    }

    @Override
    public void changePhone() {

    }

    @Override
    public void validateIdCardPwd() {

    }
}
