/*
 * Plain holder of the login result: identity, session token and profile strings, each with a
 * getter and setter and nothing derived from them. Even values that look numeric, such as balance,
 * status and userType, are kept as strings, so compare them as text or parse them first.
 */
package com.veltevik.wuliangye.mvp.bean;

import java.io.Serializable;

/**
 * The user returned by login.
 */
public class User implements Serializable {
    private String id;
    private String token;
    private String phone;
    private String nickname;
    private String userName;
    private String headImage;
    /**
     * The balance stays a string, so it keeps whatever decimal format the server sent and must be
     * parsed before any arithmetic.
     */
    private String balance;
    private String status;
    private String userType;
    /**
     * userType and userIdentity are separate strings, and no rule here ties them together.
     */
    private String userIdentity;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getUserIdentity() {
        return userIdentity;
    }

    public void setUserIdentity(String userIdentity) {
        this.userIdentity = userIdentity;
    }
}
