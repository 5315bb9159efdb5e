package com.yb.wly.shop.RBO;

import com.yb.wly.entry.net.RBO;

/**
 * Request body carrying only an order id, which is null until set.
 */
public class ShopOrderIDRBO extends RBO {
    private String orderId;

    public String getOrderId() {
        return this.orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
