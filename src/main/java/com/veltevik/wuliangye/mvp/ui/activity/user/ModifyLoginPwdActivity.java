/*
 * Screen where a signed-in user types a new login password twice and submits it through the
 * injected RegisterPresenter. Each eye icon flips one field between plain and masked text, and the
 * flags isHidden and isHidden1 track that state. The submit button checks both fields, shows
 * progress and calls modifyPassword on the presenter with the current token. The presenter answers
 * through the RegisterContract.View callbacks, and only modifyPassword does anything on this
 * screen. The activity calls popStack on the App when its views are set up and removeActivity when
 * it is destroyed.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;

import com.veltevik.wuliangye.App;
import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.mvp.bean.User;
import com.veltevik.wuliangye.mvp.contract.RegisterContract;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.presenter.RegisterPresenter;
import com.veltevik.wuliangye.mvp.ui.activity.base.BaseActivity;
import com.veltevik.wuliangye.util.AppUtils;
import com.veltevik.wuliangye.util.ToastUtil;
import com.veltevik.wuliangye.widget.TitleBarView;

import javax.inject.Inject;

/**
 * <p>描述：修改登录密码</p>
 */
public class ModifyLoginPwdActivity extends BaseActivity implements RegisterContract.View {
    /**
     * Filled by mActivityComponent.inject in initInjector, and createPresenter returns this same
     * instance, so it stays null until initInjector has run.
     */
    @Inject
    RegisterPresenter registerPresenter;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.iv_eye)
    ImageView ivEye;
    @BindView(R.id.title_bar)
    TitleBarView mTitleBar;
    @BindView(R.id.btn_next)
    Button mBtnFinish;
    @BindView(R.id.et_re_pwd)
    EditText mEtRePwd;
    @BindView(R.id.iv_re_eye)
    ImageView ivReEye;

    /**
     * Starts false, and true means the first field is currently shown as plain text, because the
     * first tap makes the field visible and then flips this flag.
     */
    private boolean isHidden;
    /**
     * Same role as isHidden, for the repeat field mEtRePwd.
     */
    private boolean isHidden1;
    String phone;
    String password;
    String rePassword;
    String token;

    @Override
    public void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    public IPresenter createPresenter() {
        return registerPresenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_login_pwd;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        getIntent();
        token = AppUtils.getToken();

        ivEye.setOnClickListener(v -> {
            controlPwdEt();
        });
        ivReEye.setOnClickListener(v ->{
            controlPwdEt1();
        });


        /**
         * 下一步监听
         */
        mBtnFinish.setOnClickListener((View v) -> {
            password = etPwd.getText().toString();
            rePassword = mEtRePwd.getText().toString();
            // Both fields must be non-empty before any length check, and an empty one ends the
            // click with a toast.
            if (TextUtils.isEmpty(password) || TextUtils.isEmpty(rePassword)) {
                ToastUtil.showShortToast("密码为空");
                return;
            }
            // Only the repeat field is measured: a rePassword of "12345" (5 chars) is rejected,
            // while "123456" passes on to the request.
            if(rePassword.length()<6){
                ToastUtil.showShortToast("密码不得少于6位");
                return;
            }

            // The progress shown here is hidden in modifyPassword() once the presenter reports
            // success, or by the presenter when the request fails.
            showProgress("");
            // The token is fetched again from AppUtils at click time, and both entries go to the
            // presenter.
            registerPresenter.modifyPassword(AppUtils.getToken(), password, rePassword);
        });

        ((App) getApplication()).popStack(this);
    }

    /**
     * 隐藏/显示 密码切换
     */
    private void controlPwdEt() {
        if (isHidden) {
            setPasswordVisiable(false);
        } else {
            setPasswordVisiable(true);
        }
        // Flipping after the call keeps the flag equal to the state just applied: false leads to
        // setPasswordVisiable(true), and the flag becomes true.
        isHidden = !isHidden;
        Editable etable = etPwd.getText();
        if (etable instanceof Spannable) {
            Spannable spanText = (Spannable) etable;
            // Puts the caret after the last character, so after the switch between masked and
            // plain text, typing carries on at the end.
            Selection.setSelection(spanText, etable.length());
        }
    }

    /**
     * Works the same way as controlPwdEt, for the repeat field, using isHidden1 and
     * setPasswordVisiable1.
     */
    private void controlPwdEt1() {
        if (isHidden1) {
            setPasswordVisiable1(false);
        } else {
            setPasswordVisiable1(true);
        }
        isHidden1 = !isHidden1;
        Editable etable = mEtRePwd.getText();
        if (etable instanceof Spannable) {
            Spannable spanText = (Spannable) etable;
            Selection.setSelection(spanText, etable.length());
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        ((App) getApplication()).removeActivity(this);
    }

    /**
     * 显示密文密码
     *
     * @param visiable
     */
    private void setPasswordVisiable(boolean visiable) {
        // true swaps in HideReturnsTransformationMethod so characters show as typed, with the
        // ic_close_eyes icon; false restores PasswordTransformationMethod masking with the
        // ic_blind_eye icon.
        if (visiable) {
            //密码可见
            ivEye.setImageResource(R.mipmap.ic_close_eyes);
            etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            //密码不可见
            ivEye.setImageResource(R.mipmap.ic_blind_eye);
            etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        etPwd.postInvalidate();
    }

    private void setPasswordVisiable1(boolean visiable) {
        if (visiable) {
            //密码可见
            ivReEye.setImageResource(R.mipmap.ic_close_eyes);
            mEtRePwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            //密码不可见
            ivReEye.setImageResource(R.mipmap.ic_blind_eye);
            mEtRePwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        mEtRePwd.postInvalidate();
    }

    /**
     * The register and password-reset callbacks of the shared contract have no role on this screen
     * and are left empty.
     */
    @Override
    public void registerSuccess(User user) {

    }

    @Override
    public void registerFail() {

    }

    @Override
    public void modifyPassword() {
        // Success path: closes the progress opened by the submit click, shows a toast, then calls
        // clearStack on the App.
        hideProgress();
        ToastUtil.showShortToast("修改登录密码成功");
        ((App) getApplication()).clearStack();
    }

    @Override
    public void forgetPassword(String content) {

    }

    @Override
    public void resetPwdSuccess() {

    }

    @Override
    public void isRegister(boolean isRegister) {

    }
}
