/*
 * Holds the combined amounts, payment method and settlement number of an unpaid order as a
 * serializable bean extending RBO.
 */
package com.yb.wly.shop.bean;

import com.yb.wly.pls.common.net.RBO;

import java.io.Serializable;
import java.util.List;

public class UnpaidOrderBean extends RBO implements Serializable {
    /**
     * The fields are public and also have accessors, so a direct write and a setter call change
     * the same value; paymentMethod is a String here, not a long as in SubmitOrder.
     */
    public List<CombinedAmount> combinedAmounts;
    public String paymentMethod;
    public String settlementSn;

    public List<CombinedAmount> getCombinedAmounts() {
        return combinedAmounts;
    }

    public void setCombinedAmounts(List<CombinedAmount> combinedAmounts) {
        this.combinedAmounts = combinedAmounts;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getSettlementSn() {
        return settlementSn;
    }

    public void setSettlementSn(String settlementSn) {
        this.settlementSn = settlementSn;
    }
}
