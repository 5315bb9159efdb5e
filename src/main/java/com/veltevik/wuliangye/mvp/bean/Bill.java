/*
 * Serializable holder of one transaction's fields, every one kept as a String, so date, time,
 * amounts and txnCode need parsing before any arithmetic or numeric comparison.
 */
package com.veltevik.wuliangye.mvp.bean;

import java.io.Serializable;

/**
 * One card transaction: date (yyyyMMdd) and time (HHmmss) as text, amount and balance in yuan,\ntxnCode 0 income / 1 expense.
 */
public class Bill implements Serializable {
    private String name;
    private String txnName;
    /**
     * Compared as text: the string "0" and the int 0 differ, so readers must match the string
     * form.
     */
    private String txnCode;
    /**
     * Amounts stay strings, which keeps the decimal form exactly as set instead of rounding it
     * through a float.
     */
    private String txnAmount;
    private String balanceAmount;
    /**
     * Eight digits in year-month-day order, so plain string order matches date order when every
     * entry uses that format.
     */
    private String txnDate;
    private String txnTime;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTxnName() {
        return txnName;
    }

    public void setTxnName(String txnName) {
        this.txnName = txnName;
    }

    public String getTxnCode() {
        return txnCode;
    }

    public void setTxnCode(String txnCode) {
        this.txnCode = txnCode;
    }

    public String getTxnAmount() {
        return txnAmount;
    }

    public void setTxnAmount(String txnAmount) {
        this.txnAmount = txnAmount;
    }

    public String getBalanceAmount() {
        return balanceAmount;
    }

    public void setBalanceAmount(String balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public String getTxnDate() {
        return txnDate;
    }

    public void setTxnDate(String txnDate) {
        this.txnDate = txnDate;
    }

    public String getTxnTime() {
        return txnTime;
    }

    public void setTxnTime(String txnTime) {
        this.txnTime = txnTime;
    }
}
