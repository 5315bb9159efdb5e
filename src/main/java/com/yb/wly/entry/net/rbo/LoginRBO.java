/*
 * SMS login request body that extends RBO with client id, grant type, phone number and SMS code,
 * each behind a plain getter and setter.
 */
package com.yb.wly.entry.net.rbo;

import com.yb.wly.entry.net.RBO;

import androidx.annotation.Keep;

@Keep
public class LoginRBO extends RBO {


    /**
     * clientId starts as a fixed string that setClientId can replace.
     */
    String clientId = "YOUR_CLIENT_ID";
    /**
     * grantType starts as "sms"; phonenumber and smsCode stay null until their setters run.
     */
    String grantType = "sms";
    String phonenumber;
    String smsCode;

    public String getClientId() {
        return clientId;
    }

    public String getGrantType() {
        return grantType;
    }

    public String getPhonenumber() {
        return phonenumber;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setGrantType(String grantType) {
        this.grantType = grantType;
    }

    public void setPhonenumber(String phonenumber) {
        this.phonenumber = phonenumber;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }
}
