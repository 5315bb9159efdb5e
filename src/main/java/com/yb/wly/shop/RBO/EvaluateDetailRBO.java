/*
 * Carries a single commentId string on top of RBO, with one getter and one setter.
 */
package com.yb.wly.shop.RBO;

import com.yb.wly.entry.net.RBO;

public final class EvaluateDetailRBO extends RBO {
    private String commentId;

    public final String getCommentId() {
        return this.commentId;
    }

    public final void setCommentId(String commentId) {
        this.commentId = commentId;
    }
}
