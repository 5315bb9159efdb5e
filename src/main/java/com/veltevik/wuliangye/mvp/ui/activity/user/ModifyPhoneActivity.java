/*
 * First step of changing the account phone number: it checks an ID-card number and a password
 * locally, then sends them to IdCardPresenter for verification. On the validateIdCardPwd()
 * callback it opens ModifyPhone2Activity with the ID card as the "id_card" extra. Like the second
 * step, it hands itself to App.popStack in initViews and is removed through App.removeActivity in
 * onDestroy.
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
import com.veltevik.wuliangye.util.CommonUtils;
import com.veltevik.wuliangye.util.ToastUtil;
import com.veltevik.wuliangye.widget.TitleBarView;

public class ModifyPhoneActivity extends BaseActivity implements IdCardView {

    @BindView(R.id.title_bar)
    TitleBarView mTitleBar;
    @BindView(R.id.et_id_card)
    EditText mEtIdCard;
    @BindView(R.id.et_pwd)
    EditText mEtPwd;

    @BindView(R.id.btn_next)
    Button mBtnNext;


    IdCardPresenter presenter;
    /**
     * Keeps the value that was submitted, so the callback forwards the same number the presenter
     * verified.
     */
    String idCard;
    String pwd;

    @Override
    public void initInjector() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_phone;
    }

    @Override
    public IPresenter createPresenter() {
        return null;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        mBtnNext.setOnClickListener(view -> {
            idCard=mEtIdCard.getText().toString();
            pwd=mEtPwd.getText().toString();
            // Checks run in order: empty ID card, then a format rejected by
            // CommonUtils.verifyIdentifyCode, then an empty password. Only the first failure is
            // toasted, and nothing is sent.
            if(TextUtils.isEmpty(idCard)){
                ToastUtil.showShortToast("身份证号为空");
            }else if(!CommonUtils.verifyIdentifyCode(idCard)){
                ToastUtil.showShortToast("身份证号不合法");
            }else if(TextUtils.isEmpty(pwd=mEtPwd.getText().toString())){
                ToastUtil.showShortToast("密码为空");
            }else{
                showProgress("正在验证");
                // presenter is assigned after the listener is registered, which works because the
                // lambda runs only on a later tap.
                presenter.validateIdCardPwd(idCard,pwd);
            }
        });
        presenter=new IdCardPresenter();
        presenter.setView(this);

        ((App)getApplication()).popStack(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ((App)getApplication()).removeActivity(this);
    }

    @Override
    public void queryPhone(String from) {

    }

    @Override
    public void validateIdCardPwd() {
        Intent intent=new Intent(this,ModifyPhone2Activity.class);
        intent.putExtra("id_card",idCard);
        startActivity(intent);
    }

    @Override
    public void changePhone() {

    }
}
