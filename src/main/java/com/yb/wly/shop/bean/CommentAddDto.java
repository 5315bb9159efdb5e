/*
 * Request body that extends RBO and groups review entries under one order id.
 */
package com.yb.wly.shop.bean;

import com.yb.wly.pls.common.net.RBO;

import java.io.Serializable;
import java.util.List;

public class CommentAddDto extends RBO implements Serializable {
    public String orderId;
    /**
     * Stored by reference and may be null until set.
     */
    public List<ComentBean> comments;

    public List<ComentBean> getComments() {
        return comments;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setComments(List<ComentBean> comments) {
        this.comments = comments;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

}
