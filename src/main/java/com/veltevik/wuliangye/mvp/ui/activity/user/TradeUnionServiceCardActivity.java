/*
 * Screen for changing a six-digit card payment password. Three hidden input fields each feed a row
 * of six single-character cells through showText, and a checkbox per row switches those cells
 * between masked and plain digits. Typing or toggling reads the row's visibility flag and redraws
 * its cells from the field's current text. The submit button checks that all three entries are six
 * characters and that the two new entries match, then shows progress and hands token, phone, new
 * and old password to the injected presenter. The presenter answers through the contract
 * callbacks; only the error, forget-password and modify-success ones act here.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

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
import com.veltevik.wuliangye.widget.TitleBarView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TradeUnionServiceCardActivity extends BaseActivity implements PayPasswordContract.View {
    @BindView(R.id.title_bar)
    TitleBarView titleBar;
    @BindView(R.id.tv_old_text1)
    TextView tvOldText1;
    @BindView(R.id.tv_old_text2)
    TextView tvOldText2;
    @BindView(R.id.tv_old_text3)
    TextView tvOldText3;
    @BindView(R.id.tv_old_text4)
    TextView tvOldText4;
    @BindView(R.id.tv_old_text5)
    TextView tvOldText5;
    @BindView(R.id.tv_old_text6)
    TextView tvOldText6;
    @BindView(R.id.et_old_number)
    EditText etOldNumber;
    @BindView(R.id.cbx_vold_isible)
    CheckBox cbxOldVisible;
    @BindView(R.id.tv_new_pay_text1)
    TextView tvNewText1;
    @BindView(R.id.tv_new_pay_text2)
    TextView tvNewText2;
    @BindView(R.id.tv_new_pay_text3)
    TextView tvNewText3;
    @BindView(R.id.tv_new_pay_text4)
    TextView tvNewText4;
    @BindView(R.id.tv_new_pay_text5)
    TextView tvNewText5;
    @BindView(R.id.tv_new_pay_text6)
    TextView tvNewText6;
    @BindView(R.id.et_new_pwd_number)
    EditText etNewNumber;
    @BindView(R.id.cbx_new_pay_visible)
    CheckBox cbxNewVisible;
    @BindView(R.id.tv_confirm_new_pay_text1)
    TextView tvConfirmNewText1;
    @BindView(R.id.tv_confirm_new_pay_text2)
    TextView tvConfirmNewText2;
    @BindView(R.id.tv_confirm_new_pay_text3)
    TextView tvConfirmNewText3;
    @BindView(R.id.tv_confirm_new_pay_text4)
    TextView tvConfirmNewText4;
    @BindView(R.id.tv_confirm_new_pay_text5)
    TextView tvConfirmNewText5;
    @BindView(R.id.tv_confirm_new_pay_text6)
    TextView tvConfirmNewText6;
    @BindView(R.id.et_confirm_new_pwd_number)
    EditText etConfirmNewNumber;
    @BindView(R.id.cbx_confirm_new_pay_visible)
    CheckBox cbxConfirmNewVisible;
    @BindView(R.id.pwd_commit)
    Button btnPwd;
    @Inject
    PayPasswordPresenter presenter;

    /**
     * Each list holds one row's six cells in left-to-right order, so the cell at index i shows
     * character i of the matching field; they are filled in initViews, after view binding has set
     * the cell fields.
     */
    private List<TextView> tvOldList, tvNewList, tvConfirmNewList;
    private boolean noPass, noPassResult;
    /**
     * Per-row visibility flags, false at start so digits show as asterisks; the watchers read them
     * at each text change and the checkbox listeners update them.
     */
    private boolean isOldVisible = false, isNewVisible = false, isConfirmNewVisible = false;
    /**
     * Snapshots of the three fields, refreshed on each submit click before validation.
     */
    String oldNumber, newNumber, confirmNewNumber;
    @Override
    public void initInjector() {
        // Fills the injected presenter field; createPresenter returns that field, so it yields
        // null if called before this runs.
        mActivityComponent.inject(this);
    }

    @Override
    public IPresenter createPresenter() {
        return presenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_trade_union_service_card_pwd;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Cell order here decides display order: text1 gets the first typed character, text6 the
        // sixth.
        tvOldList = new ArrayList<>();
        tvOldList.add(tvOldText1);
        tvOldList.add(tvOldText2);
        tvOldList.add(tvOldText3);
        tvOldList.add(tvOldText4);
        tvOldList.add(tvOldText5);
        tvOldList.add(tvOldText6);

        tvNewList = new ArrayList<>();
        tvNewList.add(tvNewText1);
        tvNewList.add(tvNewText2);
        tvNewList.add(tvNewText3);
        tvNewList.add(tvNewText4);
        tvNewList.add(tvNewText5);
        tvNewList.add(tvNewText6);

        tvConfirmNewList = new ArrayList<>();
        tvConfirmNewList.add(tvConfirmNewText1);
        tvConfirmNewList.add(tvConfirmNewText2);
        tvConfirmNewList.add(tvConfirmNewText3);
        tvConfirmNewList.add(tvConfirmNewText4);
        tvConfirmNewList.add(tvConfirmNewText5);
        tvConfirmNewList.add(tvConfirmNewText6);
        etOldNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // afterTextChanged sees the full edited text, so the whole row is redrawn from
                // scratch rather than patched by the changed range; the other two watchers follow
                // the same pattern for their rows.
                showText(s.toString(), tvOldList, isOldVisible);
            }
        });
        etNewNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                showText(s.toString(), tvNewList, isNewVisible);
            }
        });
        etConfirmNewNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                showText(s.toString(), tvConfirmNewList, isConfirmNewVisible);
            }
        });
        // Checks run in order and stop at the first failure with a toast: old length, new length,
        // confirm length, then equality of the two new entries. Length means exactly six
        // characters, so "12345" and "1234567" both fail; only after all pass is progress shown
        // and the request sent.
        RxView.clicks(btnPwd).subscribe(o -> {
            oldNumber = etOldNumber.getText().toString();
            newNumber = etNewNumber.getText().toString();
            confirmNewNumber = etConfirmNewNumber.getText().toString();
            if (oldNumber.length() != 6) {
                ToastUtil.showShortCenterToast("请输入六位旧密码");
                return;
            }
            if (newNumber.length() != 6) {
                ToastUtil.showShortCenterToast("请输入六位新密码");
                return;
            }
            if (confirmNewNumber.length() != 6) {
                ToastUtil.showShortCenterToast("请输入六位确认新密码");
                return;
            }
            if (! newNumber.equals(confirmNewNumber)) {
                ToastUtil.showShortCenterToast("两次密码输入不一致，请重新输入");
                return;
            }
            showProgress("正在修改工会服务卡密码");
            // Argument order is token, phone, new password, old password.
            presenter.tradeUnionCardPayPwd(AppUtils.getToken(),AppUtils.getPhone(),newNumber,oldNumber);
        });

        cbxOldVisible.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Reads the checked state and redraws the row at once, so toggling changes the
                // shown cells without waiting for further typing; the two other checkbox listeners
                // do the same for their rows.
                if (buttonView.isChecked()) {
                    isOldVisible = true;
                } else {
                    isOldVisible = false;
                }
                showText(etOldNumber.getText().toString(), tvOldList, isOldVisible);
            }
        });

        cbxNewVisible.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (buttonView.isChecked()) {
                    isNewVisible = true;
                } else {
                    isNewVisible = false;
                }
                showText(etNewNumber.getText().toString(), tvNewList, isNewVisible);
            }
        });

        cbxConfirmNewVisible.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (buttonView.isChecked()) {
                    isConfirmNewVisible = true;
                } else {
                    isConfirmNewVisible = false;
                }
                showText(etConfirmNewNumber.getText().toString(), tvConfirmNewList, isConfirmNewVisible);
            }
        });
        ((App) getApplication()).popStack(this);
    }

    /**
     * Calls App.removeActivity after the base teardown, pairing with the popStack call at the end
     * of initViews.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ((App) getApplication()).removeActivity(this);
    }

    /**
     * Writes password into the cells one character per cell: the real character when visible,
     * otherwise an asterisk, and an empty string for cells past the end. For example "123" hidden
     * gives *, *, *, blank, blank, blank, and visible gives 1, 2, 3, blank, blank, blank.
     * Characters beyond the list size are not shown, since the loop runs over the cells, not the
     * characters.
     */
    private void showText(String password, List<TextView> textViewList, boolean visible) {
        // TextUtils.isEmpty is true for null as well as "", so both clear every cell.
        if (TextUtils.isEmpty(password)) {
            for (int i = 0; i < textViewList.size(); i++) {
                textViewList.get(i).setText("");
            }
            return;
        }
        char[] chars = password.toCharArray();
        for (int index = 0; index < textViewList.size(); index++) {
            if (index < chars.length) {
                if (visible) {
                    textViewList.get(index).setText(String.valueOf(chars[index]));
                } else {
                    textViewList.get(index).setText("*");
                }
            } else {
                textViewList.get(index).setText("");
            }
        }
    }

    @Override
    public void hasPayPassword(Boolean b) {

    }

    @Override
    public void setPayPassword() {

    }

    /**
     * Shows the presenter's error text as a short centered toast.
     */
    @Override
    public void hasError(String error) {
        ToastUtil.showShortCenterToast(error);
    }
    @Override
    public void payValidate() {

    }

    @Override
    public void forgetPayPassword() {

    }

    /**
     * Toasts the message and then calls App.clearStack, the same exit step the success path takes.
     */
    @Override
    public void forgetPayPassword(String error) {
        ToastUtil.showShortCenterToast(error);
        ((App) getApplication()).clearStack();
    }

    @Override
    public void hasNoPass(NoPass noPass) {

    }

    @Override
    public void noPassPayPwd() {

    }

    /**
     * Success path for the password change: confirms with a toast, then calls App.clearStack.
     */
    @Override
    public void modifyPayPassword() {
        ToastUtil.showShortCenterToast("修改成功");
        ((App) getApplication()).clearStack();
    }

}
