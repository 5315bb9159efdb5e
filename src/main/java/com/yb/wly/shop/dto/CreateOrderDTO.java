/*
 * Groups a list of order IDs with a payment method and a settlement number, all held as strings.
 */
package com.yb.wly.shop.dto;

import java.util.List;

public class CreateOrderDTO {
    /**
     * The getter returns this list itself and the setter stores the caller's list, so both share
     * later changes.
     */
    private List<String> orderIds;
    private String paymentMethod;
    private String settlementSn;

    public List<String> getOrderIds() {
        return this.orderIds;
    }

    public String getPaymentMethod() {
        return this.paymentMethod;
    }

    public String getSettlementSn() {
        return this.settlementSn;
    }

    public void setOrderIds(List<String> orderIds) {
        this.orderIds = orderIds;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setSettlementSn(String settlementSn) {
        this.settlementSn = settlementSn;
    }
}
