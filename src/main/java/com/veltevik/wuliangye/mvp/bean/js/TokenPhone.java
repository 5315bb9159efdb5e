/*
 * Bundles the session token and the phone number into one Serializable object, so both can be
 * handed to an H5 page together.
 */
package com.veltevik.wuliangye.mvp.bean.js;

import java.io.Serializable;

/**
 * The login state handed to H5 pages.
 */
public class TokenPhone implements Serializable {
    private String token;
    private String phone;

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
}
