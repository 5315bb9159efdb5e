/*
 * Carries a settlementSn string and a password on top of RBO. Only the password field is marked
 * deprecated; its getter and setter are not.
 */
package com.yb.wly.shop.RBO;

import com.yb.wly.entry.net.RBO;

public class PayRBO extends RBO {

    @Deprecated
    private String password;

    private String settlementSn;

    public String getPassword() {
        return password;
    }

    public String getSettlementSn() {
        return settlementSn;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setSettlementSn(String settlementSn) {
        this.settlementSn = settlementSn;
    }

}
