/*
 * Holds one collection record: the merchant, the time, a transaction id, and both a total and a
 * real amount. Every field, the amounts included, is a String, so no numbers are parsed or checked
 * here. The class and its accessors are final, so none of them can be overridden.
 */
package com.yb.wly.my.dto;

public final class CollectionRecordDTO {

    public final String getCreateTime() {
        return this.createTime;
    }

    public final String getMerchantName() {
        return this.merchantName;
    }

    public final String getRealAmount() {
        return this.realAmount;
    }

    public final String getTotalAmount() {
        return this.totalAmount;
    }

    public final String getTransId() {
        return this.transId;
    }

    private String createTime;
    private String merchantName;
    private String realAmount;
    private String totalAmount;
    private String transId;

    public final void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public final void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public final void setRealAmount(String realAmount) {
        this.realAmount = realAmount;
    }

    public final void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public final void setTransId(String transId) {
        this.transId = transId;
    }
}
