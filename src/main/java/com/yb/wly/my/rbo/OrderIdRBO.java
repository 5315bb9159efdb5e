/*
 * Plain holder for one transaction id, with no base class.
 */
package com.yb.wly.my.rbo;

public final class OrderIdRBO {
    private String transId;

    public final String getTransId() {
        return transId;
    }

    public final void setTransId(String transId) {
        this.transId = transId;
    }
}
