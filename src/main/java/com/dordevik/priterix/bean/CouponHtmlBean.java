/*
 * Carries a coupon's VC data, typed as Object so any parsed shape can be held, together with the
 * string to be drawn as its QR code.
 */
package com.dordevik.priterix.bean;

/**
 * @Description: H5返回 优惠券实体
 */
public class CouponHtmlBean {

    private Object vcData;
    private String qrCodeString;

    public Object getVcData() {
        return vcData;
    }

    public void setVcData(Object vcData) {
        this.vcData = vcData;
    }

    public String getQrCodeString() {
        return qrCodeString;
    }

    public void setQrCodeString(String qrCodeString) {
        this.qrCodeString = qrCodeString;
    }
}
