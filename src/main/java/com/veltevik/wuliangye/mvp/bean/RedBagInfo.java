/*
 * Holds one red envelope record with both its amount and its date as strings, so formatting and
 * any arithmetic are left to the caller.
 */
package com.veltevik.wuliangye.mvp.bean;

import java.io.Serializable;

/**
 * A red envelope: its amount and date.
 */
public class RedBagInfo implements Serializable {
    private String rpAmt;
    private String transDate;

    public String getRpAmt() {
        return rpAmt;
    }

    public void setRpAmt(String rpAmt) {
        this.rpAmt = rpAmt;
    }

    public String getTransDate() {
        return transDate;
    }

    public void setTransDate(String transDate) {
        this.transDate = transDate;
    }
}
