/*
 * Holds the id of a newly created card, through a plain getter and setter pair.
 */
package com.dordevik.priterix.bean.response;

/**
 * A created card: its id.
 */
public class CreateCardRspBean {
    private String cardId;

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }
}
