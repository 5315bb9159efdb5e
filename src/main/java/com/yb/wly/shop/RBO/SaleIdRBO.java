/*
 * Carries one afterSaleCode string on top of RBO, read and written through a getter and setter.
 */
package com.yb.wly.shop.RBO;

import com.yb.wly.entry.net.RBO;

public class SaleIdRBO extends RBO {
    private String afterSaleCode;

    public String getAfterSaleCode() {
        return this.afterSaleCode;
    }

    public void setAfterSaleCode(String afterSaleCode) {
        this.afterSaleCode = afterSaleCode;
    }
}
