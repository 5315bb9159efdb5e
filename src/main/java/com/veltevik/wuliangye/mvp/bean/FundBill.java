/*
 * Serializable record of one fund transaction; name, amount, date and type are all strings with
 * plain accessors and no checks.
 */
package com.veltevik.wuliangye.mvp.bean;

import java.io.Serializable;

/**
 * A transaction of a special fund account.
 */
public class FundBill implements Serializable {
    private String txnName;
    private String txnAmount;
    private String txnDate;
    /**
     * Free text here; no values are defined in this class, so its meaning rests with whoever sets
     * it.
     */
    private String type;

    public String getTxnName() {
        return txnName;
    }

    public void setTxnName(String txnName) {
        this.txnName = txnName;
    }

    public String getTxnAmount() {
        return txnAmount;
    }

    public void setTxnAmount(String txnAmount) {
        this.txnAmount = txnAmount;
    }

    public String getTxnDate() {
        return txnDate;
    }

    public void setTxnDate(String txnDate) {
        this.txnDate = txnDate;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
