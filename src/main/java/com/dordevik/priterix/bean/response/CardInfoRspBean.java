/*
 * Holds a card id, a root path and a list of CardInfoBean.DIDAccountBean entries as a plain
 * mutable bean; Serializable lets it go through Java serialization if those entries are
 * serializable too.
 */
package com.dordevik.priterix.bean.response;

import com.vallalor.priterix.bean.CardInfoBean;

import java.io.Serializable;
import java.util.ArrayList;

public class CardInfoRspBean implements Serializable {
    private String cardId;
    private String rootPath;
    private ArrayList<CardInfoBean.DIDAccountBean> didKeyResponse;

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getRootPath() {
        return rootPath;
    }

    public void setRootPath(String rootPath) {
        this.rootPath = rootPath;
    }

    /**
     * Returns the stored list itself, so edits by the caller change this bean.
     */
    public ArrayList<CardInfoBean.DIDAccountBean> getDidKeyResponse() {
        return didKeyResponse;
    }

    public void setDidKeyResponse(ArrayList<CardInfoBean.DIDAccountBean> didKeyResponse) {
        this.didKeyResponse = didKeyResponse;
    }
}
