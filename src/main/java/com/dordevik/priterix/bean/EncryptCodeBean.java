package com.dordevik.priterix.bean;

/**
 * A code signed with one of the card's keys: the signature and the key it names ("SM2#keys-<index>").
 */
public class EncryptCodeBean {
    private String encryptData;
    private String type;

    public String getEncryptData() {
        return encryptData;
    }

    public void setEncryptData(String encryptData) {
        this.encryptData = encryptData;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
