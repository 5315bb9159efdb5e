/*
 * Carries only the order number of a special payment, which stays null until Gson or a caller sets
 * it.
 */
package com.veltevik.wuliangye.mvp.bean;

import java.io.Serializable;

/**
 * The order a special payment pays.
 */
public class SpecialPayBean implements Serializable {
    private String orderNumber;

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }
}
