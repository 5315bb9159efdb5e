/*
 * Request body that ApiService.showIdentity posts, pairing a card id with one of its DIDs; both
 * fields stay null until they are set.
 */
package com.dordevik.priterix.bean.request;

/**
 * A card id with one of its DIDs.
 */
public class CardIdAndDIDReqBean {
    private String cardId;
    private String didId;

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getDidId() {
        return didId;
    }

    public void setDidId(String didId) {
        this.didId = didId;
    }
}
