/*
 * Holds one app entry as six strings: name, type, did, organization, sort and version. The getters
 * and setters are plain, nothing is validated, and every field is null until it is set.
 */
package com.vallalor.priterix.bean.response;

import java.io.Serializable;

/**
 * Serializable lets instances go through Java object serialization, and every field is a String.
 */
public class AuthVersionRspBean implements Serializable {

    private String appName;
    private String appType;
    private String did;
    private String organization;
    /**
     * sort is text, so comparing two values as Strings puts "10" before "9".
     */
    private String sort;
    private String version;

    public String getAppName() {
        return appName;
    }

    public String getAppType() {
        return appType;
    }

    public String getDid() {
        return did;
    }

    public String getOrganization() {
        return organization;
    }

    public String getSort() {
        return sort;
    }

    public String getVersion() {
        return version;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setVersion(String version) {
        this.version = version;
    }


}
