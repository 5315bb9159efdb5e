package com.vallalor.priterix.bean;

import java.io.Serializable;

/**
 * The texts of an authorisation rule set (property.txt): the asking app's name, what it asks for, and the agreement to confirm.
 */
public class AuthPropertyTextBean implements Serializable {

    private String appName;
    private String description;
    private String agreementConfirm;

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getAgreementConfirm() {
        return agreementConfirm;
    }

    public void setAgreementConfirm(String agreementConfirm) {
        this.agreementConfirm = agreementConfirm;
    }
}
