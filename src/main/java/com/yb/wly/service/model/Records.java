/*
 * Holds one organization record as a plain serializable bean. Each field has a getter and a setter
 * that read or write it directly, with no checks, conversions or shared state, so values come back
 * exactly as they were stored. The ext and id fields each have two accessor pairs whose names
 * differ only in case, and both pairs read and write the same field.
 */
package com.yb.wly.service.model;

import java.io.Serializable;
import java.util.Date;

public class Records implements Serializable{

    /**
     * Stored as a single string; the class does not split or check it.
     */
    private String ancestors;//所有循环上级

    private Integer companyId;//单位包id

    private Date createTime;

    private String deptCategory;//区分部门或组织

    /**
     * Primitive long, so an unset value reads 0 rather than null. By contrast, the Integer fields
     * companyId and parentId stay null until set.
     */
    private long deptId;//部门/组织

    private String description;//组织介绍

    private String ext;

    /**
     * Also primitive, so a fresh record reports id 0 from both getId and getid.
     */
    private long id;

    private String logo;

    private long managerId;

    private String managerName;//主任

    private String name;//工会名称

    /**
     * Kept as text, so any sort on it compares characters: "10" comes before "9".
     */
    private String orderNum;//序号

    /**
     * An Integer, while id is a long, so a value above 2147483647 cannot be stored here even
     * though an id can hold it.
     */
    private Integer parentId;//上级工会id

    private String parentName;//上级工会名称

    private String poster;//海报

    private String status;

    private String wechatGroup;//微信群二维码

    private String welfare;//工会福利

    private String womanWelfare;//女工福利



    public String getAncestors() {
        return ancestors;
    }

    public Integer getCompanyId() {
        return companyId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public String getDeptCategory() {
        return deptCategory;
    }

    public long getDeptId() {
        return deptId;
    }

    public String getDescription() {
        return description;
    }

    public String getExt() {
        return ext;
    }

    public long getId() {
        return id;
    }

    public String getLogo() {
        return logo;
    }

    public long getManagerId() {
        return managerId;
    }

    public String getManagerName() {
        return managerName;
    }

    public String getName() {
        return name;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public Integer getParentId() {
        return parentId;
    }

    public String getParentName() {
        return parentName;
    }

    public String getPoster() {
        return poster;
    }

    public String getStatus() {
        return status;
    }

    public String getWechatGroup() {
        return wechatGroup;
    }

    public String getWelfare() {
        return welfare;
    }

    public String getWomanWelfare() {
        return womanWelfare;
    }

    /**
     * Returns the same field as getExt, so a value set through setExt or setext reads back through
     * either getter.
     */
    public String getext() { return ext;    }

    public long getid() {
        return id;
    }

    public void setAncestors(String ancestors) {
        this.ancestors = ancestors;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setDeptCategory(String deptCategory) {
        this.deptCategory = deptCategory;
    }

    public void setDeptId(long deptId) {
        this.deptId = deptId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    /**
     * setId and setid both assign id, and whichever is called last wins.
     */
    public void setId(long id) {
        this.id = id;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setManagerId(long managerId) {
        this.managerId = managerId;
    }

    public void setManagerName(String managerName) {
        this.managerName = managerName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public void setParentId(Integer parentId) {
        this.parentId = parentId;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setWechatGroup(String wechatGroup) {
        this.wechatGroup = wechatGroup;
    }

    public void setWelfare(String welfare) {
        this.welfare = welfare;
    }

    public void setWomanWelfare(String womanWelfare) {
        this.womanWelfare = womanWelfare;
    }

    /**
     * Writes the same field that setExt writes.
     */
    public void setext(String ext) {
        this.ext = ext;
    }

    public void setid(long id) {
        this.id = id;
    }

}
