/*
 * Holds five strings: an auth value, a callback URL, a did, and the applicant's type and uuid. All
 * five start null, and the setters store values without checks.
 */
package com.vallalor.priterix.bean.response;

public class ReverseAuthRspBean {

    private String auth;
    /**
     * Kept as a plain String; nothing here parses it or checks that it is a URL.
     */
    private String callbackUrl;
    private String did;
    private String type; //申请者类型
    private String uuid; //申请者uuid

    public String getAuth() {
        return auth;
    }

    public String getCallbackUrl() {
        return callbackUrl;
    }

    public String getDid() {
        return did;
    }

    public String getType() {
        return type;
    }

    public String getUuid() {
        return uuid;
    }

    public void setAuth(String auth) {
        this.auth = auth;
    }

    public void setCallbackUrl(String callbackUrl) {
        this.callbackUrl = callbackUrl;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
