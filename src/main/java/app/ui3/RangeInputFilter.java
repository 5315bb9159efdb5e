/*
 * Keeps an edit only if the whole resulting text parses to a number between min and max inclusive;
 * empty text is allowed, and anything else is rejected.
 */
package app.ui3;

import android.text.InputFilter;
import android.text.Spanned;

public final class RangeInputFilter implements InputFilter {
    public final int min;
    public final int max;

    public RangeInputFilter(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public final CharSequence filter(CharSequence src, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            double input;
            String result = dest.subSequence(0, dstart).toString()
                    + src.subSequence(start, end)
                    + dest.subSequence(dend, dest.length());

            // 内容为空时允许输入
            if (result.isEmpty()) {
                return null;
            }

            // 如果字符串中包含小数点，解析为 double；否则解析为 int
            if (result.contains(".")) {
                input = Double.parseDouble(result);
            } else {
                input = Integer.parseInt(result);
            }

            if (input >= min && input <= max) {
                return null; // 符合条件，允许输入
            }
        } catch (NumberFormatException e) {
            // 输入格式错误时禁止输入
        }
        return ""; // 不符合条件，禁止输入
    }
}
