package com.vallalor.priterix.bean;

import java.io.Serializable;

/**
 * The identity a face check is for: real name and ID card number.
 */
public class UserIdentityBean implements Serializable {

    private String name;
    private String idCard;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    /** The token of the passed face check (set by the legacy card pack's face check page). */
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
