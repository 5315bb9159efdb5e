package com.vallalor.priterix.bean.request;

import java.io.Serializable;

/**
 * Asks the server for credentials of another DID on the user's behalf: the authorisation rule (auth), the DID, and the credential type to issue.
 */
public class ReverseAuthReqBean implements Serializable {

    private String auth;
    private String did;
    private String type;

    public String getAuth() {
        return auth;
    }

    public void setAuth(String auth) {
        this.auth = auth;
    }

    public String getDid() {
        return did;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
