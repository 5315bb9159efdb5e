/*
 * Payment success result: a settlement number, a payment method code and order ids. Unlike the
 * other beans shown here, it does not implement Serializable.
 */
package com.yb.wly.shop.bean;

import java.util.List;

public class PayMentSuccessBean {
   private String settlementSn;
   private long paymentMethod;
   /**
    * Stored and returned by reference and may be null until set.
    */
   private List<Long> orderIds;

    public List<Long> getOrderIds() {
        return orderIds;
    }

    public long getPaymentMethod() {
        return paymentMethod;
    }

    public String getSettlementSn() {
        return settlementSn;
    }

    public void setOrderIds(List<Long> orderIds) {
        this.orderIds = orderIds;
    }

    public void setPaymentMethod(long paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setSettlementSn(String settlementSn) {
        this.settlementSn = settlementSn;
    }
}
