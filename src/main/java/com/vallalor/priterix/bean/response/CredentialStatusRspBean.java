/*
 * Pairs a did with an int status; status reads 0 until set, so an unset status looks the same as a
 * returned 0.
 */
package com.vallalor.priterix.bean.response;

public class CredentialStatusRspBean {
    private String did;
    private int status;

    public String getDid() {
        return did;
    }

    public int getStatus() {
        return status;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
