/*
 * Holds coupon-related display settings: a title, several H5 page urls and how many times the
 * coupon popup may show. The fields are package-private, so classes in this package can read them
 * without the getters.
 */
package com.yb.wly.entry.dto;

public class CouponConfig {
    String couponTitleName;
    String couponH5url;
    String openAutoPayUnionFeeUrl;
    String appSurverH5Url;
    /**
     * Starts at 1, so an instance whose source omits this value still allows one popup. The setter
     * accepts any int without checks.
     */
    int coupononlinePopupTimes = 1;//优惠券弹窗次数，默认为1次

    public String getAppSurverH5Url() {
        return appSurverH5Url;
    }

    public String getCouponH5url() {
        return couponH5url;
    }

    public String getCouponTitleName() {
        return couponTitleName;
    }

    public int getCoupononlinePopupTimes() {
        return coupononlinePopupTimes;
    }

    public String getOpenAutoPayUnionFeeUrl() {
        return openAutoPayUnionFeeUrl;
    }

    public void setAppSurverH5Url(String appSurverH5Url) {
        this.appSurverH5Url = appSurverH5Url;
    }

    public void setCouponH5url(String couponH5url) {
        this.couponH5url = couponH5url;
    }

    public void setCouponTitleName(String couponTitleName) {
        this.couponTitleName = couponTitleName;
    }

    public void setCoupononlinePopupTimes(int coupononlinePopupTimes) {
        this.coupononlinePopupTimes = coupononlinePopupTimes;
    }

    public void setOpenAutoPayUnionFeeUrl(String openAutoPayUnionFeeUrl) {
        this.openAutoPayUnionFeeUrl = openAutoPayUnionFeeUrl;
    }
}
