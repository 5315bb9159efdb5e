/*
 * Groups five String values under the name family doctor info: a user name, an app id, a link
 * description, a path and a type. Each field has only a plain getter and setter, and none is
 * checked or derived.
 */
package com.yb.wly.service.model;

public class FamilyDoctorInfo {

    private String userName;
    private String appId;
    private String linkDes;
    private String path;
    /**
     * type is free text here; no value set is defined or validated in this class.
     */
    private String type;

    public String getAppId() {
        return appId;
    }

    public String getLinkDes() {
        return linkDes;
    }

    public String getPath() {
        return path;
    }

    public String getType() {
        return type;
    }

    public String getUserName() {
        return userName;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setLinkDes(String linkDes) {
        this.linkDes = linkDes;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
