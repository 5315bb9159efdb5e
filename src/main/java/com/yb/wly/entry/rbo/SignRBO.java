/*
 * Carries the customer's name, certificate details, mobile number and a URL for a signature
 * request, on top of the shared RBO fields. Every field is a plain string whose setter stores the
 * value as given, with no checks.
 */
package com.yb.wly.entry.rbo;

import com.yb.wly.entry.net.RBO;

/**
 * 获取签名
 */
public class SignRBO extends RBO {

    /**
     * Certificate number and type are separate strings, and nothing here checks that they agree.
     */
    private String certNo;
    private String certType;
    private String cpUrl;
    private String custName;
    private String mobileNo;

    public String getCertNo() {
        return this.certNo;
    }

    public String getCertType() {
        return this.certType;
    }

    public String getCpUrl() {
        return this.cpUrl;
    }

    public String getCustName() {
        return this.custName;
    }

    public String getMobileNo() {
        return this.mobileNo;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public void setCertType(String certType) {
        this.certType = certType;
    }

    public void setCpUrl(String cpUrl) {
        this.cpUrl = cpUrl;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

}
