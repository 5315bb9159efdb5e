/*
 * Second step of registration or password recovery: the user types a new password twice and, in
 * recovery mode, it is submitted. The "whereFrom" extra picks the mode as on the verification
 * screen, with 0 as the default, and mode 1 hides the name row and changes the title. The finish
 * button checks length and match, shows progress, and in mode 1 calls
 * registerPresenter.resetPassword with the stored token. resetPwdSuccess then closes the progress,
 * shows a toast and clears the application's stack. Each of the two eye icons switches its own
 * field between masked and plain text.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

import android.content.Intent;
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
import android.widget.LinearLayout;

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

public class InputPwdActivity extends BaseActivity implements RegisterContract.View {

    @Inject
    RegisterPresenter registerPresenter;

    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.iv_eye)
    ImageView ivEye;
    @BindView(R.id.fl_name)
    LinearLayout mLayoutName;
    @BindView(R.id.title_bar)
    TitleBarView mTitleBar;
    @BindView(R.id.btn_finish)
    Button mBtnFinish;
    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.et_re_pwd)
    EditText etRePwd;
    @BindView(R.id.iv_re_eye)
    ImageView ivReEye;
    /**
     * name and password are read when finish is tapped; whereFrom, phone and code come from the
     * intent in initViews, while token comes from AppUtils.getToken() and not from the previous
     * screen.
     */
    String name;
    int whereFrom;
    /**
     * Both flags start false, so the first tap on each eye shows that field's text; after that,
     * true means the field is showing plain text.
     */
    private boolean isHidden;
    private boolean isReHidden;
    String password;
    String phone;
    String code;
    String token;

    @Override
    public int getLayoutId() {
        return R.layout.activity_input_pwd;
    }

    @Override
    public void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    public IPresenter createPresenter() {
        return registerPresenter;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        Intent intent = getIntent();
        whereFrom = intent.getIntExtra("whereFrom", 0);
        phone = intent.getStringExtra("phone");
        code = intent.getStringExtra("code");
        token = AppUtils.getToken();
        if (whereFrom == 0) {

        } else if (whereFrom == 1) {
            phone = intent.getStringExtra("phone");
            mLayoutName.setVisibility(View.GONE);
            mTitleBar.setTitleText("忘记密码");
        }
        ivEye.setOnClickListener(v -> {
            controlPwdEt();
        });
        ivReEye.setOnClickListener(v -> {
            controlPwdEt1();
        });
        // Checks run in order: empty password, fewer than 6 characters, then an exact match with
        // the repeat field; for example "abc12" fails on length before the match is checked.
        mBtnFinish.setOnClickListener(v -> {
            password = etPwd.getText().toString();
            name = mEtName.getText().toString();
            if (TextUtils.isEmpty(password)) {
                ToastUtil.showShortToast("密码为空");
                return;
            }
            if (password.length() < 6) {
                ToastUtil.showShortToast("密码长度不少于6位");
                return;
            }
            String ss = etRePwd.getText().toString();
            if (!ss.equals(password)) {
                ToastUtil.showShortToast("两次输入密码不一致");
                return;
            }
            // resetPwdSuccess hides this progress dialog.
            showProgress("");
            if (whereFrom == 0) {
            } else if (whereFrom == 1) {
                // Only the new password and the token reach resetPassword; name and the intent's
                // code are not sent.
                registerPresenter.resetPassword(password, token);
            }
        });

        ((App) getApplication()).popStack(this);
    }

    /**
     * Switches the main password field: the current flag picks the new state, the flag is flipped,
     * and the cursor is put after the last character.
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
            Selection.setSelection((Spannable) etable, etable.length());
        }
    }
    /**
     * Same switch for the repeat field, driven by isReHidden and setPasswordVisiable1.
     */
    private void controlPwdEt1() {
        if (isReHidden) {
            setPasswordVisiable1(false);
        } else {
            setPasswordVisiable1(true);
        }
        isReHidden = !isReHidden;

        Editable etable = etRePwd.getText();
        if (etable instanceof Spannable) {
            Selection.setSelection((Spannable) etable, etable.length());
        }
    }

    /**
     * Calls the application's removeActivity after the base teardown; initViews called popStack
     * with this activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ((App) getApplication()).removeActivity(this);
    }

    @Override
    public void isRegister(boolean isRegister) {

    }

    @Override
    public void registerSuccess(User userInfo) {

    }

    @Override
    public void registerFail() {

    }

    @Override
    public void forgetPassword(String token) {

    }

    @Override
    public void modifyPassword() {

    }
    /**
     * 设置是否显示密码
     * @param isVisiable
     */
    private void setPasswordVisiable(boolean isVisiable){
        // true sets HideReturnsTransformationMethod, which shows the characters, with the
        // ic_close_eyes icon; false sets PasswordTransformationMethod masking with ic_blind_eye.
        if (isVisiable) {
            ivEye.setImageResource(R.mipmap.ic_close_eyes);
            etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }else{
            ivEye.setImageResource(R.mipmap.ic_blind_eye);
            etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        etPwd.postInvalidate();
    }

    /**
     * Same as setPasswordVisiable, but for the repeat field and its eye icon.
     */
    private void setPasswordVisiable1(boolean isVisiable){
        if (isVisiable) {
            ivReEye.setImageResource(R.mipmap.ic_close_eyes);
            etRePwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }else{
            ivReEye.setImageResource(R.mipmap.ic_blind_eye);
            etRePwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        etRePwd.postInvalidate();
    }

    /**
     * Success callback of resetPassword; the flow ends with the App's clearStack instead of
     * opening another screen.
     */
    @Override
    public void resetPwdSuccess() {
        hideProgress();
        ToastUtil.showShortToast("修改密码成功");
        ((App) getApplication()).clearStack();
    }
}
