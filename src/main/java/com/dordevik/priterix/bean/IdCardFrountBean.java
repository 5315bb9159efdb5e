package com.dordevik.priterix.bean;

import java.io.Serializable;

/**
 * The front of an identity card: the holder's name and number, and the uploaded picture's address.
 */
public class IdCardFrountBean implements Serializable {
    private String name;
    private String cardNumber;
    private String path;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
