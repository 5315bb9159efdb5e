package com.yb.wly.my.rbo;

import com.yb.wly.entry.net.RBO;

/**
 * 短信验证码校验: the code the user typed.
 */
public class SMSCodeRBO extends RBO {
    private String smsCode;

    public String getSmsCode() { return this.smsCode; }

    public void setSmsCode(String smsCode) { this.smsCode = smsCode; }
}
