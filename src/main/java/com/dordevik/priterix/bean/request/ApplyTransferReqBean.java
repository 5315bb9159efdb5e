/*
 * Carries a transfer request as four strings: a did, a union name, a full name and a transfer
 * time. There are no checks, and transferTime is kept as text that nothing here parses.
 */
package com.dordevik.priterix.bean.request;

/**
 * 申请转会请求bean
 */
public class ApplyTransferReqBean {
    private String unionName;
    private String did;
    private String fullName;
    private String transferTime;

    public String getDid() {
        return did;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getTransferTime() {
        return transferTime;
    }

    public void setTransferTime(String transferTime) {
        this.transferTime = transferTime;
    }

    public String getUnionName() {
        return unionName;
    }

    public void setUnionName(String unionName) {
        this.unionName = unionName;
    }
}
