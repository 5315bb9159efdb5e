/*
 * Groups the fields of a coupon trade: the coupon and welfare ids, a welfare quantity, from and to
 * strings and a trade type code. It also holds the credential's sort, type and URL id, and a
 * Proof. It has no constructor or checks of its own, so every field is null or 0 until a setter
 * runs.
 */
package com.dordevik.priterix.bean.request;

import com.welretro.sdk.protocol.Proof;

public class TradeCouponReqBean {

    private String couponId;
    private String from;
    /**
     * Holds the same reference that was passed to setProof; no copy is made.
     */
    private Proof proof;
    private String to;
    /**
     * An int code with no range check; it reads 0 if never set.
     */
    private int tradeType;
    private String vcSort;

    private String vcType;
    private String vcUrlId;
    private String welfareId;
    /**
     * Any int, including zero or a negative value, is stored without a check.
     */
    private int welfareQuantity;


    public String getCouponId() {
        return couponId;
    }

    public String getFrom() {
        return from;
    }

    public Proof getProof() {
        return proof;
    }

    public String getTo() {
        return to;
    }

    public int getTradeType() {
        return tradeType;
    }

    public String getVcSort() {
        return vcSort;
    }

    public String getVcType() {
        return vcType;
    }

    public String getVcUrlId() {
        return vcUrlId;
    }

    public String getWelfareId() {
        return welfareId;
    }

    public int getWelfareQuantity() {
        return welfareQuantity;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setProof(Proof proof) {
        this.proof = proof;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public void setTradeType(int tradeType) {
        this.tradeType = tradeType;
    }

    public void setVcSort(String vcSort) {
        this.vcSort = vcSort;
    }

    public void setVcType(String vcType) {
        this.vcType = vcType;
    }

    public void setVcUrlId(String vcUrlId) {
        this.vcUrlId = vcUrlId;
    }

    public void setWelfareId(String welfareId) {
        this.welfareId = welfareId;
    }

    public void setWelfareQuantity(int welfareQuantity) {
        this.welfareQuantity = welfareQuantity;
    }

}
