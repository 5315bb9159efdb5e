/*
 * Holds a did, a uuid and an int existed value, all unchecked.
 */
package com.vallalor.priterix.bean.response;

public class VerifierDidRspBean {

    private String did;
    /**
     * existed is an int rather than a boolean and reads 0 until set; this class does not fix what
     * each value means.
     */
    private int existed;
    private String uuid;

    public String getDid() {
        return did;
    }

    public int getExisted() {
        return existed;
    }

    public String getUuid() {
        return uuid;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public void setExisted(int existed) {
        this.existed = existed;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
