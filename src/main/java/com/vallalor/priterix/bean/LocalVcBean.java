/*
 * Holds one locally stored credential as plain fields, each with a getter and setter. Nothing is
 * parsed, checked or derived, so every value reads back exactly as last set, and any string never
 * set reads as null.
 */
package com.vallalor.priterix.bean;

import java.io.Serializable;

/**
 * Local copy of one VC. MemberCardBean(LocalVcBean) copies every field except did, expirationTime
 * and vcVersion, and url lands in vcGetUrl.
 */
public class LocalVcBean implements Serializable {

    private String did;
    private String vcId;
    private String vcType;
    private String issueTime;
    private String expirationTime;
    /**
     * issueTime and expirationTime are strings that are never compared here, so an expiration
     * earlier than the issue time is stored unchanged.
     */
    private String issuerDid;
    /**
     * An unset status of 0 is read as 1 once copied into MemberCardBean.
     */
    private int status;
    /**
     * url, vcVersion and vcData are independent, so changing one never updates the others.
     */
    private String url;
    private String vcVersion;
    /**
     * vcData is an opaque String here. Nothing in this class parses or checks it.
     */
    private String vcData;
    /**
     * sort is text, so plain string comparison puts "10" before "9".
     */
    private String sort;

    public String getVcVersion() {
        return vcVersion;
    }

    public void setVcVersion(String vcVersion) {
        this.vcVersion = vcVersion;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getVcData() {
        return vcData;
    }

    public void setVcData(String vcData) {
        this.vcData = vcData;
    }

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

    public String getVcType() {
        return vcType;
    }

    public void setVcType(String vcType) {
        this.vcType = vcType;
    }

    /**
     * This returns the raw stored int. An unset status still reads as 0 here.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getIssueTime() {
        return issueTime;
    }

    public void setIssueTime(String issueTime) {
        this.issueTime = issueTime;
    }

    public String getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(String expirationTime) {
        this.expirationTime = expirationTime;
    }

    public String getIssuerDid() {
        return issuerDid;
    }

    public void setIssuerDid(String issuerDid) {
        this.issuerDid = issuerDid;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }
}
