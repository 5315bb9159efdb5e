/*
 * Holds the prize count, jump URL and activity id returned after a payment order, with public
 * fields and a toString for logging.
 */
package com.veltevik.wuliangye.mvp.bean;

public class PaymentOrderApiResult{

    public int prizeNum;
    public String jumpUrl;
    public String activityId;

    @Override
    public String toString() {
        return "PaymentOrderApiResult{" +
                "prizeNum=" + prizeNum +
                ", jumpUrl='" + jumpUrl + '\'' +
                ", activityId='" + activityId + '\'' +
                '}';
    }
}
