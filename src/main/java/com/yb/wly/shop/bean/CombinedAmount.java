/*
 * Serializable pairing of a payment method code with a BigDecimal amount.
 */
package com.yb.wly.shop.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class CombinedAmount implements Serializable {
    private long methodCode;
    /**
     * Null until setAmount is called.
     */
    private BigDecimal amount;

    public BigDecimal getAmount() {
        return amount;
    }

    public long getMethodCode() {
        return methodCode;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setMethodCode(long methodCode) {
        this.methodCode = methodCode;
    }
}
