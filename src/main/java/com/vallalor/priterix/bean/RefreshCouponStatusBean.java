package com.vallalor.priterix.bean;

import java.io.Serializable;

/**
 * The server's current status of one welfare coupon (vcId); change tells whether it differs from the status sent.
 */
public class RefreshCouponStatusBean implements Serializable {

    private String vcId;
    private int status;
    private boolean change;

    public RefreshCouponStatusBean() {
    }

    public RefreshCouponStatusBean(boolean change) {
        this.change = change;
    }

    public String getVcId() {
        return vcId;
    }

    public void setVcId(String vcId) {
        this.vcId = vcId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isChange() {
        return change;
    }

    public void setChange(boolean change) {
        this.change = change;
    }
}
