/*
 * Models one member fee payment record: who paid, for which approval period and batch, the amount,
 * time, status and whether it was paid on behalf of someone. Plain setters store values as given,
 * but a few getters replace a null field with a default and write that default back, so reading
 * them changes the object's state. Three methods derive the on-behalf case from type, where "2"
 * marks payment by another. toString reads the fields directly, so it shows null for those
 * defaulted fields until their getters have run.
 */
package com.yb.wly.service.model;

import java.util.Date;

public class Fee {
    private String id;
    private String unionMemberId;//会员ID
    private String userId;
    private String approvalId;//	审批ID
    private String deptId;
    private String approvalPeriod;//期数
    private String name;
    private String idCard;
    private String serialNumber;//档案号
    private String phone;
    private String batch;//缴费批次
    /**
     * The amount is kept as a String, so any arithmetic needs the caller to parse it.
     */
    private String feeAmount;//缴费金额
    private Date payTime;//	缴费时间
    private String status;//	缴费状态
    private String remark;// 	备注
    /**
     * feeRate is a boxed Double and stays null until set.
     */
    private Double feeRate;// 费率
    private String type;//1个人缴费 2代缴
    private String payMemberId;//代付人会员ID
    private String payUserId;//代付人userId
    private String payName;//付款人姓名
    private String payPhone;//付款人手机号
    private String createDept;// 创建人单位ID
    private String createDeptName;// 发起人单位
    private Boolean supPayment;  //是否补缴
    /**
     * Both int status fields start at 0 when never set.
     */
    private int withholdingPaymentstatus;  //自动代扣状态
    private int passwordFree;

    public String getApprovalId() {
        return approvalId;
    }

    public String getApprovalPeriod() {
        return approvalPeriod;
    }

    public String getBatch() {
        return batch;
    }

    public String getCreateDept() {
        return createDept;
    }

    public String getCreateDeptName() {
        // A null createDeptName is replaced with "" and stored, so later toString calls print ''
        // instead of null.
        if (createDeptName == null) createDeptName = "";
        return createDeptName;
    }

    public String getDeptId() {
        return deptId;
    }

    public String getFeeAmount() {
        // A null amount becomes "0.0" and is stored. Example: on a new Fee, toString first shows
        // feeAmount='null'; after one getFeeAmount call it shows feeAmount='0.0'.
        if (feeAmount == null) feeAmount = "0.0";
        return feeAmount;
    }

    public Double getFeeRate() {
        return feeRate;
    }

    public String getId() {
        return id;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getName() {
        return name;
    }

    public int getPasswordFree() {
        return passwordFree;
    }

    public String getPayMemberId() {
        return payMemberId;
    }

    public String getPayName() {
        return payName;
    }

    public String getPayPhone() {
        return payPhone;
    }

    public Date getPayTime() {
        return payTime;
    }

    public String getPayUserId() {
        return payUserId;
    }

    public String getPhone() {
        return phone;
    }

    public String getRemark() {
        return remark;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getStatus() {
        return status;
    }

    public Boolean getSupPayment() {
        // A null supPayment is stored as false, the same default isSupPayment applies.
        if (supPayment == null) supPayment = false;
        return supPayment;
    }

    public String getType() {
        return type;
    }

    public String getUnionMemberId() {
        return unionMemberId;
    }

    public String getUserId() {
        return userId;
    }

    public int getWithholdingPaymentstatus() {
        return withholdingPaymentstatus;
    }

    /**
     * Returns false for a null type, so only the exact text "2" yields true; same result as
     * isPayOnBehalf but boxed.
     */
    public Boolean isOtherPay() {
        if (type == null) return false;
        return type.equals("2");
    }

    /**
     * True only when type is "2" and userId equals me. The type check runs first, so userId is
     * read only for on-behalf records, and there it must be non-null because equals is called on
     * it.
     */
    public boolean isPayForMe(String me) {
        return "2".equals(type) && (userId.equals(me));
    }

    /**
     * Calls equals on the constant, so a null type yields false without a null check.
     */
    public boolean isPayOnBehalf() {
        return "2".equals(type);
    }

    /**
     * Mirrors getSupPayment: both default a null to false and store it.
     */
    public Boolean isSupPayment() {
        if (supPayment == null) supPayment = false;
        return supPayment;
    }

    public void setApprovalId(String approvalId) {
        this.approvalId = approvalId;
    }

    public void setApprovalPeriod(String approvalPeriod) {
        this.approvalPeriod = approvalPeriod;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public void setCreateDept(String createDept) {
        this.createDept = createDept;
    }

    public void setCreateDeptName(String createDeptName) {
        this.createDeptName = createDeptName;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public void setFeeAmount(String feeAmount) {
        this.feeAmount = feeAmount;
    }

    public void setFeeRate(Double feeRate) {
        this.feeRate = feeRate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPasswordFree(int passwordFree) {
        this.passwordFree = passwordFree;
    }

    public void setPayMemberId(String payMemberId) {
        this.payMemberId = payMemberId;
    }

    public void setPayName(String payName) {
        this.payName = payName;
    }

    public void setPayPhone(String payPhone) {
        this.payPhone = payPhone;
    }

    public void setPayTime(Date payTime) {
        this.payTime = payTime;
    }

    public void setPayUserId(String payUserId) {
        this.payUserId = payUserId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSupPayment(Boolean supPayment) {
        this.supPayment = supPayment;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUnionMemberId(String unionMemberId) {
        this.unionMemberId = unionMemberId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setWithholdingPaymentstatus(int withholdingPaymentstatus) {
        this.withholdingPaymentstatus = withholdingPaymentstatus;
    }

    @Override
    public String toString() {
        return "Fee{" +
                "id='" + id + '\'' +
                ", unionMemberId='" + unionMemberId + '\'' +
                ", userId='" + userId + '\'' +
                ", approvalId='" + approvalId + '\'' +
                ", deptId='" + deptId + '\'' +
                ", approvalPeriod='" + approvalPeriod + '\'' +
                ", name='" + name + '\'' +
                ", idCard='" + idCard + '\'' +
                ", serialNumber='" + serialNumber + '\'' +
                ", phone='" + phone + '\'' +
                ", batch='" + batch + '\'' +
                ", feeAmount='" + feeAmount + '\'' +
                ", payTime=" + payTime +
                ", status='" + status + '\'' +
                ", remark='" + remark + '\'' +
                ", feeRate=" + feeRate +
                ", type='" + type + '\'' +
                ", payMemberId='" + payMemberId + '\'' +
                ", payUserId='" + payUserId + '\'' +
                ", payName='" + payName + '\'' +
                ", payPhone='" + payPhone + '\'' +
                ", createDept='" + createDept + '\'' +
                ", createDeptName='" + createDeptName + '\'' +
                ", supPayment=" + supPayment +
                ", withholdingPaymentstatus=" + withholdingPaymentstatus +
                ", passwordFree=" + passwordFree +
                '}';
    }
}
