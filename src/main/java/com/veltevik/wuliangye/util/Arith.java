/*
 * Divides two doubles through BigDecimal, rounding half up at a chosen number of decimal places,
 * with 10 places by default.
 */
package com.veltevik.wuliangye.util;

import java.math.BigDecimal;

/**
 * Exact decimal arithmetic for money amounts.
 */
public class Arith {
    private static final int DEF_DIV_SCALE = 10;

    public static double div(double v1, double v2) {
        return div(v1, v2, DEF_DIV_SCALE);
    }

    public static double div(double v1, double v2, int scale) {
        // Double.toString keeps the short decimal form, so 0.1 stays exactly 0.1 instead of its
        // long binary expansion.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        // For example, div(1, 3) gives 0.3333333333; a zero divisor makes divide throw
        // ArithmeticException.
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
}
