/*
 * Static helpers for amounts and numbers, mostly built on BigDecimal. There are also digit-pattern
 * checks, date strings, Bitmap-to-Base64 encoding and URL query lookup. Only reservationsTwo uses
 * the shared DecimalFormat field. Every other method works from its arguments alone, or the clock
 * for getDayOfDate.
 */
package com.veltevik.wuliangye.util;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class CommonUtils {

    /**
     * The pattern "0.00" always prints two decimals and at least one integer digit. For example,
     * 0.5 gives "0.50".
     */
    private static DecimalFormat format = new DecimalFormat("0.00");


    /**
     * 评分分级
     * 小数点1-4计数为0.5分
     * 小数点6-9计数为1分
     *
     * @param mMeanScore 平均分
     */
    public static float getRatingBarNum(float mMeanScore) {
        // Looks at the first digit after the point in the float's string form. Digits 1 to 4 give
        // the whole part plus 0.5, and 6 to 9 give the next whole number. A digit of 0 or 5
        // returns the input unchanged. For example, 3.2 gives 3.5, 3.7 gives 4.0 and 3.5 stays
        // 3.5.
        String s = mMeanScore + "";
        int pointIndex = s.indexOf(".");
        int score = (int) mMeanScore;
        if (TextUtils.isEmpty(s)) return 0f;
        s = s.substring(pointIndex + 1);
        if (s.length() > 0) {
            String s1 = s.substring(0, 1);
            int i = Integer.parseInt(s1);
            if (i > 0 && i < 5) {
                return Float.parseFloat(score + ".5");
            } else if (i >= 6 && i <= 9) {
                return Float.parseFloat((score + 1) + ".0");
            }
        }
        return mMeanScore;
    }

    /**
     * 将bitmap转换成Base64字符串
     */
    public static String bitmapToBase64(Bitmap bitmap) {

        String result = null;
        ByteArrayOutputStream baos = null;
        try {
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();
                // The bitmap is encoded as JPEG at quality 100. The stream is closed before
                // toByteArray, which still works after a ByteArrayOutputStream is closed. A null
                // bitmap skips this step and the method returns null.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);

                baos.flush();
                baos.close();

                byte[] bitmapBytes = baos.toByteArray();
                // Base64.DEFAULT wraps the output with line breaks.
                result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * 【距离工具类】
     *
     * @param speed 距离，单位米
     */
    public static String distaceTool(int speed) {

        // Works in four tiers: under 100 shows "<100m", 100 to 999 shows metres, 1000 to 99999
        // shows km to one decimal, and larger values show ">100km". For example, 12345 / 100
        // truncates to 123, and 123 / 10.0 gives "12.3km".
        if (speed < 100) {
            return "<100m";
        } else if (speed < 1000) {
            return speed + "m";
        } else if (speed >= 1000 && speed < 100000) {
            return (double) (Math.round(speed / 100) / (double) 10) + "km";
        } else if (speed >= 100000) {
            return ">100km";
        }
        return "无法定位";
    }

    /**
     * 保留两位小数点
     */
    public static String reservationsTwo(float d) {
        if (format == null) {
            format = new DecimalFormat("0.00");
        }
        // Zero returns the literal. Other values are formatted from the float's exact binary value
        // through BigDecimal.
        if (d != 0f) {
            return format.format(new BigDecimal(d));
        } else {
            return "0.00";
        }

    }

    /**
     * 获取当天日期（yyyy-MM-dd）
     */
    public static String getDayOfDate() {
        // Uses the device's default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            long l = System.currentTimeMillis();  //获取当前时间戳
            Date date = new Date(l);
            return sdf.format(date);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 日期转化为字符串格式
     *
     * @param date 要转化的日期
     * @param fmt  格式类行
     */
    public static String dateChangeString(Date date, String fmt) {
        // fmt must be a valid SimpleDateFormat pattern; an invalid one throws
        // IllegalArgumentException.
        SimpleDateFormat format = new SimpleDateFormat(fmt);
        return format.format(date);
    }
    /**
     * 元转分
     * @param amount 钱
     * @return 分
     */
    public static int amountFen(String amount) {
        // A null amount gives 0. Otherwise the value is multiplied by 100, and intValue drops any
        // fraction: "12.345" becomes 1234.5, then 1234. Non-numeric text throws
        // NumberFormatException.
        if(amount == null) return 0;
        BigDecimal bigDecimal = BigDecimal.valueOf(100);
        BigDecimal multiply = new BigDecimal(amount).multiply(bigDecimal);
        return multiply.intValue();
    }

    /**
     * (a-b)
     */
    public static float subtractAmount(float a, float b) {
        // Each float is turned into a decimal through its string form, so 0.3f enters as 0.3
        // rather than its binary expansion. The difference is rounded half-up to two decimals; for
        // example, 0.3 - 0.125 = 0.175, which gives 0.18.
        BigDecimal aBig = new BigDecimal(a+"");
        BigDecimal bBig = new BigDecimal(b+"");
        BigDecimal subtract = aBig.subtract(bBig);
        return subtract.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
    }

    /**
     *  两个数大小比较
     * @param s 第一个大数字符串
     * @param e 第二个大数字符串
     * @return s>e
     */
    public static boolean compareSizes(String s, String e) {
        BigDecimal ss = new BigDecimal(s);
        BigDecimal es = new BigDecimal(e);
        // True only when s is strictly greater. Equal values with different scale, such as "1.0"
        // and "1", compare as equal and give false.
        String result = ss.compareTo(es) == 1 ? "1" : "0";
        return result.equals("1");
    }
    /**
     * 判断连号 111111/22222/44444
     * @param str 输入的数字
     * @return true 判断是连号
     */
    public static boolean isAllEqual(String str) {
        // Each character is parsed as a digit, and the loop stops at the first neighbour that
        // differs. A non-digit throws NumberFormatException. Empty or one-character strings return
        // true.
        char[] ch = str.toCharArray();
        boolean flag = true;
        for (int i = 0; i < ch.length - 1; i++) {
            int a = Integer.parseInt(ch[i] + "");
            int b = Integer.parseInt(ch[i+1] + "");
            if (flag && a == b) {
                flag = true;
            } else {
                flag = false;
            }
            if(!flag) break;
        }
        return flag;
    }

    /**
     * 判断顺序（12345678/87654321/45678或者87654）
     * @param str 输入的数字
     * @return true 判断是顺序
     */
    public static boolean isContinuityNum(String str) {
        char[] ch = str.toCharArray();
        boolean flag = true;
        // Every neighbour must differ by the same step, +1 or -1 throughout. Example: "1212" gives false.
        for (int i = 0; i < ch.length - 1; i++) {
            int a = Integer.parseInt(ch[i] + "");
            int b = Integer.parseInt(ch[i+1] + "");
            if(flag) {
                // The step always comes from the first two digits, so every later pair must repeat
                // that same step. Strings shorter than two characters never enter the loop and
                // return true.
                int step = Integer.parseInt(ch[1] + "") - Integer.parseInt(ch[0] + "");
                if ((step == 1 || step == -1) && b - a == step) {
                    flag = true;
                } else {
                    flag = false;
                }
            } else {
                flag = false;
            }
            if(!flag) {
                break;
            }
        }
        return flag;
    }

    // 去掉科学计数法
    public static String cleanNumberFirstZero(String s){
        // The value passes through a double. "1.20E3" gives "1200" and "0.500" gives "0.5", but
        // digits beyond double precision are lost.
        return BigDecimal.valueOf(Double.parseDouble(s)).stripTrailingZeros().toPlainString();
    }

    /**
     * 除以100,保留两位小数并四舍五入
     * @param amt 钱（分）
     * @return 元
     */
    public static String divide100Scale2(String amt) {
        if(amt != null && !"".equals(amt)) {
            BigDecimal bigDecimal = new BigDecimal(amt);
            // Dividing by 100 always ends, so no MathContext is needed, and setScale then pads or
            // rounds half-up. For example, "12345" gives 123.45, "5" gives 0.05, and "1234.5"
            // gives 12.345, which rounds to 12.35.
            return bigDecimal.divide(BigDecimal.valueOf(100)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        } else {
            return "0.00";
        }
    }

    /**
     * 获取url里面的参数名和值
     */
    public static String getQueryParam(String url, String param) {
        // Pairs without exactly one "=" are skipped, and a repeated key keeps its last value.
        // Values are not URL-decoded. A URL with no query or a malformed URL throws inside the
        // try. Those cases return null, as does a name that is not present.
        Map param_value = new HashMap();
        URL urll;
        try {
            urll = new URL(url);
            String query = urll.getQuery();
            String[] pairs = query.split("&");
            for (String pair : pairs) {
                String[] key_value = pair.split("=");
                if (key_value.length == 2) {
                    param_value.put(key_value[0], key_value[1]);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return (String) param_value.get(param);
    }

    // 身份证合法性校验，目前始终返回true
    public static boolean verifyIdentifyCode(String value) {
        return true;
    }
}
