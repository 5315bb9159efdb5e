/*
 * Serializable record of one movement of money, every field a String set through setters.
 */
package com.veltevik.wuliangye.mvp.bean;

import java.io.Serializable;

/**
 * A withdrawal or top-up record; extType 0 / 1 is the kind of withdrawal.
 */
public class DrawHistory implements Serializable {
    /**
     * Amount stays text; any sum or sign check must parse it first.
     */
    private String amount;
    private String createDate;
    /**
     * Text "0" or "1", so callers compare strings, not ints; other values are not mapped here.
     */
    private String extType;
    private String remark;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getExtType() {
        return extType;
    }

    public void setExtType(String extType) {
        this.extType = extType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
