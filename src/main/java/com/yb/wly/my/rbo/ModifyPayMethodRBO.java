/*
 * Request body carrying a pay password, a pay type and an enable value, all held as strings that
 * start null.
 */
package com.yb.wly.my.rbo;

import com.yb.wly.pls.common.net.RBO;

public final class ModifyPayMethodRBO extends RBO {

    private String payPassword;

    private String payType;
    private String enable ;

    public final String getEnable() {
        return this.enable;
    }
    public final String getPayPassword() {
        return this.payPassword;
    }

    public final String getPayType() {
        return this.payType;
    }

    public final void setEnable(String enable) {
        this.enable = enable;
    }
    public final void setPayPassword(String payPassword) {
        this.payPassword = payPassword;
    }

    public final void setPayType(String payType) {
        // Setting the pay type also copies it into enable. A different enable value therefore only
        // survives if setEnable is called after setPayType.
        this.payType = payType;
        this.enable = payType;
    }
}
