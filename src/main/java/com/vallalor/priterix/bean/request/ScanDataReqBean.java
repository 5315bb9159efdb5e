package com.vallalor.priterix.bean.request;

import java.io.Serializable;

/**
 * Answers a scanned QR code: the applicant's DID, the hash the code carried and the applicant's signature of it.
 */
public class ScanDataReqBean implements Serializable {

    private String applicantDid;
    private String hash;
    private String sign;

    public String getApplicantDid() {
        return applicantDid;
    }

    public void setApplicantDid(String applicantDid) {
        this.applicantDid = applicantDid;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
