/*
 * Holds a member DID and a uuid as two plain string fields, set and read through getters and
 * setters.
 */
package com.vallalor.priterix.bean.request;

public class CheckCredentialReqBean {
    private String memberDid;
    private String uuid;

    public String getMemberDid() {
        return memberDid;
    }

    public void setMemberDid(String memberDid) {
        this.memberDid = memberDid;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
