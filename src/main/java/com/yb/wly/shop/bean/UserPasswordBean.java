/*
 * Holds whether a user has a password, a pay type number and a user id, with public fields and
 * plain accessors.
 */
package com.yb.wly.shop.bean;

import java.io.Serializable;

public class UserPasswordBean implements Serializable {
    public boolean hasPassword;
    public int payType;
    public String userId;

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * The boolean getter uses the is prefix, so bean tools see the property as hasPassword.
     */
    public boolean isHasPassword() {
        return hasPassword;
    }

    public void setHasPassword(boolean hasPassword) {
        this.hasPassword = hasPassword;
    }
}
