/*
 * Holds a red packet summary: a total amount, a total count and the list of packets, reached
 * through getters and setters.
 */
package com.veltevik.wuliangye.mvp.bean;

import java.util.List;

public class RedBagList {

    /**
     * Stored as a float, so amounts with many decimal places can lose precision; it defaults to 0
     * when unset.
     */
    private float totalAmt;
    private int totalNumber;
    /**
     * Null until set; a caller that iterates it should check for null first.
     */
    private List<RedBagInfo> info;

    public List<RedBagInfo> getInfo() {
        return info;
    }

    public void setInfo(List<RedBagInfo> info) {
        this.info = info;
    }

    public float getTotalAmt() {
        return totalAmt;
    }

    public void setTotalAmt(float totalAmt) {
        this.totalAmt = totalAmt;
    }

    public int getTotalNumber() {
        return totalNumber;
    }

    public void setTotalNumber(int totalNumber) {
        this.totalNumber = totalNumber;
    }
}
