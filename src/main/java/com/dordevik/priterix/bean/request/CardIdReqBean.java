/*
 * Request body with only a card id, which ApiService.cardInfo posts.
 */
package com.dordevik.priterix.bean.request;

/**
 * A card id.
 */
public class CardIdReqBean {
    private String cardId;

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }
}
