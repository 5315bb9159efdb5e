/*
 * Request body for setting a pay password. The type field says whether this is the modify flow or
 * the forgot-password flow.
 */
package com.yb.wly.my.rbo;

import com.yb.wly.pls.common.net.RBO;

public class ModifyPayPassWdRBO extends RBO {
    /**
     * Codes for setType. The int type field defaults to 0, which matches neither code until it is
     * set.
     */
    public static final int FORGOT = 2;
    public static final int MODIFY = 1;
    private String payPassword;
    private int type;

    /**
     * @return the payPassword
     */
    public String getPayPassword() {
        return this.payPassword;
    }

    public int getType() {
        return this.type;
    }

    /**
     * @param payPassword the payPassword to set
     */
    public void setPayPassword(String payPassword) {
        this.payPassword = payPassword;
    }

    public void setType(int type) {
        this.type = type;
    }
}
