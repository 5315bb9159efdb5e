/*
 * Adds an array of detail ids and a password to RBO. getDetailIds returns the stored array, not a
 * copy, so changes made to it show up here.
 */
package com.yb.wly.service.rbo;

import com.yb.wly.entry.net.RBO;

public class FeeBatchPay extends RBO {
    private String[] detailIds;
    private String password;

    public String[] getDetailIds() {
        return this.detailIds;
    }

    public String getPassword() {
        return this.password;
    }

    public void setDetailIds(String[] detailIds) {
        this.detailIds = detailIds;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
