/*
 * Serializable holder for one market coupon, filled through setters; numbers are ints, while the
 * draw window and the texts are strings left unparsed.
 */
package com.veltevik.wuliangye.mvp.bean;

import java.io.Serializable;

/**
 * A coupon of the coupon market: amount in fen, isDraw 1 when it has been taken.
 */
public class Coupon implements Serializable {
    private int id;
    private String ticketName;
    /**
     * Whole fen as an int: 1050 is 10.50 yuan, so display divides by 100 and no rounding is
     * needed.
     */
    private int amount;
    private String thresholdDesc;
    private String remark;
    private String imageUrl;
    /**
     * Start and end of the draw window are plain strings; comparing them with the current time
     * needs parsing by the caller.
     */
    private String drawStartDate;
    private String drawEndDate;
    /**
     * An int flag rather than a boolean; it is 0 before any setter runs, so a coupon with no value
     * set reads as 0, not 1.
     */
    private int isDraw;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTicketName() {
        return ticketName;
    }

    public void setTicketName(String ticketName) {
        this.ticketName = ticketName;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getThresholdDesc() {
        return thresholdDesc;
    }

    public void setThresholdDesc(String thresholdDesc) {
        this.thresholdDesc = thresholdDesc;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getDrawStartDate() {
        return drawStartDate;
    }

    public void setDrawStartDate(String drawStartDate) {
        this.drawStartDate = drawStartDate;
    }

    public String getDrawEndDate() {
        return drawEndDate;
    }

    public void setDrawEndDate(String drawEndDate) {
        this.drawEndDate = drawEndDate;
    }

    public int getIsDraw() {
        return isDraw;
    }

    public void setIsDraw(int isDraw) {
        this.isDraw = isDraw;
    }
}
