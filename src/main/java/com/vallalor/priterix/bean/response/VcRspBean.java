/*
 * Holds one vc record: requester key id, sort, status, symmetric secret key, URL, vc data, id,
 * type and version. It has plain getters and setters, and nothing is checked on the way in or out.
 */
package com.vallalor.priterix.bean.response;

public class VcRspBean {

    private String requesterKeyId;
    private String sort;
    /**
     * status is the only non-String field. It reads 0 until setStatus is called, so an unset
     * status equals a returned 0.
     */
    private int status;
    /**
     * The key text is stored as given, and the getter returns that same String.
     */
    private String symmetricSecretKey;
    private String url;
    /**
     * vcData is opaque here; nothing in this class parses it.
     */
    private String vcData;
    private String vcId;
    /**
     * vcType and vcVersion are text, so comparing versions as Strings orders "10" before "9".
     */
    private String vcType;
    private String vcVersion;

    public String getRequesterKeyId() {
        return requesterKeyId;
    }

    public String getSort() {
        return sort;
    }

    public int getStatus() {
        return status;
    }

    public String getSymmetricSecretKey() {
        return symmetricSecretKey;
    }

    public String getUrl() {
        return url;
    }

    public String getVcData() {
        return vcData;
    }

    public String getVcId() {
        return vcId;
    }

    public String getVcType() {
        return vcType;
    }

    public String getVcVersion() {
        return vcVersion;
    }

    public void setRequesterKeyId(String requesterKeyId) {
        this.requesterKeyId = requesterKeyId;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSymmetricSecretKey(String symmetricSecretKey) {
        this.symmetricSecretKey = symmetricSecretKey;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVcData(String vcData) {
        this.vcData = vcData;
    }

    public void setVcId(String vcId) {
        this.vcId = vcId;
    }

    public void setVcType(String vcType) {
        this.vcType = vcType;
    }

    public void setVcVersion(String vcVersion) {
        this.vcVersion = vcVersion;
    }
}
