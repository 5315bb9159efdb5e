/*
 * Holds one organization record: ids for itself, its unit, parent and company, names, manager
 * details, counts and display fields. Every field is public and also has a getter and setter, so
 * callers may read or write either way with the same effect. It implements Serializable, so it can
 * be passed as a whole between components that serialize it. No field is derived or validated
 * here.
 */
package com.yb.wly.service.model;

import java.io.Serializable;
import java.util.Date;

public class OptionselecBean implements Serializable {

    /**
     * The long id fields default to 0 when absent, so 0 cannot be told apart from a missing value.
     */
    public long id;//组织id
    public long deptId;
    public String poster;
    public String name;//组织名称
    public String description;
    public String ext; // 扩展字段
    public long womanWelfare; // 女工福利

    /**
     * createTime is a mutable Date; the getter and setter hand over the same object, so changes
     * through either reference are shared.
     */
    public Date createTime;
    /**
     * managerId and managerUserId are separate values; the setters never copy one into the other.
     */
    public long managerId;     //负责人id
    /**
     * parentId, parentName and ancestors all describe the hierarchy, but nothing here keeps them
     * consistent with each other.
     */
    public long parentId;//父级id
    public String parentName;
    public long managerUserId;     //负责人的userId
    public String managerName;
    public String deptName;

    public String logo;
    public String deptCategory;
    /**
     * userCount, welfare and wechatGroup are boxed and may be null. Unboxing a null one into int
     * throws NullPointerException.
     */
    public Integer userCount; //公会会员数
    public Integer welfare;

    public String managerPhoneNumber; //负责人的电话
    public Integer wechatGroup;  //分会微信群
    public String status;

    public String ancestors;
    public long companyId;
    public long orderNum;
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getAncestors() {
        return ancestors;
    }

    public void setAncestors(String ancestors) {
        this.ancestors = ancestors;
    }

    public long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    public long getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(long orderNum) {
        this.orderNum = orderNum;
    }



    public String getDeptCategory() {
        return deptCategory;
    }

    public void setDeptCategory(String deptCategory) {
        this.deptCategory = deptCategory;
    }


    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public long getWomanWelfare() {
        return womanWelfare;
    }

    public void setWomanWelfare(long womanWelfare) {
        this.womanWelfare = womanWelfare;
    }

    public Integer getWelfare() {
        return welfare;
    }

    public void setWelfare(Integer welfare) {
        this.welfare = welfare;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public Integer getUserCount() {
        return userCount;
    }

    public void setUserCount(Integer userCount) {
        this.userCount = userCount;
    }

    public String getPoster() {
        return poster;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public Integer getWechatGroup() {
        return wechatGroup;
    }

    public void setWechatGroup(Integer wechatGroup) {
        this.wechatGroup = wechatGroup;
    }
    public String getManagerPhoneNumber() {
        return managerPhoneNumber;
    }

    public void setManagerPhoneNumber(String managerPhoneNumber) {
        this.managerPhoneNumber = managerPhoneNumber;
    }

    public long getManagerUserId() {
        return managerUserId;
    }

    public void setManagerUserId(long managerUserId) {
        this.managerUserId = managerUserId;
    }

    public String getManagerName() {
        return managerName;
    }

    public void setManagerName(String managerName) {
        this.managerName = managerName;
    }


    public long  getManagerId() {
        return managerId;
    }

    public void setManagerId(long managerId) {
        this.managerId = managerId;
    }

    public long getDeptId() {
        return deptId;
    }

    public void setDeptId(long deptId) {
        this.deptId = deptId;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }


    /**
     * Sets the same public id field that getId reads.
     */
    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
