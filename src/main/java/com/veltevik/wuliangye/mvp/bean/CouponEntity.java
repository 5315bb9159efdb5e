/*
 * Serializable holder for one owned coupon; unlike the market coupon, amount and state are
 * strings, so every comparison goes through their text.
 */
package com.veltevik.wuliangye.mvp.bean;

import java.io.Serializable;

/**
 * One of the user's coupons: number is the amount in fen, state -1 expired, 0 unused, 1 used.
 */
public class CouponEntity implements Serializable {
    private String name;
    /**
     * A string of fen: "500" is 5.00 yuan, so parse it before dividing by 100.
     */
    private String number;
    /**
     * Text values "-1", "0" or "1"; compare them with equals, since == on strings checks identity.
     */
    private String state;
    private String thresholdDesc;
    private String remark;
    private String imageUrl;
    /**
     * The accessors keep the underscore form, getTime_begin and getTime_end, so callers must use
     * those exact names.
     */
    private String time_begin;
    private String time_end;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getThresholdDesc() {
        return thresholdDesc;
    }

    public void setThresholdDesc(String thresholdDesc) {
        this.thresholdDesc = thresholdDesc;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getTime_begin() {
        return time_begin;
    }

    public void setTime_begin(String time_begin) {
        this.time_begin = time_begin;
    }

    public String getTime_end() {
        return time_end;
    }

    public void setTime_end(String time_end) {
        this.time_end = time_end;
    }
}
