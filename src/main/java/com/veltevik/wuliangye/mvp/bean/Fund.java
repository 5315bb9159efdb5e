/*
 * Serializable pair of a fund's name and balance, both strings read and written through plain
 * accessors.
 */
package com.veltevik.wuliangye.mvp.bean;

import java.io.Serializable;

/**
 * A special fund account and its balance.
 */
public class Fund implements Serializable {
    private String specialName;
    /**
     * Text, so it keeps the form it was set in; parse it before any arithmetic.
     */
    private String balance;

    public String getSpecialName() {
        return specialName;
    }

    public void setSpecialName(String specialName) {
        this.specialName = specialName;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }
}
