package com.dordevik.priterix.bean.request;

/**
 * Applies for a credential: the applicant's DID and the request's uuid.
 */
public class ApplyCredentialReqBean {
    private String did;
    private String uuid;

    public String getDid() {
        return did;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
