/*
 * A transfer screen. show() starts it with a WelteNo under "bean", and onCreate shows the stored
 * balance and the recipient's user name. A click on the transfer button rejects empty input and
 * amounts that CommonUtils.compareSizes flags against the stored balance, then converts the amount
 * to cents. It then starts InputPwdDialog with the card and finishes without setting a result. The
 * close icon also finishes with no result.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.mvp.bean.WelteNo;
import com.veltevik.wuliangye.mvp.bean.UserInfoBean;
import com.veltevik.wuliangye.mvp.ui.activity.base.FixOrientationActivity;
import com.veltevik.wuliangye.util.AppUtils;
import com.veltevik.wuliangye.util.CommonUtils;
import com.veltevik.wuliangye.util.ToastUtil;

import java.util.List;

/**
 * Dialog-style screen for a transfer amount to a WelteNo. It checks the amount against the
 * stored balance and passes it in cents to InputPwdDialog.
 */
public class InputNumDialog extends FixOrientationActivity {
    /**
     * These have the same values as InputDialog's constants, so a caller cannot tell the two
     * dialogs apart by request code alone.
     */
    public static final int REQUEST_CODE = 5555;
    public static final int RESULT_CODE_OK = 2222;
    public static final int RESULT_CODE_CANCEL = 3333;
    public static String TITLE_KEY = "title_key";
    public static String NUM = "pwd_key";
    private TextView title;
    private EditText mEtPwd;
    private List<TextView> tvList;

    private int mInputLength;
    private boolean isVisible;

    @BindView(R.id.tv_amount)
    TextView tvAmount;

    @BindView(R.id.btn_transfer)
    Button btnOK;
    /**
     * Taken from the "bean" extra and passed on unchanged to InputPwdDialog.
     */
    private WelteNo card;

    @BindView(R.id.iv_close)
    ImageView ivClose;

    public InputNumDialog() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.input_custom_dialog);
        ButterKnife.bind(this);

        // The WelteNo must arrive under "bean", because its user name is read below.
        card = (WelteNo) getIntent().getSerializableExtra("bean");

        // The balance label is a snapshot taken at creation. The click handler reads the stored
        // user info again, so the check uses the current stored balance.
        UserInfoBean userInfo = AppUtils.getUserInfoFromSP();
        tvAmount.setText("当前最多可转账" + userInfo.balance + "元");

        title = findViewById(R.id.title);
        mEtPwd = findViewById(R.id.et_number);

        title.setText("向(" + card.getUserName() + ")转账");

        btnOK.setOnClickListener(v -> {
            String s = mEtPwd.getText().toString();
            // Empty input shows a toast and keeps the dialog open.
            if (TextUtils.isEmpty(s)) {
                ToastUtil.showShortToast("请输入转账金额");
                return;
            }

            // When compareSizes returns true, the entry is rejected with the balance message and
            // the dialog stays open.
            boolean isbigger = CommonUtils.compareSizes(s, AppUtils.getUserInfoFromSP().balance);
            if (isbigger) {
                ToastUtil.showShortToast("输入金额大于账户余额，请重新输入");
                return;
            }

            // Rounds to the nearest cent. For example, "12.34" gives 1234 and "12.345" gives
            // 1234.5, which rounds to 1235. Math.round returns a long, which is then cast to int.
            int amount = (int) Math.round(Double.parseDouble(s) * 100);

            Intent i = new Intent(InputNumDialog.this, InputPwdDialog.class);
            i.putExtra("bean", card);
            i.putExtra("amount", amount);
            startActivity(i);
            // Finishing means Back from InputPwdDialog does not return here, and the caller of
            // show() gets no RESULT_CODE_OK from this screen.
            finish();
        });

        ivClose.setOnClickListener(v -> {
            finish();
        });
    }

    /**
     * Cell i gets character i (or "*" when isVisible is false), and cells past the input length
     * are blanked. Empty input blanks every cell.
     */
    private void showText(String num) {

        if (TextUtils.isEmpty(num)) {
            for (int i = 0; i < tvList.size(); i++) {
                tvList.get(i).setText("");
            }
            return;
        }

        char[] chars = num.toCharArray();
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
    protected void onResume() {
        super.onResume();
    }

    /**
     * onCreate reads only the "bean" extra. The title shown is built from the card's user name,
     * not from TITLE_KEY, and the label shows the stored balance, not this amount.
     */
    public static void show(Activity activity, String title, String amount, WelteNo card) {
        Intent i = new Intent(activity, InputNumDialog.class);
        i.putExtra(TITLE_KEY, title);
        i.putExtra("amount", amount);
        i.putExtra("bean", card);

        activity.startActivityForResult(i, REQUEST_CODE);
    }

}
