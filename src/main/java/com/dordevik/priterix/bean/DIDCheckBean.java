package com.dordevik.priterix.bean;

import com.vallalor.priterix.bean.CardInfoBean;

/**
 * A DID of the card in a choosable list: its name and DID, and whether it is the chosen one.
 */
public class DIDCheckBean {
    private String name;
    private String did;
    private boolean check;

    public DIDCheckBean(CardInfoBean.DIDAccountBean account) {
        this.name = account.getName();
        this.did = account.getDid();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDid() {
        return did;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
