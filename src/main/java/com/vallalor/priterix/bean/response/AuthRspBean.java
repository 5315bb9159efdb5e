package com.vallalor.priterix.bean.response;

import java.io.Serializable;

/**
 * The server's answer to an authorisation status report; result is "true" when it was taken.
 */
public class AuthRspBean implements Serializable {

    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
