/*
 * Holds one bank card bound to a user as a plain bean. Every field is a String except the two Date
 * timestamps, and isDefault and bindStatus stay as the text the setter was given. The only derived
 * value is getShortCardNumber, which returns the tail of the card number for display.
 */
package com.yb.wly.service.model;

import java.util.Date;

public class BankCard {
    private String userId;
    private String id;
    private String cardNumber;
    private String bankName;
    private String bankIndex;
    /**
     * Stored as text rather than a boolean; no getter here interprets it.
     */
    private String isDefault;
    private Date createTime;
    private Date updateTime;
    private String bindStatus;


    public String getBankIndex() {
        return bankIndex;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBindStatus() {
        return bindStatus;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    public String getIsDefault() {
        return isDefault;
    }

    /**
     * Null gives "". Otherwise it returns the last four characters, e.g. "1234567890123456" gives
     * "3456". A card number shorter than four characters makes substring throw
     * StringIndexOutOfBoundsException.
     */
    public String getShortCardNumber() {
        if (cardNumber == null) return "";
        return cardNumber.substring(cardNumber.length() - 4);
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setBankIndex(String bankIndex) {
        this.bankIndex = bankIndex;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBindStatus(String bindStatus) {
        this.bindStatus = bindStatus;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
