/*
 * Serializable holder for one payment option: an integer code, a name and a balance kept as text.
 * Setters change the instance in place, while copy gives a separate instance to edit.
 */
package com.yb.wly.shop.bean;

import java.io.Serializable;

public class PaymentMethod implements Serializable{
    int code;
    String name;
    String balance;
    public PaymentMethod(int code,String name, String balance){
        this.code = code;
        this.name = name;
        this.balance = balance;
    }

    /**
     * Builds a new instance from the current three values, so setters called on the copy leave
     * this one unchanged.
     */
    public PaymentMethod copy() {
        return new PaymentMethod(code, name, balance);
    }

    public String getBalance() {
        return balance;
    }

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

}
