/*
 * Registration request holding an id number, a nickname, a phone number and an SMS code. All are
 * strings that start null.
 */
package com.yb.wly.my.rbo;

import com.yb.wly.entry.net.RBO;

public class RegisterRBO extends RBO {
    private String idNo;
    private String nickName;
    private String phonenumber;
    /**
     * Holds the SMS verification code as entered, with no length or format check here.
     */
    private String smsCode;

    public String getIdNo() {
        return this.idNo;
    }

    public String getNickName() {
        return this.nickName;
    }

    public String getPhonenumber() {
        return this.phonenumber;
    }

    public String getSmsCode() {
        return this.smsCode;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPhonenumber(String phonenumber) {
        this.phonenumber = phonenumber;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }
}
