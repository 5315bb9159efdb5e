/*
 * Checks the user's six-digit payment password in one of two flows, chosen by the "whereFrom"
 * intent extra: NO_PASS toggles password-free payment, and MODIFY_PAY_PWD validates the old
 * password before the change screen. An invisible EditText feeds six TextViews through showText,
 * which draws each typed character as plain text or as "*" depending on the visibility checkbox.
 * The submit click checks the length and calls the injected presenter. The presenter answers
 * through noPassPayPwd, payValidate or hasError. setResultActivity returns the NO_PASS outcome,
 * both on success and when the user presses back.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding.view.RxView;
import com.veltevik.wuliangye.App;
import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.mvp.bean.NoPass;
import com.veltevik.wuliangye.mvp.contract.PayPasswordContract;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.presenter.PayPasswordPresenter;
import com.veltevik.wuliangye.mvp.ui.activity.base.BaseActivity;
import com.veltevik.wuliangye.util.AppUtils;
import com.veltevik.wuliangye.util.ToastUtil;
import com.veltevik.wuliangye.util.UiUtils;
import com.veltevik.wuliangye.widget.TitleBarView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PayPasswordValidateActivity extends BaseActivity implements PayPasswordContract.View {
    /**
     * Values of the "whereFrom" extra; any other value sets no button text and makes the submit
     * click do nothing past the length check.
     */
    public static final int NO_PASS = 0;
    public static final int MODIFY_PAY_PWD = 1;
    @BindView(R.id.title_bar)
    TitleBarView titleBar;
    @BindView(R.id.tv_text1)
    TextView tvText1;
    @BindView(R.id.tv_text2)
    TextView tvText2;
    @BindView(R.id.tv_text3)
    TextView tvText3;
    @BindView(R.id.tv_text4)
    TextView tvText4;
    @BindView(R.id.tv_text5)
    TextView tvText5;
    @BindView(R.id.tv_text6)
    TextView tvText6;
    @BindView(R.id.et_number)
    EditText etNumber;
    @BindView(R.id.cbx_visible)
    CheckBox cbxVisible;
    @BindView(R.id.tv_forget)
    TextView txtForget;
    @BindView(R.id.next_commit)
    Button btnNext;

    private List<TextView> tvList;
    private boolean isVisible = true;//默认显示密码
    private int whereFrom;//无密码支付 、 修改支付密码
    private boolean noPass;//无密码支付
    private boolean noPassResult;//结果返回给无密码支付
    /**
     * Holds the last submitted password so payValidate can pass it on as "oldPwd".
     */
    String number;

    @Inject
    PayPasswordPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_validate;
    }

    @Override
    public void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    public IPresenter createPresenter() {
        return presenter;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            // If the extra is missing, whereFrom defaults to -1, so neither flow is chosen.
            whereFrom = intent.getIntExtra("whereFrom", -1);
            if (whereFrom == NO_PASS) {//无密码支付
                noPass = intent.getBooleanExtra("noPass", false);
                btnNext.setText("提 交");
            } else if (whereFrom == MODIFY_PAY_PWD) {
                btnNext.setText("下一步");
            }
        }
        //支付密码输入框初始化
        tvList = new ArrayList<>();
        // The order here fixes which box shows which digit: index 0 is the first character typed.
        tvList.add(tvText1);
        tvList.add(tvText2);
        tvList.add(tvText3);
        tvList.add(tvText4);
        tvList.add(tvText5);
        tvList.add(tvText6);

        //输入变化时刷新支付密码显示
        etNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                showText(s.toString());
            }
        });
        RxView.clicks(btnNext).subscribe(button -> {
            UiUtils.hideSoftInputMethod(PayPasswordValidateActivity.this, etNumber);
            number = etNumber.getText().toString();
            // Only the length is checked. For example "12345" is rejected with a toast and no
            // request is sent.
            if (number.length() != 6) {
                ToastUtil.showShortToast("请输入六位支付密码");
                return;
            }
            if (whereFrom == NO_PASS) {//无密码支付
                showProgress("正在验证身份");
                // The presenter takes the noPass choice as an int, 1 for true and 0 for false.
                int i = noPass ? 1 : 0;
                presenter.noPassPayPwd(AppUtils.getToken(), number, i);
            } else if (whereFrom == MODIFY_PAY_PWD) {//验证成功 ，去修改页面
                showProgress("");
                UiUtils.hideSoftInputMethod(PayPasswordValidateActivity.this, btnNext);
                presenter.payValidate(AppUtils.getToken(), number);
            }
        });
        cbxVisible.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Redraws at once, so the digits already typed switch between plain and masked
                // without retyping.
                if (buttonView.isChecked()) {
                    isVisible = true;
                } else {
                    isVisible = false;
                }
                showText(etNumber.getText().toString());
            }
        });
        txtForget.setOnClickListener((l) -> {
            startActivity(new Intent(this, SendVerifyCodeActivity.class));
        });
        ((App) getApplication()).popStack(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ((App) getApplication()).removeActivity(this);
    }

    /**
     * 显示支付密码
     *
     * @param string 输入的密码
     */
    private void showText(String string) {
        // Empty input blanks all six boxes, as happens after deleting the last character.
        if (TextUtils.isEmpty(string)) {
            for (int i = 0; i < tvList.size(); i++) {
                tvList.get(i).setText("");
            }
            return;
        }
        char[] chars = string.toCharArray();
        // For input "123", visible gives "1","2","3","","","" and hidden gives
        // "*","*","*","","","". Characters past the sixth are not drawn.
        for (int i = 0; i < tvList.size(); i++) {
            if (i < chars.length) {
                if (isVisible) {
                    tvList.get(i).setText(String.valueOf(chars[i]));
                } else {
                    tvList.get(i).setText("*");
                }
            } else {
                tvList.get(i).setText("");
            }
        }
    }

    @Override
    public void noPassPayPwd() {
        hideProgress();
        // The flag must be true before setResultActivity so the returned intent reports success.
        // Backing out before this returns false.
        noPassResult = true;
        setResultActivity();
        finish();
    }

    @Override
    public void payValidate() {
        hideProgress();
        // Opens the change screen with the typed password as "oldPwd" and leaves this screen open
        // underneath.
        if (whereFrom == MODIFY_PAY_PWD) {
            Intent intent = new Intent(PayPasswordValidateActivity.this, ModifyPayPwdActivity.class);
            intent.putExtra("whereFrom", MODIFY_PAY_PWD);
            intent.putExtra("oldPwd", number);
            startActivity(intent);
        }
    }

    @Override
    public void forgetPayPassword() {
        //忘记支付密码
    }

    @Override
    public void onBackPressed() {
        // Sets the result before super, so it is already in place when the activity finishes.
        setResultActivity();
        super.onBackPressed();
    }

    /**
     * 传递本页面结果
     */
    public void setResultActivity() {
        // Only the NO_PASS flow sets a result, with SafeCenterActivity.RESPONSE_CODE. The modify flow returns none.
        if (whereFrom == NO_PASS) {//无密码支付
            Intent intent = new Intent();
            intent.putExtra("result", noPassResult);
            intent.putExtra("whereFrom", NO_PASS);
            setResult(SafeCenterActivity.RESPONSE_CODE, intent);
        }

    }

    @Override
    public void hasPayPassword(Boolean value) {

    }

    @Override
    public void setPayPassword() {

    }

    @Override
    public void forgetPayPassword(String msg) {

    }

    @Override
    public void modifyPayPassword() {

    }

    @Override
    public void hasNoPass(NoPass noPass) {

    }

    @Override
    public void hasError(String msg) {
        // Hides the progress shown by the submit click and shows the presenter's message.
        hideProgress();
        ToastUtil.showShortToast(msg);
    }
}
