/*
 * Holds a template's settings: a service URL, a verification method, the welfare entries to verify
 * and an exchange post URL. Nothing here checks or parses these values.
 */
package com.vallalor.priterix.bean;

import java.util.List;

public class TemplateConfigBean {
    private String serviceUrl;
    private String verificationMethod;
    private List<String> verifyWelfare;
    private String exchangePostUrl;

    public String getServiceUrl() {
        return serviceUrl;
    }

    public void setServiceUrl(String serviceUrl) {
        this.serviceUrl = serviceUrl;
    }

    public String getVerificationMethod() {
        return verificationMethod;
    }

    public void setVerificationMethod(String verificationMethod) {
        this.verificationMethod = verificationMethod;
    }

    public List<String> getVerifyWelfare() {
        return verifyWelfare;
    }

    /**
     * Keeps the caller's list reference as it is, so later changes to that list show through
     * getVerifyWelfare().
     */
    public void setVerifyWelfare(List<String> welfares) {
        verifyWelfare = welfares;
    }

    public String getExchangePostUrl() {
        return exchangePostUrl;
    }

    public void setExchangePostUrl(String exchangePostUrl) {
        this.exchangePostUrl = exchangePostUrl;
    }
}
