/*
 * Extends RBO with three values: a payUserId, a skuId and a skuQuantity.
 */
package com.yb.wly.shop.dto;

import com.yb.wly.entry.net.RBO;

public class SkuIdRBO extends RBO {
    private String payUserId;
    private String skuId;
    /**
     * An unset quantity reads as 0, and the setter stores any int, including zero or negative
     * values, without checks.
     */
    private int skuQuantity;

    public String getPayUserId() {
        return payUserId;
    }

    public String getSkuId() {
        return skuId;
    }

    public int getSkuQuantity() {
        return skuQuantity;
    }

    public void setPayUserId(String payUserId) {
        this.payUserId = payUserId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setSkuQuantity(int skuQuantity) {
        this.skuQuantity = skuQuantity;
    }
}
