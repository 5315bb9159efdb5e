/*
 * Carries a list of order SKU ids on top of RBO; the setter stores the given list itself, not a
 * copy.
 */
package com.yb.wly.shop.RBO;

import com.yb.wly.entry.net.RBO;

import java.util.List;

public class PayMethodRBO extends RBO {

    private List<String> orderSkuIds;

    public List<String> getOrderSkuIds() {
        return orderSkuIds;
    }

    public void setOrderSkuIds(List<String> orderSkuIds) {
        this.orderSkuIds = orderSkuIds;
    }

}
