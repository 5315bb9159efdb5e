/*
 * Serializable result of order creation, carrying a settlement number, a payment method code and
 * the created order ids.
 */
package com.yb.wly.shop.bean;

import java.io.Serializable;
import java.util.List;

public class CreateSkuRetuBean implements Serializable {
   private BaseShopBean hexinpassPayData;
   private String settlementSn;
   /**
    * A long method code. No mapping to a payment channel is made here.
    */
   private long paymentMethod;
   /**
    * Stored and returned by reference, so changes through the getter affect this bean.
    */
   private List<Long> orderIds;
   private BaseShopBean wechatPayData;

    public BaseShopBean getHexinpassPayData() {
        return null;
    }

    public BaseShopBean getWechatPayData() {
        return null;
    }

    public List<Long> getOrderIds() {
        return orderIds;
    }

    public long getPaymentMethod() {
        return paymentMethod;
    }

    public String getSettlementSn() {
        return settlementSn;
    }

    public void setHexinpassPayData(BaseShopBean hexinpassPayData) {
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

    public void setWechatPayData(BaseShopBean wechatPayData) {
    }
}
