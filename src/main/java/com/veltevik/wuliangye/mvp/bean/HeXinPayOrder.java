/*
 * Describes a third-party payment order with an order number, summary, amount and mall name,
 * through plain getters and setters and a toString for logs. The JD constant gives a fixed mall
 * value that callers can compare with getMall.
 */
package com.veltevik.wuliangye.mvp.bean;

import java.io.Serializable;

/**
 *  和心卡第三方支付
 */
public class HeXinPayOrder implements Serializable {

    /**
     * Compare it with equals rather than ==, since mall is set elsewhere and can be a different
     * String instance with the same text.
     */
    public static final String JD = "JD";
    /**
     * orderNumber : 测试订单生成
     * summary : 测试
     * money : 1
     * mall : 京东
     */

    private String orderNumber;
    private String summary;
    /**
     * A float stores binary approximations, for example 0.1 as about 0.100000001, so converting
     * the amount to smaller whole units should round rather than truncate.
     */
    private float money;
    private String mall;

    public String getMall() {
        return mall;
    }

    public void setMall(String mall) {
        this.mall = mall;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public float getMoney() {
        return money;
    }

    public void setMoney(float money) {
        this.money = money;
    }

    @Override
    public String toString() {
        return "HeXinPayOrder{" +
                "orderNumber='" + orderNumber + '\'' +
                ", summary='" + summary + '\'' +
                ", money=" + money +
                ", mall='" + mall + '\'' +
                '}';
    }
}
