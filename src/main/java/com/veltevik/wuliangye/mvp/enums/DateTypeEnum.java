/*
 * Maps the string codes "1", "2" and "3" to three date display levels (year, year-month,
 * year-month-day), each with a Chinese label.
 */
package com.veltevik.wuliangye.mvp.enums;

public enum  DateTypeEnum {
    SHOW_YEAR("1","显示年"),
    SHOW_YEAR_MONTH("2","显示年月"),
    SHOW_YEAR_MONTH_DAY("3","显示年月日");

    private final String code;
    private final String msg;

    DateTypeEnum(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * Scans the constants in declaration order and returns the first whose code equals the
     * argument, so "2" gives SHOW_YEAR_MONTH; an unknown code returns null, and a null argument
     * throws NullPointerException because equals is called on it.
     */
    public static DateTypeEnum getByCode(String code) {
        for (DateTypeEnum type : values()) {
            if (code.equals(type.getCode())) {
                return type;
            }
        }

        return null;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
