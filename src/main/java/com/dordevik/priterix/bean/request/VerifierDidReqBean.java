package com.dordevik.priterix.bean.request;

/**
 * Pairs a member did with a site did as plain strings for a verifier request, with no checks on
 * either value.
 */
public class VerifierDidReqBean {
    private String memberDid;
    private String siteDid;

    public String getMemberDid() {
        return memberDid;
    }

    public void setMemberDid(String memberDid) {
        this.memberDid = memberDid;
    }

    public String getSiteDid() {
        return siteDid;
    }

    public void setSiteDid(String siteDid) {
        this.siteDid = siteDid;
    }
}
