/*
 * Holds a wallet balance response as plain fields set and read through accessors. These are the
 * user's own birthday, sunshine and women amounts, and one family member's birthday and sunshine
 * amounts with that member's id and name. Total amounts and a bind flag complete it. Nothing here
 * parses or combines the amounts.
 */
package com.yb.wly.my.dto;

/**
 * 新钱包余额接口返回数据（余额）
 *
 */
@Deprecated
public class PayBalanceDTO {
    /**
     * Amounts stay as the strings received; callers must parse them, and an amount that was never
     * set is null.
     */
    private String familyBirthdayAmount;
    private String familySunshineAmount;
    private String familyUserId;
    private String familyUserName;

    private String myBirthdayAmount;
    private String mySunshineAmount;
    private String myWomenAmount;

    /**
     * Totals are stored as received rather than computed here, so nothing in this class makes them
     * equal the sum of the my and family fields.
     */
    private String totalBirthdayAmount;
    private String totalSunshineAmount;
    private String totalWomenAmount;
    private String userId;

    private String myName;
    /**
     * As a primitive boolean, the bind flag reports false on an object where it was never set.
     */
    private boolean boolBind;

    public String getFamilyBirthdayAmount() {
        return familyBirthdayAmount;
    }

    public String getFamilySunshineAmount() {
        return familySunshineAmount;
    }

    public String getFamilyUserId() {
        return familyUserId;
    }

    public String getFamilyUserName() {
        return familyUserName;
    }

    public String getMyBirthdayAmount() {
        return myBirthdayAmount;
    }

    public String getMySunshineAmount() {
        return mySunshineAmount;
    }

    public String getMyWomenAmount() {
        return myWomenAmount;
    }

    public String getTotalBirthdayAmount() {
        return totalBirthdayAmount;
    }

    public String getTotalSunshineAmount() {
        return totalSunshineAmount;
    }

    public String getTotalWomenAmount() {
        return totalWomenAmount;
    }

    public String getUserId() {
        return userId;
    }

    @Deprecated
    public boolean isBoolBind() {
        return boolBind;
    }

    public void setBoolBind(boolean boolBind) {
        this.boolBind = boolBind;
    }

    public void setFamilyBirthdayAmount(String familyBirthdayAmount) {
        this.familyBirthdayAmount = familyBirthdayAmount;
    }

    public void setFamilySunshineAmount(String familySunshineAmount) {
        this.familySunshineAmount = familySunshineAmount;
    }

    public void setFamilyUserId(String familyUserId) {
        this.familyUserId = familyUserId;
    }

    public void setFamilyUserName(String familyUserName) {
        this.familyUserName = familyUserName;
    }

    public void setMyBirthdayAmount(String myBirthdayAmount) {
        this.myBirthdayAmount = myBirthdayAmount;
    }

    public void setMySunshineAmount(String mySunshineAmount) {
        this.mySunshineAmount = mySunshineAmount;
    }

    public void setMyWomenAmount(String myWomenAmount) {
        this.myWomenAmount = myWomenAmount;
    }

    public void setTotalBirthdayAmount(String totalBirthdayAmount) {
        this.totalBirthdayAmount = totalBirthdayAmount;
    }

    public void setTotalSunshineAmount(String totalSunshineAmount) {
        this.totalSunshineAmount = totalSunshineAmount;
    }

    public void setTotalWomenAmount(String totalWomenAmount) {
        this.totalWomenAmount = totalWomenAmount;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
