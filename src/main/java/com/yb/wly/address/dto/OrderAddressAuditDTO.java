/*
 * Carries one address change request for an order, pairing the address before the change (old
 * fields) with the requested one (new fields), plus order, merchant and owner ids and audit data
 * such as status, auditor, times and reject reason. It holds no logic: each field has a plain
 * getter and setter, and nothing checks or converts values. Implementing Serializable allows an
 * instance to be put into a Bundle or Intent extra.
 */
package com.yb.wly.address.dto;

import java.io.Serializable;

public class OrderAddressAuditDTO implements Serializable {
  /**
   * Times are kept as strings as received; nothing here parses them or checks a format.
   */
  private String applyTime;

  private String auditBy;

  /**
   * auditStatus is a plain int with no constants defined here; it stays 0 when never set, so an
   * unset status cannot be told apart from an explicit 0.
   */
  private int auditStatus;

  private String auditTime;

  /**
   * id identifies this audit record and is separate from orderId and orderCode below.
   */
  private String id;

  private String merchantId;

  /**
   * The new group mirrors the old group field for field: address, addressee, phone, area, city,
   * gender and province.
   */
  private String newAddress;

  private String newAddressee;

  private String newAddresseePhone;

  private String newArea;

  private String newCity;

  /**
   * Gender values are ints and, like auditStatus, read as 0 when never set.
   */
  private int newGender;

  private String newProvince;

  private String oldAddress;

  private String oldAddressee;

  private String oldAddresseePhone;

  private String oldArea;

  private String oldCity;

  private int oldGender;

  private String oldProvince;

  private String orderCode;

  private String orderId;

  private String ownerId;

  /**
   * rejectReason is a free string; nothing ties it to auditStatus, so any combination can be set.
   */
  private String rejectReason;

  private String updateTime;

  /**
   * Getters return stored references directly, so a string field never set returns null.
   */
  public String getApplyTime() {
    return this.applyTime;
  }

  public String getAuditBy() {
    return this.auditBy;
  }

  public int getAuditStatus() {
    return this.auditStatus;
  }

  public String getAuditTime() {
    return this.auditTime;
  }

  public String getId() {
    return this.id;
  }

  public String getMerchantId() {
    return this.merchantId;
  }

  public String getNewAddress() {
    return this.newAddress;
  }

  public String getNewAddressee() {
    return this.newAddressee;
  }

  public String getNewAddresseePhone() {
    return this.newAddresseePhone;
  }

  public String getNewArea() {
    return this.newArea;
  }

  public String getNewCity() {
    return this.newCity;
  }

  public int getNewGender() {
    return this.newGender;
  }

  public String getNewProvince() {
    return this.newProvince;
  }

  public String getOldAddress() {
    return this.oldAddress;
  }

  public String getOldAddressee() {
    return this.oldAddressee;
  }

  public String getOldAddresseePhone() {
    return this.oldAddresseePhone;
  }

  public String getOldArea() {
    return this.oldArea;
  }

  public String getOldCity() {
    return this.oldCity;
  }

  public int getOldGender() {
    return this.oldGender;
  }

  public String getOldProvince() {
    return this.oldProvince;
  }

  public String getOrderCode() {
    return this.orderCode;
  }

  public String getOrderId() {
    return this.orderId;
  }

  public String getOwnerId() {
    return this.ownerId;
  }

  public String getRejectReason() {
    return this.rejectReason;
  }

  public String getUpdateTime() {
    return this.updateTime;
  }

  public void setApplyTime(String applyTime) {
    this.applyTime = applyTime;
  }

  public void setAuditBy(String auditBy) {
    this.auditBy = auditBy;
  }

  public void setAuditStatus(int auditStatus) {
    this.auditStatus = auditStatus;
  }

  public void setAuditTime(String auditTime) {
    this.auditTime = auditTime;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setMerchantId(String merchantId) {
    this.merchantId = merchantId;
  }

  public void setNewAddress(String newAddress) {
    this.newAddress = newAddress;
  }

  public void setNewAddressee(String newAddressee) {
    this.newAddressee = newAddressee;
  }

  public void setNewAddresseePhone(String newAddresseePhone) {
    this.newAddresseePhone = newAddresseePhone;
  }

  public void setNewArea(String newArea) {
    this.newArea = newArea;
  }

  public void setNewCity(String newCity) {
    this.newCity = newCity;
  }

  public void setNewGender(int newGender) {
    this.newGender = newGender;
  }

  public void setNewProvince(String newProvince) {
    this.newProvince = newProvince;
  }

  public void setOldAddress(String oldAddress) {
    this.oldAddress = oldAddress;
  }

  public void setOldAddressee(String oldAddressee) {
    this.oldAddressee = oldAddressee;
  }

  public void setOldAddresseePhone(String oldAddresseePhone) {
    this.oldAddresseePhone = oldAddresseePhone;
  }

  public void setOldArea(String oldArea) {
    this.oldArea = oldArea;
  }

  public void setOldCity(String oldCity) {
    this.oldCity = oldCity;
  }

  public void setOldGender(int oldGender) {
    this.oldGender = oldGender;
  }

  public void setOldProvince(String oldProvince) {
    this.oldProvince = oldProvince;
  }

  public void setOrderCode(String orderCode) {
    this.orderCode = orderCode;
  }

  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }

  public void setOwnerId(String ownerId) {
    this.ownerId = ownerId;
  }

  public void setRejectReason(String rejectReason) {
    this.rejectReason = rejectReason;
  }

  public void setUpdateTime(String updateTime) {
    this.updateTime = updateTime;
  }
}
