/*
 * Carries the outcome of an offline QR-code payment: order status, order creation time, a
 * password-verification URL, the transaction serial number and a failure reason. All values are
 * Strings with plain accessors. The class is final, so it cannot be subclassed.
 */
package com.yb.wly.my.dto;

/**
 * 线下扫码交易的
 *
 */

 public final class OffQRPayResultDTO{

    /**
     * 返回订单的状态
     */
    private String orderStatus;
    /**
     * 订单生成时间
     */
    private String createTime;

    /**
     * Stored and returned exactly as set; this class does not build or check the URL.
     */
    private String verifyPasswdUrl;

    /**
     * 流水号
     */
    private String transId;
    /**
     * 交易失败的信息
     */
    private String reason;

    public final String getCreateTime() {
        return createTime;
    }

    public final String getOrderStatus() {
        return orderStatus;
    }

    public final String getReason() {
        return reason;
    }

    public final String getTransId() {
        return transId;
    }

    public final String getVerifyPasswdUrl() {
        return verifyPasswdUrl;
    }

    public final void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public final void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public final void setReason(String reason) {
        this.reason = reason;
    }

    public final void setTransId(String transId) {
        this.transId = transId;
    }

    public final void setVerifyPasswdUrl(String verifyPasswdUrl) {
        this.verifyPasswdUrl = verifyPasswdUrl;
    }
}
