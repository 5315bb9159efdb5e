/*
 * Carries a balance record with a name, an int code, and the balance and user payment amounts kept
 * as strings rather than numbers.
 */
package com.yb.wly.shop.dto;

import strings.StringUtils;

public class BalanceDTO {
    /**
     * Amounts are strings, so any arithmetic needs parsing first, and they stay null until set.
     */
    private String balance;
    private int code;
    private String name;
    private String userPay;

    public String getBalance() {
        return this.balance;
    }

    public int getCode() {
        return this.code;
    }

    public String getName() {
        return this.name;
    }

    public String getUserPay() {
        return this.userPay;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUserPay(String userPay) {
        this.userPay = userPay;
    }

    @Override
    public String toString() {
        // Output order is name, code, balance, then userPay; the last value and closing text go
        // through StringUtils.buildWithString.
        return StringUtils.buildWithString(new StringBuilder("BalanceDTO{name='").append(this.name).append("', code=").append(this.code)
                .append(", balance='").append(this.balance).append("', userPay='"), this.userPay, "'}");
    }
}
