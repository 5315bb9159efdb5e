/*
 * Holds WeChat pay order fields under snake_case names that match the JSON keys directly, so no
 * SerializedName annotations are needed. Every value, the time included, is kept as text.
 */
package com.veltevik.wuliangye.mvp.bean;

import java.io.Serializable;

/**
 * A WeChat pay order in the older field names.
 */
public class OrderWeChat implements Serializable {
    private String appid;
    private String mch_id;
    private String prepay_id;
    private String nonce_str;
    /**
     * The time is a String rather than a number, so callers that need a numeric timestamp must
     * parse it themselves.
     */
    private String time;
    private String sign;
    /**
     * order_sn has no counterpart among the fields of NewOrderWechatBean.
     */
    private String order_sn;

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getMch_id() {
        return mch_id;
    }

    public void setMch_id(String mch_id) {
        this.mch_id = mch_id;
    }

    public String getPrepay_id() {
        return prepay_id;
    }

    public void setPrepay_id(String prepay_id) {
        this.prepay_id = prepay_id;
    }

    public String getNonce_str() {
        return nonce_str;
    }

    public void setNonce_str(String nonce_str) {
        this.nonce_str = nonce_str;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }
}
