/*
 * Wraps a single total amount as a boxed Float, null until set.
 */
package com.yb.wly.service.model;

public class FeeTotal {
    private Float totalAmount;

    public Float getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Float totalAmount) {
        this.totalAmount = totalAmount;
    }
}
