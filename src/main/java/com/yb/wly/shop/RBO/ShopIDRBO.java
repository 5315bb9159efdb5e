package com.yb.wly.shop.RBO;

import com.yb.wly.entry.net.RBO;

/**
 * Request body carrying only a product id, which is null until set.
 */
public class ShopIDRBO extends RBO {
    private String id;

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
