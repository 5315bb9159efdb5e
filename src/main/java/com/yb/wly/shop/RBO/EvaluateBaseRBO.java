/*
 * Wraps a list of EvaluateRBO comments with the orderId they belong to. Unlike the other RBO
 * subclasses here, it extends the RBO of com.yb.wly.pls.common.net.
 */
package com.yb.wly.shop.RBO;

import com.yb.wly.pls.common.net.RBO;

import java.util.List;

public final class EvaluateBaseRBO extends RBO {
    private List<EvaluateRBO> comments;
    private String orderId;

    public final List<EvaluateRBO> getComments() {
        return this.comments;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final void setComments(List<EvaluateRBO> comments) {
        this.comments = comments;
    }

    public final void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
