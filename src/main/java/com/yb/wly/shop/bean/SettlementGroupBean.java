/*
 * Serializable holder for a group of orders being settled: the unpaid amount, a settlement number,
 * the combined-methods text, the orders and the payment methods available for them. Nothing is
 * derived here; the unpaid amount is stored as given and is not summed from the order list.
 */
package com.yb.wly.shop.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class SettlementGroupBean implements Serializable {

    /**
     * BigDecimal keeps the amount exact. The field may be null until set.
     */
    private BigDecimal unpaidAmount;
    private String combinedMethods;
    private String settlementSn;
    private List<OrderListBean> orderList;
    /**
     * Its element type is AvailableMethInfo, not the AvailableMethInfosBean that SettlementBean
     * uses.
     */
    private List<AvailableMethInfo> availableMethInfos;

    public List<AvailableMethInfo> getAvailableMethInfos() {
        return availableMethInfos;
    }

    public String getCombinedMethods() {
        return combinedMethods;
    }

    public List<OrderListBean> getOrderList() {
        return orderList;
    }

    public String getSettlementSn() {
        return settlementSn;
    }

    public BigDecimal getUnpaidAmount() {
        return unpaidAmount;
    }

    public void setAvailableMethInfos(List<AvailableMethInfo> availableMethInfos) {
        this.availableMethInfos = availableMethInfos;
    }

    public void setCombinedMethods(String combinedMethods) {
        this.combinedMethods = combinedMethods;
    }

    public void setOrderList(List<OrderListBean> orderList) {
        this.orderList = orderList;
    }

    public void setSettlementSn(String settlementSn) {
        this.settlementSn = settlementSn;
    }

    public void setUnpaidAmount(BigDecimal unpaidAmount) {
        this.unpaidAmount = unpaidAmount;
    }
}
