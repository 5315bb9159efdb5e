/*
 * Holds one wallet entry as three strings (fund type, amount and account expiry time), set and
 * read through plain accessors. It is Serializable, so Java serialization can carry it.
 */
package com.yb.wly.entry.dto;

import java.io.Serializable;

public class WalletStaticInfoDTO implements Serializable {

    /**
     * 资金类型
     */
    private String fundType;
    /**
     * 金额
     */
    private String amount;
    /**
     * 账户过期时间
     */
    private String expiredTime;


    public String getAmount() {
        return amount;
    }

    public String getExpiredTime() {
        return expiredTime;
    }

    public String getFundType() {
        return fundType;
    }

    /**
     * The amount is kept as text, so callers must parse or format it themselves.
     */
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
