/*
 * Models a card and its identities: a card id, a root public key, every DID account and the
 * account currently selected. Each account carries its keys as CardKeyBean entries. Every type in
 * this graph implements Serializable and the lists are ArrayList, so a whole card can pass through
 * Java serialisation. The fields are public and also have getters and setters, and both routes
 * read and write the same field.
 */
package com.vallalor.priterix.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class CardInfoBean implements Serializable {

    public String cardId;
    /**
     * No code here ties this to didAccounts, so changing one leaves the other as it was.
     */
    public DIDAccountBean currentDID;
    public String rootPublicKey;
    public ArrayList<DIDAccountBean> didAccounts;

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public DIDAccountBean getCurrentDID() {
        return currentDID;
    }

    public void setCurrentDID(DIDAccountBean currentDID) {
        this.currentDID = currentDID;
    }

    public String getRootPublicKey() {
        return rootPublicKey;
    }

    public void setRootPublicKey(String rootPublicKey) {
        this.rootPublicKey = rootPublicKey;
    }

    public ArrayList<DIDAccountBean> getDidAccounts() {
        return didAccounts;
    }

    public void setDidAccounts(ArrayList<DIDAccountBean> didAccounts) {
        this.didAccounts = didAccounts;
    }

    public static class DIDAccountBean implements Serializable {

        public String name;
        public String did;
        public String image;
        public String velroVel;
        /**
         * The keys of this account, each with its path, public key and type. This is null until
         * set.
         */
        public ArrayList<CardKeyBean> createKeyRequests;

        public String getDid() {
            return did;
        }

        public void setDid(String did) {
            this.did = did;
        }

        public String getVelroVel() {
            return velroVel;
        }

        public void setVelroVel(String velroVel) {
            this.velroVel = velroVel;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public ArrayList<CardKeyBean> getCreateKeyRequests() {
            return createKeyRequests;
        }

        public void setCreateKeyRequests(ArrayList<CardKeyBean> createKeyRequests) {
            this.createKeyRequests = createKeyRequests;
        }
    }
}
