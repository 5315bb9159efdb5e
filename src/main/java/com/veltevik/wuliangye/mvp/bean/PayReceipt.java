/*
 * Holds a payment receipt with an amount, a serial and an optional activity jump; the whole graph
 * is Serializable so it can be passed between screens.
 */
package com.veltevik.wuliangye.mvp.bean;

import java.io.Serializable;

public class PayReceipt implements Serializable{

    /**
     * Amount is kept as a String, so nothing here parses it, rounds it or checks its format.
     */
    private String amount;
    private String serial;

    /**
     * Public and also exposed through a getter and setter, so code can reach it either way; it may
     * be null when the receipt has no activity.
     */
    public ActivityJumpVO activityJumpVO;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getSerial() {
        return serial;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public ActivityJumpVO getActivityJumpVO() {
        return activityJumpVO;
    }

    public void setActivityJumpVO(ActivityJumpVO activityJumpVO) {
        this.activityJumpVO = activityJumpVO;
    }

    /**
     * A non-static inner class, so each instance keeps a reference to an outer PayReceipt, and
     * Java serialization of an instance also writes that outer receipt.
     */
    public class ActivityJumpVO implements Serializable{

        public int prizeNum;
        public String jumpUrl;
        public String activityId;

        @Override
        public String toString() {
            return "activityJumpVO{" +
                    "prizeNum=" + prizeNum +
                    ", jumpUrl='" + jumpUrl + '\'' +
                    ", activityId='" + activityId + '\'' +
                    '}';
        }
    }

    @Override
    public String toString() {
        // Calls the nested object's toString, or prints null when there is no activity jump.
        return "PayReceipt{" +
                "amount='" + amount + '\'' +
                ", serial='" + serial + '\'' +
                ", activityJumpVO=" + activityJumpVO +
                '}';
    }
}
