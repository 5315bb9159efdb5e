package com.vallalor.priterix.bean;

import java.io.Serializable;

/**
 * A request from a credential page's script: its type (e.g. toOpenKbAuthGetAuthInfo) and the authorisation rule it carries.
 */
public class HtmlToAppDataBean implements Serializable {

    private String type;
    private String authCode;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }
}
