/*
 * Six-digit pay-password screen that serves three flows chosen by the whereFrom extra: 1 changes
 * the password using an oldPwd extra, SET_PAY_PED sets a first one, and RESET_PAY_PED resets it
 * using a data extra. Each edit to etNumber goes to showText, which copies every typed character
 * into one of six TextViews, shown as the character or as "*" depending on isVisible. The submit
 * click requires exactly six characters, shows progress and calls the presenter method for the
 * flow. The success callbacks hide progress, show a toast and call clearStack, while hasError
 * hides progress and shows the message. On setup the screen also asks whether a pay password
 * exists and stores the answer in SpUtils.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;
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
import com.veltevik.wuliangye.util.SpUtils;
import com.veltevik.wuliangye.util.ToastUtil;
import com.veltevik.wuliangye.widget.TitleBarView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ModifyPayPwdActivity extends BaseActivity implements PayPasswordContract.View {
    @BindView(R.id.title_bar)
    TitleBarView titleBar;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.cbx_visible)
    CheckBox cbxVisible;
    @BindView(R.id.tv_forget)
    TextView tvForget;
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
    @BindView(R.id.next_commit)
    Button btnNext;

    // 支付协议
    @BindView(R.id.ll_protocol)
    RelativeLayout llProtocol;

    @Inject
    PayPasswordPresenter presenter;


    private String number;
    /**
     * The six digit boxes in display order, filled in initViews before either listener is
     * attached.
     */
    private List<TextView> tvList;
    /**
     * Starts true, so digits show in clear until the checkbox changes, and afterwards it follows
     * the checkbox's checked state.
     */
    private boolean isVisible = true;

    // 来源标识
    private int whereFrom;
    private String oldPwd;
    private String code;
    private String data;

    // 重置
    public static final int RESET_PAY_PED = 3;
    // 设置
    public static final int SET_PAY_PED = 4;

    @Override
    public void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    public IPresenter createPresenter() {
        return presenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_validate;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        btnNext.setText("提 交");
        tvDesc.setText("请输入新密码");
        Intent intent = getIntent();
        if (intent != null) {

            whereFrom = intent.getIntExtra("whereFrom", -1);

            // The modify flow uses the literal 1 rather than a named constant, and any value other
            // than 1, 3 or 4 leaves the title and these fields unset.
            if (whereFrom == 1) {
                titleBar.setTitleText("修改支付密码");
                oldPwd = intent.getStringExtra("oldPwd");
            }else if(whereFrom == SET_PAY_PED){
                titleBar.setTitleText("设置支付密码");
                // Setting a first password hides the tvForget view.
                tvForget.setVisibility(View.GONE);
            }else if(whereFrom == RESET_PAY_PED){
                code = intent.getStringExtra("code");
                data = intent.getStringExtra("data");
                titleBar.setTitleText("重置支付密码");
            }
        }

        // This order fixes which box shows which character: index 0 goes to tvText1 and index 5 to
        // tvText6.
        tvList = new ArrayList<>();
        tvList.add(tvText1);
        tvList.add(tvText2);
        tvList.add(tvText3);
        tvList.add(tvText4);
        tvList.add(tvText5);
        tvList.add(tvText6);
        etNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit redraws all six boxes from the full current text.
                showText(editable.toString());
            }
        });

        RxView.clicks(btnNext).subscribe(v -> {
            number = etNumber.getText().toString();
            // The length must be exactly 6: "12345" and "1234567" both get the toast and no
            // request.
            if (number.length() != 6) {
                ToastUtil.showShortToast("输入六位支付密码");
                return;
            }
            showProgress("正在处理");
            // Exactly one request goes out for whereFrom 4, 3 or 1, and any other value sends
            // none.
            if (whereFrom == SET_PAY_PED) {
                presenter.setPayPassword(AppUtils.getToken(), number);
            } else if (whereFrom == RESET_PAY_PED) {
                presenter.resetPayPassword(AppUtils.getToken(), data, number);
            } else if (whereFrom == 1) {
                presenter.modifyPayPassword(AppUtils.getToken(), AppUtils.getPhone(), oldPwd, number);
            }

        });

        cbxVisible.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean b) {
                if (button.isChecked()) {
                    isVisible = true;
                } else {
                    isVisible = false;
                }
                showText(etNumber.getText().toString());
            }
        });

        ((App) getApplication()).popStack(this);
        // Asks whether a pay password is already set, and hasPayPassword stores the answer under
        // "is_set_pay_pwd".
        if(presenter != null)presenter.hasPayPassword(AppUtils.getToken(),AppUtils.getPhone());
    }

    /**
     * Clears every box for empty text; otherwise box i gets character i, or "*" when isVisible is
     * false, and boxes past the end of the text are blanked. Example: "482" shown in clear gives
     * 4, 8, 2 and three blanks, and hidden gives *, *, * and three blanks. Characters after the
     * sixth have no box and are not shown.
     */
    private void showText(String text) {
        if (TextUtils.isEmpty(text)) {
            for (int i = 0; i < tvList.size(); i++) {
                tvList.get(i).setText("");
            }
        } else {
            char[] item = text.toCharArray();

            for (int i = 0; i < tvList.size(); i++) {
                if (i < item.length) {
                    if (isVisible) {
                        tvList.get(i).setText(String.valueOf(item[i]));
                    } else {
                        tvList.get(i).setText("*");
                    }
                } else {
                    tvList.get(i).setText("");
                }
            }
        }

    }

    @Override
    public void setPayPassword() {
        hideProgress();
        ToastUtil.showShortToast("设置支付密码成功");
        // Records locally that a pay password now exists, under the same key that hasPayPassword
        // writes.
        SpUtils.getInstance().putValue("is_set_pay_pwd",true);
        ((App) getApplication()).clearStack();
    }

    /**
     * PayPasswordContract.View callbacks with no role on this screen are left empty.
     */
    @Override
    public void forgetPayPassword(String phone) {

    }

    @Override
    public void forgetPayPassword() {
        hideProgress();
        // Shows the reset-success message, then calls clearStack the same way the other success
        // paths do.
        ToastUtil.showShortToast("重置支付密码成功");
        ((App) getApplication()).clearStack();
    }

    @Override
    public void payValidate() {

    }

    @Override
    public void modifyPayPassword() {
        hideProgress();
        ToastUtil.showShortToast("修改支付密码成功");
        ((App) getApplication()).clearStack();
    }

    /**
     * Failure path for the requests: closes the progress opened by the submit click and shows the
     * message from the presenter.
     */
    @Override
    public void hasError(String content) {
        hideProgress();
        ToastUtil.showShortToast(content);
    }

    @Override
    public void hasNoPass(NoPass noPass) {

    }

    @Override
    public void noPassPayPwd() {

    }

    @Override
    public void hasPayPassword(Boolean is) {
        SpUtils.getInstance().putValue("is_set_pay_pwd",is);
    }
}
