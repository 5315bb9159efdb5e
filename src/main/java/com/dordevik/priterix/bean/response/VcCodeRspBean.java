/*
 * Pairs an applicantDid string with a code string in a mutable bean; both fields start null and
 * are set only through their setters.
 */
package com.dordevik.priterix.bean.response;

public class VcCodeRspBean {
    private String applicantDid;
    private String code;

    public String getApplicantDid() {
        return applicantDid;
    }

    public void setApplicantDid(String applicantDid) {
        this.applicantDid = applicantDid;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
