/*
 * Holds the fields returned for one credential: its id, version, sort, data and url, along with a
 * requester key id and a symmetric secret key. Every field is a String with a plain getter and
 * setter and no checks.
 */
package com.dordevik.priterix.bean.response;

/**
 * vc返回结果
 */
public class VcRspBean {
    private String requesterKeyId;

    private String sort;

    /**
     * Kept as a plain String and returned as is by its getter. Nothing in this class decodes it or
     * uses it.
     */
    private String symmetricSecretKey;

    private String url;

    private String vcData;

    private String vcId;

    private String vcVersion;


    public String getRequesterKeyId() {
        return requesterKeyId;
    }

    public String getSort() {
        return sort;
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

    public String getVcVersion() {
        return vcVersion;
    }

    public void setRequesterKeyId(String requesterKeyId) {
        this.requesterKeyId = requesterKeyId;
    }

    public void setSort(String sort) {
        this.sort = sort;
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

    public void setVcVersion(String vcVersion) {
        this.vcVersion = vcVersion;
    }

}
