/*
 * A dialog-style activity that collects a six-character entry through one EditText and shows it
 * across six TextView cells, then returns it to the caller. The static show() method starts it for
 * a result and passes a title and an amount. onCreate fills the labels and attaches a TextWatcher,
 * and every edit redraws the cells through showText. When the text reaches six characters, the
 * entry is put in the result under NUM with RESULT_CODE_OK and the activity finishes.
 */
package com.veltevik.wuliangye.mvp.ui.activity.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.veltevik.wuliangye.R;
import com.veltevik.wuliangye.mvp.ui.activity.base.FixOrientationActivity;

import java.util.ArrayList;
import java.util.List;

public class InputDialog extends FixOrientationActivity {
    /**
     * Request and result codes are custom values, not Activity.RESULT_OK, so a caller's
     * onActivityResult must compare against these constants.
     */
    public static final int REQUEST_CODE = 5555;
    public static final int RESULT_CODE_OK = 2222;
    public static final int RESULT_CODE_CANCEL = 3333;
    public static String TITLE_KEY = "title_key";
    /**
     * The result Intent carries the six entered characters under this key.
     */
    public static String NUM = "pwd_key";
    private TextView title;
    private EditText mEtPwd;
    /**
     * Six display cells in order: cell i shows character i of the input.
     */
    private List<TextView> tvList;
    private String amount;

    private int mInputLength;
    /**
     * This field is not assigned in this class, so it stays false and showText shows each entered
     * character as "*".
     */
    private boolean isVisible;

    @BindView(R.id.tv_amount)
    TextView tvAmount;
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


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.edit_custom_dialog);
        ButterKnife.bind(this);

        amount = getIntent().getStringExtra("amount");

        // Formats the amount extra into the e_account_return string resource.
        tvAmount.setText(String.format(getString(R.string.e_account_return), amount + ""));

        title = findViewById(R.id.title);
        String titleText = getIntent().getStringExtra(TITLE_KEY);
        // If the title extra is missing or empty, the title from the layout stays.
        if (!TextUtils.isEmpty(titleText)) {
            title.setText(titleText);
        }
        mEtPwd = findViewById(R.id.et_number);
        tvList = new ArrayList<>();
        tvList.add(tvText1);
        tvList.add(tvText2);
        tvList.add(tvText3);
        tvList.add(tvText4);
        tvList.add(tvText5);
        tvList.add(tvText6);
        mEtPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Reads the whole current text, not the changed range, so a deletion or a paste
                // redraws every cell correctly.
                String s = mEtPwd.getEditableText().toString();
                showText(s);

                // Any length other than six only redraws the cells. For example, "12345" fills
                // five cells and waits, while "123456" ends the dialog.
                if (s.length() != 6) {
                    return;
                }
                if (s != null) {
                    Intent i = new Intent();
                    i.putExtra(NUM, s);
                    setResult(RESULT_CODE_OK, i);
                } else {
                    setResult(RESULT_CODE_CANCEL);
                }
                // setResult runs before finish, so the caller receives the code and the extra.
                finish();
            }
        });

    }

    /**
     * Empty input blanks all six cells. Otherwise, each cell gets its character (or "*"), and
     * cells past the input length are blanked. A longer input shows only its first six characters,
     * because the loop is bounded by tvList.size().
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

    public static void show(Activity activity, String title, String amount) {
        Intent i = new Intent(activity, InputDialog.class);
        i.putExtra(TITLE_KEY, title);
        i.putExtra("amount", amount);

        // The caller gets the entry back in onActivityResult with REQUEST_CODE.
        activity.startActivityForResult(i, REQUEST_CODE);
    }

}
