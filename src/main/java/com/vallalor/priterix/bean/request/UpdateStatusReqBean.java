package com.vallalor.priterix.bean.request;

import java.io.Serializable;

/**
 * Sets the status of one credential (vcId) of a DID on the server; 3 marks it deleted.
 */
public class UpdateStatusReqBean implements Serializable {

    private String did;
    private String vcId;
    private int status;

    public String getDid() {
        return did;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public String getVcId() {
        return vcId;
    }

    public void setVcId(String vcId) {
        this.vcId = vcId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
