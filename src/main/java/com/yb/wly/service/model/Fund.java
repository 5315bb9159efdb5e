/*
 * Holds one welfare fund distribution entry: member and unit, batch, period, welfare type and
 * amount, distribution and posting times, status and remarks. All fields are Strings with plain
 * final accessors, so values are stored exactly as given with no parsing. The one derived value is
 * getWelfTypeDesc, which maps the welfare type code to a fixed label and combines it with the
 * approval period. The class and its methods are final, so none of them can be overridden.
 */
package com.yb.wly.service.model;

import strings.StringUtils;

public final class Fund {
    // 基金日志
    private String id;// 唯一ID
    private String userId;
    private String deptId;// 用工单位
    private String batch;// 批次

    private String phone;// 电话
    private String welfareType;// 福利类型
    private String welfare;// 福利金额

    private String approvalPeriod;// 期数
    private String actualDistributionTime;// 发放时间
    private String nextDistributionTime;// 下次发放时间

    private String name;// 姓名
    private String idCard;// 身份证号

    private String postingFileId;
    private String postingTime;
    private String status;// 是否到账
    private String remark;// 备注
    private String unionMemberId;

    /**
     * totalAmount is a String like welfare and is not computed from other fields here.
     */
    private String totalAmount;

    public final String getActualDistributionTime() {
        return this.actualDistributionTime;
    }

    public final String getApprovalPeriod() {
        return this.approvalPeriod;
    }

    public final String getBatch() {
        return this.batch;
    }

    public final String getDeptId() {
        return this.deptId;
    }

    public final String getId() {
        return this.id;
    }

    public final String getIdCard() {
        return this.idCard;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNextDistributionTime() {
        return this.nextDistributionTime;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getPostingFileId() {
        return this.postingFileId;
    }

    public final String getPostingTime() {
        return this.postingTime;
    }

    public final String getRemark() {
        return this.remark;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getTotalAmount() {
        return this.totalAmount;
    }

    public final String getUnionMemberId() {
        return this.unionMemberId;
    }

    public final String getUserId() {
        return this.userId;
    }

    /**
     * Builds a description from the approval period and a label for welfareType. Codes "1", "2",
     * "3" and "5" each select their own label; any other code, including "4", and a null type keep
     * the default unknown-type label. Example: period "3" with type "2" passes "3" and the second
     * label to StringUtils.concat.
     */
    public final String getWelfTypeDesc() {
        String periodStr = this.approvalPeriod;
        String typeDesc = "未知类型发放";
        String desc;
        // The null check is needed because a switch on a null String throws NullPointerException.
        if (this.welfareType != null) {
            switch (this.welfareType) {
                case "1":
                    typeDesc = "家园消费金发放";
                    break;
                case "2":
                    typeDesc = "生日福利金发放";
                    break;
                case "3":
                    typeDesc = "女工福利金发放";
                    break;
                case "5":
                    typeDesc = "消费券发放";
            }
        }
        // The period goes first. A null period is passed unchanged to StringUtils.concat.
        desc = StringUtils.concat(periodStr, typeDesc);
        return desc;
    }

    public final String getWelfare() {
        return this.welfare;
    }

    public final String getWelfareType() {
        return this.welfareType;
    }

    public final void setActualDistributionTime(String actualDistributionTime) {
        this.actualDistributionTime = actualDistributionTime;
    }

    public final void setApprovalPeriod(String approvalPeriod) {
        this.approvalPeriod = approvalPeriod;
    }

    public final void setBatch(String batch) {
        this.batch = batch;
    }

    public final void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setNextDistributionTime(String nextDistributionTime) {
        this.nextDistributionTime = nextDistributionTime;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final void setPostingFileId(String postingFileId) {
        this.postingFileId = postingFileId;
    }

    public final void setPostingTime(String postingTime) {
        this.postingTime = postingTime;
    }

    public final void setRemark(String remark) {
        this.remark = remark;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public final void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public final void setUnionMemberId(String unionMemberId) {
        this.unionMemberId = unionMemberId;
    }

    public final void setUserId(String userId) {
        this.userId = userId;
    }

    public final void setWelfare(String welfare) {
        this.welfare = welfare;
    }

    public final void setWelfareType(String welfareType) {
        this.welfareType = welfareType;
    }
}
