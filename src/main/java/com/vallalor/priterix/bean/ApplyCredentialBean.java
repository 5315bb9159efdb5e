package com.vallalor.priterix.bean;

import java.io.Serializable;

/**
 * One "apply for a credential" button of the certificates page: 0 member card, 1 union card,
 * 2 social occupation credential, 3 phone number, 4 worker information.
 */
public class ApplyCredentialBean implements Serializable {

    private int addType;

    public ApplyCredentialBean(int addType) {
        this.addType = addType;
    }

    public int getAddType() {
        return addType;
    }

    public void setAddType(int addType) {
        this.addType = addType;
    }
}
