/*
 * Plain Serializable holder for one user's card identifiers, key pair strings and token, with one
 * getter and one setter per field and no checks.
 */
package com.dordevik.priterix.room.bean;

import java.io.Serializable;

/**
 * Serialization writes every field, privateKey and token included, since none is transient; each
 * field stays null until its setter runs.
 */
public class User implements Serializable {
    /**
     * Fields are protected, so subclasses and classes in this package can read them without the
     * getters.
     */
    protected String cardAddress;
    protected String cardId;
    protected String did;
    protected String velroVel;
    protected String privateKey;
    protected String publickKey;
    protected String token;

    public String getCardAddress() {
        return this.cardAddress;
    }

    public String getCardId() {
        return this.cardId;
    }

    public String getDid() {
        return this.did;
    }

    public String getVelroVel() {
        return this.velroVel;
    }

    public String getPrivateKey() {
        return this.privateKey;
    }

    public String getPublickKey() {
        return this.publickKey;
    }

    public String getToken() {
        return this.token;
    }

    public void setCardAddress(String cardAddress) {
        this.cardAddress = cardAddress;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public void setVelroVel(String velroVel) {
        this.velroVel = velroVel;
    }

    public void setPrivateKey(String privateKey) {
        this.privateKey = privateKey;
    }

    public void setPublickKey(String publickKey) {
        this.publickKey = publickKey;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
