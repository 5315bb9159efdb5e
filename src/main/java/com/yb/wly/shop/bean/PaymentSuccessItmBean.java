/*
 * Serializable carrier of three text values. Its fields are public, so they can be read or set
 * directly as well as through the getters and setters. Unlike PaymentMethod, the code here is a
 * String rather than an int.
 */
package com.yb.wly.shop.bean;

import java.io.Serializable;

/**
 * One payment result: its balance, code and name, kept per instance.
 */
public class PaymentSuccessItmBean implements Serializable {

    public String balance;
    public String code;
    public String name;

    public String getBalance() {
        return balance;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setCode(String code) {
        this.code = code;
        
    }
    public void setName(String name) {
        this.name = name;
    }

}
