/*
 * Serializable payment result with the order ids in a single string, a long result code and a
 * message.
 */
package com.yb.wly.shop.bean;

import java.io.Serializable;

public class OderPayBean implements Serializable {
    private String orderIds;
    private long resultCode;
    private String resultMessage;

    /**
     * getOrderlds and setOrderlds are the accessors for the orderIds field. No splitting of the
     * string happens here.
     */
    public String getOrderlds() {
        return orderIds;
    }

    public long getResultCode() {
        return resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public void setOrderlds(String orderIds) {
        this.orderIds = orderIds;
    }

    public void setResultCode(long resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultMessage(String resultMessage) {
        this.resultMessage = resultMessage;
    }
}
