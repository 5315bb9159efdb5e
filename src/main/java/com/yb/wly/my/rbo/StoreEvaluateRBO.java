/*
 * Evaluation of a store for one transaction. It holds a score as a string together with the
 * transaction id, and both start null.
 */
package com.yb.wly.my.rbo;

import com.yb.wly.entry.net.RBO;

public final class StoreEvaluateRBO extends RBO {
    private String score;
    private String transactionId;

    public final String getScore() {
        return this.score;
    }

    public final String getTransactionId() {
        return this.transactionId;
    }

    public final void setScore(String score) {
        this.score = score;
    }

    public final void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}
