/*
 * Carries one settlementSn string on top of RBO through a plain getter and setter.
 */
package com.yb.wly.shop.RBO;

import com.yb.wly.entry.net.RBO;

public class ShopSnRBO extends RBO {
    private String settlementSn;

    public String getSettlementSn() {
        return settlementSn;
    }

    public void setSettlementSn(String str) {
        settlementSn = str;
    }

}
