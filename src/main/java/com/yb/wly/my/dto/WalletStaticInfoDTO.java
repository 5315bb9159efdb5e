/*
 * Keeps an amount, a fund type and an expiry time as unparsed strings; the no-argument constructor
 * creates it empty for the setters to fill, and every getter returns null until then.
 */
package com.yb.wly.my.dto;

public class WalletStaticInfoDTO {

    private String amount;
    private String fundType;
    private String expiredTime;

    public WalletStaticInfoDTO() {
    }

    public String getAmount() {
        return amount;
    }

    public String getExpiredTime() {
        return expiredTime;
    }

    public String getFundType() {
        return fundType;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setExpiredTime(String expiredTime) {
        this.expiredTime = expiredTime;
    }

    public void setFundType(String fundType) {
        this.fundType = fundType;
    }
}
