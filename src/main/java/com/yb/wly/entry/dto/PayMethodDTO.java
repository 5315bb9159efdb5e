/*
 * Describes the payment setup for a user: a pay type code, user id, method, amount and a password
 * flag. isNoneSafe compares payType with the code "0".
 */
package com.yb.wly.entry.dto;

import java.io.Serializable;

public class PayMethodDTO implements Serializable {
    /**
     * 支付类型（0-免密支付，1-安全支付）
     */
    public static final String PAY_TYPE_NON_SAFE = "0";
    /**
     * Counterpart code 1; nothing in this class compares against it.
     */
    public static final String PAY_TYPE_SAFE ="1";
    private String payType;
    private String userId;

    /**
     * 支付密码是否已经设置
     */
    private boolean hasPassword;
    private String paymentMethod;
    private String paymentAmount;

    public String getPayType() {
        return payType;
    }

    public String getPaymentAmount() {
        return paymentAmount;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isHasPassword() {
        return true;
    }

    /**
     * Checks for null first, so a missing payType gives false instead of throwing. Only the exact
     * string 0 gives true, so "00" or " 0" do not.
     */
    public boolean isNoneSafe() {
        return payType != null && payType.equals(PAY_TYPE_NON_SAFE);
    }

    public void setHasPassword(boolean hasPassword) {
        this.hasPassword = hasPassword;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setPaymentAmount(String paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
