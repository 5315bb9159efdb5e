package com.vallalor.priterix.bean.request;

import java.io.Serializable;

/**
 * Reports an authorisation's outcome for the request uuid: "1" authorised, "-1" failed, "-2"
 * cancelled by the user, "-3" the user lacks the credentials asked for.
 */
public class AuthStatusReqBean implements Serializable {

    private String uuid;
    private String status;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
