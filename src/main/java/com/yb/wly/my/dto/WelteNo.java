/*
 * Combines a user's own details (name, phone, id card, bank card) with one family member's name,
 * phone and id. It also holds self, family and combined totals for two kinds of subsidy payouts,
 * and a history of FamilyBind records. Two boxed flags, isData and isSelected, start as true and
 * false; they are read with isData() and isSelected() and written with setData and setSelected.
 * isWorkerFromWelteNo is the only method that derives a value: it turns the string
 * familyEmployeeFlag into a boolean. Totals are stored as given and never computed from the other
 * amounts.
 */
package com.yb.wly.my.dto;

import androidx.annotation.NonNull;

import java.util.List;

public class WelteNo {


   //默认输入
    private Boolean isData = true;
    /**
     * Both flags are boxed Booleans, so setting one to null makes unboxing in a condition throw.
     */
    private Boolean isSelected = false;

   //是否绑定 true绑定 false为解绑
    private Boolean boolBind;
    //用户id
    private String userId;
    //银行卡账户
    private String cardNumber;
    //银行名称
    private String bankName;
    //本人 身份证号
    private String myIdCard;
    //本人 手机号
    private String myPhone;
    //本人 姓名
    private String myName;
    // 高龄关爱补贴发放记录-总金额---自己
    private Float mySunshineAmount;
    ///高龄生日补贴发放记录-总金额---自己
    private Float myBirthdayAmount;
    // 高龄关爱补贴发放记录-总金额---家庭
    private Float familySunshineAmount;
    ///高龄生日补贴发放记录-总金额---家庭
    private Float familyBirthdayAmount;

    // 高龄关爱补贴发放记录-总金额---个人+家庭
    private Float totalSunshineAmount;
    ///高龄生日补贴发放记录-总金额---个人+家庭
    private Float totalBirthdayAmount;

    public Float getMySunshineAmount() {
        return mySunshineAmount;
    }

    public void setMySunshineAmount(Float mySunshineAmount) {
        this.mySunshineAmount = mySunshineAmount;
    }

    public Float getMyBirthdayAmount() {
        return myBirthdayAmount;
    }

    public void setMyBirthdayAmount(Float myBirthdayAmount) {
        this.myBirthdayAmount = myBirthdayAmount;
    }

    public Float getFamilySunshineAmount() {
        return familySunshineAmount;
    }

    public void setFamilySunshineAmount(Float familySunshineAmount) {
        this.familySunshineAmount = familySunshineAmount;
    }

    public Float getFamilyBirthdayAmount() {
        return familyBirthdayAmount;
    }

    public void setFamilyBirthdayAmount(Float familyBirthdayAmount) {
        this.familyBirthdayAmount = familyBirthdayAmount;
    }

    /**
     * The combined total is not computed from mySunshineAmount and familySunshineAmount; if a
     * setter is never called, it stays null even when both parts are set.
     */
    public Float getTotalSunshineAmount() {
        return totalSunshineAmount;
    }

    public void setTotalSunshineAmount(Float totalSunshineAmount) {
        this.totalSunshineAmount = totalSunshineAmount;
    }

    /**
     * The combined birthday total is likewise stored as set and never derived from the self and
     * family amounts.
     */
    public Float getTotalBirthdayAmount() {
        return totalBirthdayAmount;
    }

    public void setTotalBirthdayAmount(Float totalBirthdayAmount) {
        this.totalBirthdayAmount = totalBirthdayAmount;
    }





    //绑定历史
    private List<FamilyBind> bindHistory;

    /**
     * Read by isWorkerFromWelteNo.
     */
    public String getFamilyEmployeeFlag() {
        return familyEmployeeFlag;
    }

    public void setFamilyEmployeeFlag(String familyEmployeeFlag) {
        this.familyEmployeeFlag = familyEmployeeFlag;
    }
    //从家庭信息中判断
    private String familyEmployeeFlag;






    public String getBankName() {
        return bankName;
    }

    /**
     * Returns the stored list itself, so adding to or removing from it changes this object's
     * history.
     */
    public List<FamilyBind> getBindHistory() {
        return bindHistory;
    }

    public Boolean getBoolBind() {
        return boolBind;
    }

    public String getCardNumber() {
        return cardNumber;
    }


    public String getMyIdCard() {
        return myIdCard;
    }

    public String getMyName() {
        return myName;
    }

    public String getMyPhone() {
        return myPhone;
    }

    /**
     * Returns the boxed value; if it was set to null, a caller that unboxes it gets a
     * NullPointerException.
     */
    public Boolean isData() {
        return this.isData;
    }

    public Boolean isSelected() {
        return this.isSelected;
    }

    public void setData(Boolean isData) {
        this.isData = isData;
    }

    public void setSelected(Boolean isSelected) {
        this.isSelected = isSelected;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBindHistory(List<FamilyBind> bindHistory) {
        this.bindHistory = bindHistory;
    }

    public void setBoolBind(Boolean boolBind) {
        this.boolBind = boolBind;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }


    public void setMyIdCard(String myIdCard) {
        this.myIdCard = myIdCard;
    }

    public void setMyName(String myName) {
        this.myName = myName;
    }

    public void setMyPhone(String myPhone) {
        this.myPhone = myPhone;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getFamilyName() {
        return familyName;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    public String getFamilyPhone() {
        return familyPhone;
    }

    public void setFamilyPhone(String familyPhone) {
        this.familyPhone = familyPhone;
    }
    //家庭成员姓名
    private String familyName;
    //家庭成员手机号码
    private String familyPhone;
    //家庭成员id
    private String familyMemberId;


    public String getFamilyMemberId() {
        return familyMemberId;
    }

    public void setFamilyMemberId(String familyMemberId) {
        this.familyMemberId = familyMemberId;
    }


    /**
     * Only the exact string "1" gives true. null, "0", " 1" or any other value gives false.
     */
    public boolean isWorkerFromWelteNo() {
        String employeeFlag = this.familyEmployeeFlag;
        boolean isWorker = true;
        // The null check is made first so that equals is never called on a null flag.
        if (employeeFlag == null || !employeeFlag.equals("1")) {
            isWorker = false;
        }

        return isWorker;
    }

    /**
     * A new instance has isData true and isSelected false; every other field is null.
     */
    public WelteNo() {
    }

    @NonNull
    @Override
    public String toString() {
        // This string leaves out userId, the bank card, the family member fields,
        // familyEmployeeFlag and both UI flags. bindHistory is printed through the list's own
        // toString, which calls FamilyBind.toString for each entry, or as null if the list is
        // unset.
        return "WelteNo{" +
                "boolBind=" + boolBind +
                ", myIdCard='" + myIdCard + '\'' +
                ", myPhone='" + myPhone + '\'' +
                ", myName='" + myName + '\'' +
                ", mySunshineAmount=" + mySunshineAmount +
                ", myBirthdayAmount=" + myBirthdayAmount +
                ", familySunshineAmount=" + familySunshineAmount +
                ", familyBirthdayAmount=" + familyBirthdayAmount +
                ", totalSunshineAmount=" + totalSunshineAmount +
                ", totalBirthdayAmount=" + totalBirthdayAmount +
                ", bindHistory=" + bindHistory +
                '}';
    }
}
