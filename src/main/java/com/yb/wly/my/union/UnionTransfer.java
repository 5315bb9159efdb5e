/*
 * Data holder for one union-transfer application, with a getter and setter for every field except
 * applyCompanyId/applyCompanyName pairs noted below. Several getters replace null with a default.
 * getApplyCompanyName and getApplyDeptName write an empty string back into the field. getStatus
 * returns an empty string without changing the field. getStatusColor and getStatusName turn the
 * status code into a hex colour and a display label. toString lists most fields but leaves out
 * applyCompanyId, applyCompanyName and createDeptName.
 */
package com.yb.wly.my.union;

import java.util.Date;

/**
 * 转会申请
 */
public class UnionTransfer {

    /**
     * 主键ID
     */
    private String id;

    /**
     * 用户id
     */
    private String userId;

    /**
     * 用户名称
     */
    private String userName;

    /**
     * 用户手机号
     */
    private String phoneNumber;

    /**
     * 原所属部门id
     */
    private String origDeptId;

    /**
     * 原所属部门名称
     */
    private String origDeptName;

    /**
     * 申请部门id
     */
    private String applyDeptId;

    /**
     * 申请部门名称
     */
    private String applyDeptName;

    /**
     * 申请时间
     */
    private Date applyTime;

    /**
     * 备注
     */
    private String remark;

    /**
     * 申请状态
     * 0=待审核，1=已通过，2=不通过
     */
    private String status;

    /**
     * 审核时间
     */
    private Date checkTime;

    /**
     * 审核说明
     */
    private String checkRemark;

    /**
     * 更新人
     */
    private String updateUserName;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 申请所属企业id
     */
    private String applyCompanyId;

    /**
     * 申请所属企业名称
     */
    private String applyCompanyName;


    /* 创建部门名称 */
    private String createDeptName;

    public String getApplyCompanyId() { return applyCompanyId; }

    /**
     * Replaces null with an empty string in the field itself, so after the first call the field
     * stays non-null and toString would print it as an empty string.
     */
    public String getApplyCompanyName() {
        if (applyCompanyName == null) {
            applyCompanyName = "";
        }
        return applyCompanyName;
    }

    public String getApplyDeptId() { return applyDeptId; }

    /**
     * Uses the same write-back null handling as getApplyCompanyName.
     */
    public String getApplyDeptName() {
        if (applyDeptName == null) {
            applyDeptName = "";
        }
        return applyDeptName;
    }

    public Date getApplyTime() { return applyTime; }

    public String getCheckRemark() { return checkRemark; }

    public Date getCheckTime() { return checkTime; }

    public String getCreateDeptName() { return createDeptName; }

    public Date getCreateTime() { return createTime; }

    public String getId() { return id; }

    public String getOrigDeptId() { return origDeptId; }

    public String getOrigDeptName() { return origDeptName; }

    public String getPhoneNumber() { return phoneNumber; }

    public String getRemark() { return remark; }

    /**
     * Gives an empty string for null without storing it, so the field itself can remain null.
     */
    public String getStatus() {
        return status == null ? "" : status;
    }

    /**
     * Returns a #RRGGBB colour string. Only status "0" gets the distinct red. "1", "2", any other
     * code and null all share the same grey.
     */
    public String getStatusColor() {
        if (status == null) {
            return "#999999";
        }
        switch (status) {
            case "0":
                return "#D31A17";
            case "1":
            case "2":
            default:
                return "#999999";
        }
    }

    /**
     * Null and any code other than "0", "1" or "2" give "--". Each of the three known codes has
     * its own label, matching the status field's comment.
     */
    public String getStatusName() {
        if (status == null) {
            return "--";
        }
        switch (status) {
            case "0":
                return "\u5f85\u5ba1\u6838";
            case "1":
                return "\u5df2\u901a\u8fc7";
            case "2":
                return "\u4e0d\u901a\u8fc7";
            default:
                return "--";
        }
    }

    public String getUpdateUserName() { return updateUserName; }

    public String getUserId() { return userId; }

    public String getUserName() { return userName; }

    public void setApplyCompanyId(String applyCompanyId) { this.applyCompanyId = applyCompanyId; }

    public void setApplyCompanyName(String applyCompanyName) { this.applyCompanyName = applyCompanyName; }

    public void setApplyDeptId(String applyDeptId) { this.applyDeptId = applyDeptId; }

    public void setApplyDeptName(String applyDeptName) { this.applyDeptName = applyDeptName; }

    public void setApplyTime(Date applyTime) { this.applyTime = applyTime; }

    public void setCheckRemark(String checkRemark) { this.checkRemark = checkRemark; }

    public void setCheckTime(Date checkTime) { this.checkTime = checkTime; }

    public void setCreateDeptName(String createDeptName) { this.createDeptName = createDeptName; }

    public void setCreateTime(Date createTime) { this.createTime = createTime; }

    public void setId(String id) { this.id = id; }

    public void setOrigDeptId(String origDeptId) { this.origDeptId = origDeptId; }

    public void setOrigDeptName(String origDeptName) { this.origDeptName = origDeptName; }

    public void setPhoneNumber(String phoneNumber) { this.phoneNumber = phoneNumber; }

    public void setRemark(String remark) { this.remark = remark; }

    public void setStatus(String status) { this.status = status; }

    public void setUpdateUserName(String updateUserName) { this.updateUserName = updateUserName; }

    public void setUserId(String userId) { this.userId = userId; }

    public void setUserName(String userName) { this.userName = userName; }

    @Override
    public String toString() {
        // Reads fields directly rather than through getters, so null values print as null and no
        // defaults are substituted.
        return "UnionTransfer{" + "id='" + id + '\'' + ", userId='" + userId + '\'' + ", userName='" + userName + '\'' + ", phoneNumber='" + phoneNumber + '\'' + ", origDeptId='" + origDeptId + '\'' + ", origDeptName='" + origDeptName + '\'' + ", applyDeptId='" + applyDeptId + '\'' + ", applyDeptName='" + applyDeptName + '\'' + ", applyTime=" + applyTime + ", remark='" + remark + '\'' + ", status='" + status + '\'' + ", checkTime=" + checkTime + ", checkRemark='" + checkRemark + '\'' + ", updateUserName='" + updateUserName + '\'' + ", createTime=" + createTime + '}';
    }
}
