package com.yb.wly.entry.view;

/**
 * Time fields a picker can show, ordered from largest to smallest unit. Ordinal order follows
 * that.
 */
public enum PickViewHelper$Time$Type {
    /**
     * 年
     */
    YEAR,
    /**
     * 月
     */
    MONTH,
    /**
     * 日
     */
    DAY,
    /**
     * 小时
     */
    HOUR,
    /**
     * 分钟
     */
    MINUTE,
    /**
     * 秒
     */
    SECOND,
}
