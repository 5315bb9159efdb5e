/*
 * Collects a six-character pay password in a dialog-style screen and sends a transfer to another
 * user's phone. A hidden EditText takes the typing while six TextViews mirror it as asterisks.
 * When the text reaches six characters, the TransferPresenter built in onCreate is called with the
 * user's phone and token, the card's phone, the amount and the password. On success it posts a
 * Transfer event on RxBus and closes the screen; on failure it clears the input so the password
 * can be typed again.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.mvp.bean.WelteNo;
import com.veltevik.wuliangye.mvp.bean.event.Transfer;
import com.veltevik.wuliangye.mvp.contract.TransferContract;
import com.veltevik.wuliangye.mvp.presenter.TransferPresenter;
import com.veltevik.wuliangye.mvp.ui.activity.base.FixOrientationActivity;
import com.veltevik.wuliangye.util.AppUtils;
import com.veltevik.wuliangye.util.RxBus;
import com.veltevik.wuliangye.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Dialog-style screen that takes the pay password for a transfer to a family card: the card comes
 * in "bean", the amount in fen in "amount" (from InputNumDialog). Six characters send the transfer;
 * on success a Transfer event lets the family card list reload, and the screen closes.
 */
public class InputPwdDialog extends FixOrientationActivity implements TransferContract.View {
    /**
     * The six mask boxes in display order; box 0 mirrors the first character typed.
     */
    private final List<TextView> tvList = new ArrayList<>();
    private EditText mEtPwd;
    private WelteNo card;
    private int amount;
    private TransferPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.edit_custom_dialog);

        card = (WelteNo) getIntent().getSerializableExtra("bean");
        // Defaults to 0 when the extra is missing; the label divides by 100f, so an amount of 1250
        // is shown as 12.5元.
        amount = getIntent().getIntExtra("amount", 0);

        presenter = new TransferPresenter();
        presenter.setView(this);

        ((TextView) findViewById(R.id.title)).setText("请输入支付密码");
        ((TextView) findViewById(R.id.tv_amount)).setText("向(" + card.getUserName() + ")转账" + amount / 100f + "元");
        mEtPwd = findViewById(R.id.et_number);
        int[] ids = {R.id.tv_text1, R.id.tv_text2, R.id.tv_text3, R.id.tv_text4, R.id.tv_text5, R.id.tv_text6};
        for (int id : ids) {
            tvList.add(findViewById(id));
        }
        mEtPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String pwd = editable.toString();
                showText(pwd);
                // Sends whenever the length becomes exactly 6, so deleting a seventh character
                // back down to six sends again; any other length only updates the boxes.
                if (pwd.length() == 6) {
                    showProgress("");
                    presenter.transfer(AppUtils.getPhone(), AppUtils.getToken(), card.getPhone(), amount, pwd);
                }
            }
        });
    }

    private void showText(String num) {
        for (int i = 0; i < tvList.size(); i++) {
            // With "123", boxes 0 to 2 show * and boxes 3 to 5 are cleared; an empty or null
            // string clears all six.
            tvList.get(i).setText(!TextUtils.isEmpty(num) && i < num.length() ? "*" : "");
        }
    }

    @Override
    public void transferSuccess() {
        hideProgress();
        ToastUtil.showShortToast("转账成功");
        RxBus.getInstance().post(new Transfer());
        finish();
    }

    @Override
    public void transferFail() {
        hideProgress();
        ToastUtil.showShortToast("转账失败");
        // Clearing the text runs afterTextChanged again with an empty string, which blanks every
        // box and sends nothing, ready for a new attempt.
        mEtPwd.setText("");
    }

    @Override
    public void showMsg(String info) {
        ToastUtil.showShortToast(info);
    }

    @Override
    public void showProgress(String info) {
    }

    @Override
    public void hideProgress() {
    }
}
