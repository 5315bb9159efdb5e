/*
 * Pairs an applicant did with a code string; both start null, and the setters accept any value.
 */
package com.vallalor.priterix.bean.response;

public class VcCodeRspBean {
    private String applicantDid;
    private String code;

    public String getApplicantDid() {
        return applicantDid;
    }

    public String getCode() {
        return code;
    }

    public void setApplicantDid(String applicantDid) {
        this.applicantDid = applicantDid;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
