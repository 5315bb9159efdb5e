/*
 * Carries one member's personal, contact, membership and fee data as a mutable bean, with a getter
 * and setter per field and no logic between them. Reference-typed fields start as null and stay
 * null until set. The int fields withholdingPaymentstatus and passwordFree start at 0, so an
 * untouched object already reads as a coded value for both. Unlike Records, this class does not
 * implement Serializable.
 */
package com.yb.wly.service.model;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.Date;

public class UnionMember {

    private String bankCardName;
    /**
     * LocalDateTime carries no zone or offset, whereas createTime is a java.util.Date instant, so
     * converting between the two needs a zone supplied by the caller.
     */
    private LocalDateTime birthDay;
    private String city;
    private String createDeptName;
    private Date createTime;
    private String createUserName;
    private String district;
    private String educational;
    private String fullName;
    /**
     * A boxed Integer, like isAdmin, needHelp and status, so it may be null. Unboxing an unset
     * value into an int throws NullPointerException.
     */
    private Integer gender;
    private String helpReason;
    private String homeAddress;
    private Long id;
    private String idCard;
    private Integer isAdmin;
    private LocalDateTime joinDate;
    /**
     * A single string; the class does not parse it into separate ids.
     */
    private String manageDeptIds;
    private String mobile;
    /**
     * BigDecimal keeps exact decimal amounts, but its equals also compares scale, so 5.0 and 5.00
     * match only through compareTo.
     */
    private BigDecimal monthlyFee;
    private String nationality;
    private Integer needHelp;
    private String political;
    private String position;
    private String province;
    private String remark;
    private Integer status;
    private String tradeUnionName;
    private String updateUserName;
    /**
     * Primitive, so a member that was never set reads 0, which is the first code, rather than an
     * unknown value.
     */
    private int withholdingPaymentstatus;//代扣状态0经费不自代扣1经费自代扣2未开启代扣
    /**
     * Likewise primitive, so an unset object reads 0, meaning "not".
     */
    private int passwordFree;//免密 0不是 1是
    /**
     * Holds only the id; departmentName is stored separately, and nothing here keeps the two in
     * step.
     */
    private Long department;
    private String departmentName;
    private Integer isPayMemberFee;//是否已经缴纳当月会费 0未交会费 1已交
    private Integer isSign;//是否签到 1是 0 否
    /**
     * Null while no leave date is set; nothing checks that it falls after joinDate.
     */
    private LocalDateTime leaveDate;
    /**
     * tradeUnionId and tradeUnionName are set independently of each other.
     */
    private Long tradeUnionId;
    private Long userId;

    public String getBankCardName() {
        return bankCardName;
    }

    public LocalDateTime getBirthDay() {
        return birthDay;
    }

    public String getCity() {
        return city;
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

    public Long getDepartment() {
        return department;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public String getDistrict() {
        return district;
    }

    public String getEducational() {
        return educational;
    }

    public String getFullName() {
        return fullName;
    }

    public Integer getGender() {
        return gender;
    }

    public String getHelpReason() {
        return helpReason;
    }

    public String getHomeAddress() {
        return homeAddress;
    }

    public Long getId() {
        return id;
    }

    public String getIdCard() {
        return idCard;
    }

    public Integer getIsAdmin() {
        return isAdmin;
    }

    /**
     * Boxed, so null is possible in addition to the 0 and 1 codes in the field comment.
     */
    public Integer getIsPayMemberFee() {
        return isPayMemberFee;
    }

    public Integer getIsSign() {
        return isSign;
    }

    public LocalDateTime getJoinDate() {
        return joinDate;
    }

    public LocalDateTime getLeaveDate() {
        return leaveDate;
    }

    public String getManageDeptIds() {
        return manageDeptIds;
    }

    public String getMobile() {
        return mobile;
    }

    public BigDecimal getMonthlyFee() {
        return monthlyFee;
    }

    public String getNationality() {
        return nationality;
    }

    public Integer getNeedHelp() {
        return needHelp;
    }

    /**
     * Returns the primitive directly, so it is never null.
     */
    public int getPasswordFree() {
        return passwordFree;
    }

    public String getPolitical() {
        return political;
    }

    public String getPosition() {
        return position;
    }

    public String getProvince() {
        return province;
    }

    public String getRemark() {
        return remark;
    }

    public Integer getStatus() {
        return status;
    }

    public Long getTradeUnionId() {
        return tradeUnionId;
    }

    public String getTradeUnionName() {
        return tradeUnionName;
    }

    public String getUpdateUserName() {
        return updateUserName;
    }

    public Long getUserId() {
        return userId;
    }

    /**
     * The lower-case s is part of the bean property name that this getter and its setter share.
     * Renaming one without the other splits the property under JavaBeans introspection.
     */
    public int getWithholdingPaymentstatus() {
        return withholdingPaymentstatus;
    }

    public void setBankCardName(String bankCardName) {
        this.bankCardName = bankCardName;
    }

    public void setBirthDay(LocalDateTime birthDay) {
        this.birthDay = birthDay;
    }

    public void setCity(String city) {
        this.city = city;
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

    public void setDepartment(Long department) {
        this.department = department;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setEducational(String educational) {
        this.educational = educational;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public void setHelpReason(String helpReason) {
        this.helpReason = helpReason;
    }

    public void setHomeAddress(String homeAddress) {
        this.homeAddress = homeAddress;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    /**
     * Stores the argument into isAdmin; only the parameter name differs from the field.
     */
    public void setIsAdmin(Integer hasAdministratorRole) {
        this.isAdmin = hasAdministratorRole;
    }

    public void setIsPayMemberFee(Integer isPayMemberFee) {
        this.isPayMemberFee = isPayMemberFee;
    }

    public void setIsSign(Integer isSign) {
        this.isSign = isSign;
    }

    public void setJoinDate(LocalDateTime joinDate) {
        this.joinDate = joinDate;
    }

    public void setLeaveDate(LocalDateTime leaveDate) {
        this.leaveDate = leaveDate;
    }

    public void setManageDeptIds(String manageDeptIds) {
        this.manageDeptIds = manageDeptIds;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMonthlyFee(BigDecimal monthlyFee) {
        this.monthlyFee = monthlyFee;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setNeedHelp(Integer needHelp) {
        this.needHelp = needHelp;
    }

    public void setPasswordFree(int passwordFree) {
        this.passwordFree = passwordFree;
    }

    public void setPolitical(String political) {
        this.political = political;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTradeUnionId(Long tradeUnionId) {
        this.tradeUnionId = tradeUnionId;
    }

    public void setTradeUnionName(String tradeUnionName) {
        this.tradeUnionName = tradeUnionName;
    }

    public void setUpdateUserName(String updateUserName) {
        this.updateUserName = updateUserName;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setWithholdingPaymentstatus(int withholdingPaymentstatus) {
        this.withholdingPaymentstatus = withholdingPaymentstatus;
    }
}
