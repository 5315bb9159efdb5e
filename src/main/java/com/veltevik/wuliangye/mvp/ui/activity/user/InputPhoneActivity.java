/*
 * A screen for entering a phone number, checked locally for presence and an 11-character length.
 * The number then goes to the Dagger-injected RegisterPresenter through checkRegister, with
 * progress shown. When the presenter calls isRegister(true), RegisterActivity starts with the
 * number. The other RegisterContract callbacks do nothing on this screen.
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
import com.veltevik.wuliangye.mvp.bean.User;
import com.veltevik.wuliangye.mvp.contract.RegisterContract;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.presenter.RegisterPresenter;
import com.veltevik.wuliangye.mvp.ui.activity.base.BaseActivity;
import com.veltevik.wuliangye.util.ToastUtil;
import com.veltevik.wuliangye.widget.TitleBarView;

import javax.inject.Inject;

public class InputPhoneActivity extends BaseActivity implements RegisterContract.View {

    @BindView(R.id.btn_next)
    Button mBtnNext;
    @BindView(R.id.title_bar)
    TitleBarView mTitleBar;

    @BindView(R.id.et_phone)
    EditText mEtPhone;

    /**
     * Set on each click and read later by returnToPwdAct, so the number passed on is the last one
     * submitted.
     */
    String phone;
    String code;
    @Inject
    RegisterPresenter registerPresenter;

    @Override
    public void initInjector() {
        // Fills registerPresenter, so createPresenter returns null if it is called before this
        // injection.
        mActivityComponent.inject(this);
    }

    @Override
    public IPresenter createPresenter() {
        return registerPresenter;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        mBtnNext.setOnClickListener(v -> {
            // Read at click time, not while typing.
            phone = mEtPhone.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                ToastUtil.showShortToast("手机号为空");
                return;
            }
            // Only the length is checked: "1380013800" (10 characters) is rejected, while any 11
            // characters pass to the presenter.
            if (phone.length() != 11) {
                ToastUtil.showShortToast("手机号非法");
                return;
            }
            // Progress stays visible until the presenter calls isRegister or reports a failure.
            showProgress("正在验证手机号");
            registerPresenter.checkRegister(phone);
        });

        ((App) getApplication()).popStack(this);
    }

    @Override
    public void isRegister(boolean isRegister) {
        hideProgress();
        // On false, progress is hidden and the screen stays as it is, with no message from this
        // method.
        if (isRegister) {
            returnToPwdAct();
        }
    }

    private void returnToPwdAct() {
        Intent i = new Intent(InputPhoneActivity.this, RegisterActivity.class);
        i.putExtra("phone", phone);
        // This screen is not finished, so it stays on the back stack beneath RegisterActivity.
        startActivity(i);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_input_phone;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ((App) getApplication()).removeActivity(this);
    }

    @Override
    public void registerSuccess(User user) {
        //NO USE
    }

    @Override
    public void registerFail() {
        //NO USE
    }

    @Override
    public void modifyPassword() {
        //NO USE
    }

    @Override
    public void forgetPassword(String msg) {
        //NO USE
    }

    @Override
    public void resetPwdSuccess() {
        //NO USE
    }
}
