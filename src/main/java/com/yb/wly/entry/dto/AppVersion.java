/*
 * Describes one published app release: a numeric version and display name, audit fields for who
 * created and updated it and when, description texts, a download file url, a mandatory-update flag
 * and a delete flag. Every field is a plain property except fileUrl, whose getter does not hand
 * back the stored value directly. The Integer fields stay null until set, so callers comparing
 * version or mandatoryUpdate must handle null before unboxing.
 */
package com.yb.wly.entry.dto;

import app.util3.AppUtils2;

import java.util.Date;

public class AppVersion {
    private String id;

    /**
     * Numeric version as an Integer, separate from the display text in versionName.
     */
    private Integer version;

    private String versionName;

    /**
     * Timestamps held as Date objects; their format on the wire is left to the JSON mapper.
     */
    private Date createTime;

    private String createDept;

    private String createDeptName;

    private String createUserName;

    private String updateUserName;

    private Date updateTime;

    private String des;

    private String fileUrl;

    private Integer mandatoryUpdate;

    private String delFlag;

    private String detailContent;

    public String getCreateDept() {
        return createDept;
    }

    public String getCreateDeptName() {
        return createDeptName;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public String getDes() {
        return des;
    }

    public String getDetailContent() {
        return detailContent;
    }

    /**
     * Returns the stored value after passing it through AppUtils2.resolveUrl, so the result may
     * not equal the string that setFileUrl stored.
     */
    public String getFileUrl() {
        return AppUtils2.resolveUrl(fileUrl);
    }

    public String getId() {
        return id;
    }

    /**
     * Integer, not int: null means the value was never set, and unboxing it directly throws
     * NullPointerException.
     */
    public Integer getMandatoryUpdate() {
        return mandatoryUpdate;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public String getUpdateUserName() {
        return updateUserName;
    }

    public Integer getVersion() {
        return version;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setCreateDept(String createDept) {
        this.createDept = createDept;
    }

    public void setCreateDeptName(String createDeptName) {
        this.createDeptName = createDeptName;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public void setDetailContent(String detailContent) {
        this.detailContent = detailContent;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMandatoryUpdate(Integer mandatoryUpdate) {
        this.mandatoryUpdate = mandatoryUpdate;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateUserName(String updateUserName) {
        this.updateUserName = updateUserName;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }
}
