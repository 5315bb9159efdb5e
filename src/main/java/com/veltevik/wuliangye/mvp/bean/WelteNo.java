/*
 * Holds one family card's holder, phone, relation and balance, with sex and userStatus kept as int
 * codes. A value outside the listed codes has no meaning here.
 */
package com.veltevik.wuliangye.mvp.bean;

import java.io.Serializable;

/**
 * A family card: sex 1 male, userStatus 1 active.
 */
public class WelteNo implements Serializable {
    private String userName;
    private String phone;
    private String relation;
    /**
     * Because this is an int, a key missing from the JSON reads as 0, not 1.
     */
    private int sex;
    private String balance;
    /**
     * Likewise reads as 0 when absent, which is not the active code.
     */
    private int userStatus;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public int getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(int userStatus) {
        this.userStatus = userStatus;
    }
}
