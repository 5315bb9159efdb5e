/*
 * Mutable request holder pairing a member did with a site did; both fields start null and the
 * setters store any value without checks.
 */
package com.vallalor.priterix.bean.request;

public class VerifierDidReqBean {
    private String memberDid;
    private String siteDid;

    public String getMemberDid() {
        return memberDid;
    }

    public String getSiteDid() {
        return siteDid;
    }

    public void setMemberDid(String memberDid) {
        this.memberDid = memberDid;
    }

    public void setSiteDid(String siteDid) {
        this.siteDid = siteDid;
    }
}
