/*
 * Holds the name and ID card number for an identity check as plain strings; both stay null until
 * set, and the setters store whatever they are given.
 */
package com.vallalor.priterix.bean.request;

import java.io.Serializable;

/**
 * Checks a real name against an ID card number.
 */
public class IdentityVerifyRequestBean implements Serializable {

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
}
