/*
 * Holds four strings: a did, a URL, a vc id and a vc version. All four are null until set and are
 * stored without checks. The version is text, so comparing versions as Strings orders "10" before
 * "9".
 */
package com.vallalor.priterix.bean.response;

public class VerifyRspBean {

    private String did;
    private String url;
    private String vcId;
    private String vcVersion;

    public String getDid() {
        return did;
    }

    public String getUrl() {
        return url;
    }

    public String getVcId() {
        return vcId;
    }

    public String getVcVersion() {
        return vcVersion;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVcId(String vcId) {
        this.vcId = vcId;
    }

    public void setVcVersion(String vcVersion) {
        this.vcVersion = vcVersion;
    }
}
