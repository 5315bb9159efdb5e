/*
 * Holds a list of order ids with a result code and message, with public fields and plain
 * accessors.
 */
package com.yb.wly.shop.bean;

import java.io.Serializable;
import java.util.List;

public class UnpaidOrderRetuBean implements Serializable {
    public List<Long> orderIds;
    /**
     * A boxed Integer, so it is null until set; comparing it with an int unboxes it and throws
     * NullPointerException when it is null.
     */
    public Integer resultCode;
    public String resultMessage;

    public List<Long> getOrderIds() {
        return orderIds;
    }

    public void setOrderIds(List<Long> orderIds) {
        this.orderIds = orderIds;
    }

    public Integer getResultCode() {
        return resultCode;
    }

    public void setResultCode(Integer resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public void setResultMessage(String resultMessage) {
        this.resultMessage = resultMessage;
    }
}
