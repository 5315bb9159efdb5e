/*
 * Ties seven integer codes, 24 to 30, to the actions that earn points, such as login, activity
 * signup, reading, liking and forwarding, each with a Chinese label.
 */
package com.veltevik.wuliangye.mvp.enums;

public enum PointsEnum {
    LOGIN_TYPE(24, "登录"),
    ACTIVITY_SIGNUP(25, "活动报名"),
    READ_ARTICLE(26,"阅读文章"),
    THUMB_UP(27,"点赞"),
    TRADE_STAR(28,"工会之星"),
    INTERACTIVE_SPACE(29,"互动空间"),
    ARTICLE_FORWARDING(30,"文章转发");

    private final int code;
    private final String msg;

    PointsEnum(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * Linear scan comparing primitive ints, so 27 returns THUMB_UP; any code outside 24 to 30
     * yields null, which callers must check before using the result.
     */
    public static PointsEnum getByCode(int code) {
        for (PointsEnum type : values()) {
            if (code == type.getCode()) {
                return type;
            }
        }

        return null;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
