/*
 * Rejects an edit when the text it would produce has a second '.' or more digits after the '.'
 * than maxDecimals; null keeps the edit and an empty string drops it.
 */
package app.ui3;

import android.text.InputFilter;
import android.text.Spanned;

public final class DecimalInputFilter implements InputFilter {
    public int maxDecimals; // 允许的小数位数

    @Override
    public final CharSequence filter(CharSequence src, int start, int end, Spanned dest, int dstart, int dend) {
        // 拼接当前输入框内容和新输入的内容
        String newContent = dest.subSequence(0, dstart).toString()
                + src.subSequence(start, end).toString()
                + dest.subSequence(dend, dest.length()).toString();

        // 检查是否已经有一个小数点
        if (newContent.indexOf('.') != newContent.lastIndexOf('.')) {
            return ""; // 超过1个小数点，禁止输入
        }

        // 获取小数部分位数
        if (newContent.contains(".")) {
            // E.g. with maxDecimals 2, "12.345" is rejected, while "12." splits into one part and
            // passes.
            String[] parts = newContent.split("\\.");
            if (parts.length > 1 && parts[1].length() > maxDecimals) {
                return ""; // 小数位数超过限制，禁止输入
            }
        }

        // 若通过验证，返回null表示接受输入
        return null;
    }
}
