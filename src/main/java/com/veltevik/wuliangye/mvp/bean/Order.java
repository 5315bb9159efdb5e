/*
 * Wraps the single order number returned for a placed order. It stays null until set.
 */
package com.veltevik.wuliangye.mvp.bean;

import java.io.Serializable;

/**
 * A placed top-up order.
 */
public class Order implements Serializable {
    private String orderNumber;

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }
}
