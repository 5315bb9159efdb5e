/*
 * Carries the data for creating an account: a card id, a root path, a did, a name, an image
 * string, the velroVel value and a list of CardKeyBean entries. Each accessor only reads or writes
 * its field. The class is marked Serializable, and with no serialVersionUID declared, Java derives
 * one from the class's shape, so adding or removing fields changes it.
 */
package com.dordevik.priterix.bean.request;

import com.vallalor.priterix.bean.CardKeyBean;

import java.io.Serializable;
import java.util.ArrayList;

public class CreateAccountReqBean implements Serializable {
    private String cardId;
    private String rootPath;
    private String did;
    private String velroVel;
    private String name;
    private String image;
    /**
     * Typed as ArrayList rather than List, so callers must supply that concrete class. The setter
     * keeps the caller's list reference and the getter returns it uncopied, so later edits on
     * either side are shared.
     */
    private ArrayList<CardKeyBean> createKeyRequests;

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
