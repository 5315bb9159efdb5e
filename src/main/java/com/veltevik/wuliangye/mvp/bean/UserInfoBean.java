/*
 * Holds the user's profile mostly as public fields that callers read directly. Only nickname and
 * bw_flag have accessors, and bw_flag is private, so it can be reached only through them.
 */
package com.veltevik.wuliangye.mvp.bean;

import java.io.Serializable;

/**
 * The user's profile (app/userInfo/userInfo), also kept in SpUtils by AppUtils.
 */
public class UserInfoBean implements Serializable {
    public String userId;
    public String nickname;
    public String userName;
    public String avatar;
    public String phone;
    public String balance;
    public String status;
    public String unionName;
    public int unionId;
    public int depId;
    public String deptName;
    public String userType;
    public String userIdentity;
    public int welfareFlag;
    public int score;
    public int level;
    public String tradeUnionNo;
    /**
     * isSetPayPwd is a primitive boolean, so a key missing from the JSON reads as false.
     */
    public boolean isSetPayPwd;
    private int bw_flag;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getBw_flag() {
        return bw_flag;
    }

    public void setBw_flag(int bw_flag) {
        this.bw_flag = bw_flag;
    }
}
