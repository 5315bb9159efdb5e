/*
 * Serializable payment-method entry with a long code, a data id, a BigDecimal balance, a name and
 * a description.
 */
package com.yb.wly.shop.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class AvailableMethInfo implements Serializable {
    private long code;
    private String dataId;
    /**
     * Compare balances with compareTo: BigDecimal equals also compares scale, so 1.0 and 1.00 are
     * not equal under equals.
     */
    private BigDecimal balance;
    private String name;
    private String desc;

    public BigDecimal getBalance() {
        return balance;
    }

    public long getCode() {
        return code;
    }

    public String getDataId() {
        return dataId;
    }

    public String getDesc() {
        return desc;
    }

    public String getName() {
        return name;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public void setCode(long code) {
        this.code = code;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setName(String name) {
        this.name = name;
    }
}
