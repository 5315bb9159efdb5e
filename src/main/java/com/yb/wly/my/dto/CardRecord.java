/*
 * Holds one application for a physical card, with its type, audit state, content, applicant and
 * audit fields. Two methods turn the stored code strings into display text. getApplyTypeName
 * builds on getApplyTypeName2 by adding a prefix. getAuditStatusName maps the audit code using the
 * AUDIT_STATUS constants. Both methods switch on a String, so the matching field must be set
 * before either is called.
 */
package com.yb.wly.my.dto;

import java.util.Date;

public class CardRecord {
  /**
   * These audit constants are strings, so they can be used as case labels against the String field
   * auditStatus.
   */
  public static final String AUDIT_STATUS_APPLING = "0";
  public static final String AUDIT_STATUS_COMPLETE = "1";
  public static final String AUDIT_STATUS_REFUSE = "2";

  /**
   * These apply-type constants are ints, unlike the String field applyType; getApplyTypeName2
   * matches on string literals, not on these constants.
   */
  public static final int APPLY_TYPE_APPLY = 0;
  public static final int APPLY_TYPE_SUPPLEMENT = 1;
  /**
   * 申请类型(0:申请;1:补卡;2:挂失;3:自行绑卡)
   */
  private String applyType;
  /**
   * 审核备注意见
   */
  private String auditComments;
  /**
   * 审核状态(0:审核中;1:已完成;2:已驳回)
   */
  private String auditStatus;
  /**
   * 卡号
   */
  private String cardNo;
  /**
   * 申请内容
   */
  private String content;
  private String createBy;
  private String createDept;
  private String createDeptName;

  /**
   * createTime is a Date, while updateTime is kept as a String.
   */
  private Date createTime;
  private String createUserName;
  /**
   * 申请人号码
   */
  private String createUserPhone;
  private String delFlag;

  private String id;
  private String updateBy;
  private String updateTime;
  private String updateUserName;

  public String getApplyType() {
    return applyType;
  }

  /**
   * Adds a fixed prefix to the short name. For example, applyType "1" gives the prefix followed by
   * the text for case "1", and an unknown code gives the prefix followed by "error".
   */
  public String getApplyTypeName() {
    return "实体卡" + getApplyTypeName2();
  }

  public String getApplyTypeName2() {
    // A switch on a null String throws NullPointerException, so a record with no applyType cannot
    // be named.
    switch (applyType) {
      case "0":
        return "申请";
      case "1":
        return "补卡";
      case "2":
        return "挂失";
      case "3":
        return "自行绑卡";
      default:
        return "error";
    }
  }

  public String getAuditComments() {
    return auditComments;
  }

  public String getAuditStatus() {
    return auditStatus;
  }

  public String getAuditStatusName() {
    // Any value other than "0", "1" or "2" falls to the default "Error". A null auditStatus throws
    // NullPointerException before any case is tested.
    switch (auditStatus) {
      case AUDIT_STATUS_APPLING:
        return "审核中";
      case AUDIT_STATUS_COMPLETE:
        return "已完成";
      case AUDIT_STATUS_REFUSE:
        return "已驳回";
      default:
        return "Error";
    }
  }

  public String getCardNo() {
    return cardNo;
  }

  public String getContent() {
    return content;
  }

  public String getCreateBy() {
    return createBy;
  }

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

  public String getCreateUserPhone() {
    return createUserPhone;
  }

  public String getDelFlag() {
    return delFlag;
  }

  public String getId() {
    return id;
  }

  public String getUpdateBy() {
    return updateBy;
  }

  public String getUpdateTime() {
    return updateTime;
  }

  public String getUpdateUserName() {
    return updateUserName;
  }

  public void setApplyType(String applyType) {
    this.applyType = applyType;
  }

  public void setAuditComments(String auditComments) {
    this.auditComments = auditComments;
  }

  public void setAuditStatus(String auditStatus) {
    this.auditStatus = auditStatus;
  }

  public void setCardNo(String cardNo) {
    this.cardNo = cardNo;
  }

  public void setContent(String content) {
    this.content = content;
  }

  public void setCreateBy(String createBy) {
    this.createBy = createBy;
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

  public void setCreateUserPhone(String createUserPhone) {
    this.createUserPhone = createUserPhone;
  }

  public void setDelFlag(String delFlag) {
    this.delFlag = delFlag;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setUpdateBy(String updateBy) {
    this.updateBy = updateBy;
  }

  public void setUpdateTime(String updateTime) {
    this.updateTime = updateTime;
  }

  public void setUpdateUserName(String updateUserName) {
    this.updateUserName = updateUserName;
  }
}
