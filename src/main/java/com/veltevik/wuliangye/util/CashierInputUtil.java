/*
 * Attaches a TextWatcher that trims amount text as it is typed. The same watcher enables the
 * button only while the box holds non-blank text.
 */
package com.veltevik.wuliangye.util;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

/**
 * des:收银金额输入工具
 */
public class CashierInputUtil {
    /**
     * 限制价格输入：整数最多六位，小数点后最多两位；输入为空时按钮不可点
     *
     * @param editText 输入框
     * @param btn 点击按钮
     */
    public static void setPricePoint(final EditText editText, final Button btn) {
        // 设置小数点后几位
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 是否包含小数点
                if (s.toString().contains(".")) {
                    // The digits after the point number length - 1 - index. More than two cuts the
                    // text to index + 3. For example, "12.345" has index 2, so 6 - 1 - 2 = 3 > 2
                    // and it becomes "12.34". setText calls the watcher again on the cut text,
                    // which then passes unchanged.
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 3);
                        editText.setText(s);
                        editText.setSelection(s.length());
                    }
                } else {
                    // Without a point the text is capped at six characters. For example, "1234567"
                    // becomes "123456".
                    if (s.length() > 6) {
                        s = s.toString().substring(0, 6);
                        editText.setText(s);
                        editText.setSelection(s.length());
                    }
                }
                // A lone point gets a leading zero, "." becomes "0.", and the cursor goes after
                // both characters.
                if (".".equals(s.toString().trim())) {
                    s = "0" + s;
                    editText.setText(s);
                    editText.setSelection(2);
                }
                // A leading zero may only be followed by a point. "05" is cut back to "0", while
                // "0.5" is kept.
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                    if (!".".equals(s.toString().substring(1, 2))) {
                        editText.setText(s.subSequence(0, 1));
                        editText.setSelection(1);
                        return;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Blank or whitespace-only text disables the button.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    btn.setEnabled(false);
                } else {
                    btn.setEnabled(true);
                }

            }
        });
    }
}
