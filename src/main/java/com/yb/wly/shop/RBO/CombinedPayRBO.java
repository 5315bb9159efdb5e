/*
 * Holds one part of a combined payment, an amount kept as a string plus an int method code;
 * CreateOrderRBO carries a list of these.
 */
package com.yb.wly.shop.RBO;

public class CombinedPayRBO {
    private String amount;
    private int methodCode;

    public String getAmount() {
        return amount;
    }

    public int getMethodCode() {
        return methodCode;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setMethodCode(int methodCode) {
        this.methodCode = methodCode;
    }
}
