package com.yb.wly.my.rbo;

/**
 * 扫码查询 ReqBo
 */
public class QRQueryRBO {
    /**
     * Only the token is held. It stays null until it is set.
     */
    private String transactionToken;

    /**
     * @return the transactionToken
     */
    public String getTransactionToken() {
        return this.transactionToken;
    }

    /**
     * @param transactionToken the transactionToken to set
     */
    public void setTransactionToken(String transactionToken) {
        this.transactionToken = transactionToken;
    }
}
