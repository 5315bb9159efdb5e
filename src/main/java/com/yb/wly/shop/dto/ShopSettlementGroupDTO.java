/*
 * Holds one settlement group's payment data: a settlementSn, the unpaid amount, a coupon, a points
 * balance, the other available balances and a combinedMethods string. It only stores and returns
 * these values; no method combines or checks them.
 */
package com.yb.wly.shop.dto;

import java.util.List;

public class ShopSettlementGroupDTO {

    private String combinedMethods;
    private CouponInfo couponInfo;
    /**
     * The points entry is a single BalanceDTO kept apart from availableMethInfos, though both use
     * the same type, and nothing here keeps the two in step.
     */
    private BalanceDTO pointsMethInfo;
    private List<BalanceDTO> availableMethInfos;
    private String settlementSn;
    /**
     * The amount is kept as text and never parsed here, so any arithmetic on it is left to
     * callers.
     */
    private String unpaidAmount;

    public List<BalanceDTO> getAvailableMethInfos() {
        return availableMethInfos;
    }

    public String getCombinedMethods() {
        return combinedMethods;
    }

    public CouponInfo getCouponInfo() {
        return couponInfo;
    }

    public BalanceDTO getPointsMethInfo() {
        return pointsMethInfo;
    }

    public String getSettlementSn() {
        return settlementSn;
    }

    public String getUnpaidAmount() {
        return unpaidAmount;
    }

    public void setAvailableMethInfos(List<BalanceDTO> availableMethInfos) {
        this.availableMethInfos = availableMethInfos;
    }

    public void setCombinedMethods(String combinedMethods) {
        this.combinedMethods = combinedMethods;
    }

    public void setCouponInfo(CouponInfo couponInfo) {
        this.couponInfo = couponInfo;
    }

    public void setPointsMethInfo(BalanceDTO pointsMethInfo) {
        this.pointsMethInfo = pointsMethInfo;
    }

    public void setSettlementSn(String settlementSn) {
        this.settlementSn = settlementSn;
    }

    public void setUnpaidAmount(String unpaidAmount) {
        this.unpaidAmount = unpaidAmount;
    }
}
