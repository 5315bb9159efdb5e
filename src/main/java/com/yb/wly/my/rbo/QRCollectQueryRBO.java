/*
 * Query keyed by a transaction id together with a transaction token. Both fields start null and
 * are simply stored and returned.
 */
package com.yb.wly.my.rbo;

import com.yb.wly.entry.net.RBO;

public final class QRCollectQueryRBO extends RBO {
    private String transactionId;
    private String transactionToken;

    public final String getTransactionId() {
        return this.transactionId;
    }

    public final String getTransactionToken() {
        return this.transactionToken;
    }

    public final void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public final void setTransactionToken(String transactionToken) {
        this.transactionToken = transactionToken;
    }
}
