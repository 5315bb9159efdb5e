/*
 * Pairs QR code payload text with a transaction token as a plain bean; both getters return exactly
 * what the setters stored, null included.
 */
package com.yb.wly.my.dto;

public class QResultDTO {
    private String qrcodeData;
    private String transactionToken;

    public String getQrcodeData() {
        return qrcodeData;
    }

    public String getTransactionToken() {
        return transactionToken;
    }

    public void setQrcodeData(String qrcodeData) {
        this.qrcodeData = qrcodeData;
    }

    public void setTransactionToken(String transactionToken) {
        this.transactionToken = transactionToken;
    }
}
