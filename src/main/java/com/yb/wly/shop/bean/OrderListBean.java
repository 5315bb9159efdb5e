/*
 * Serializable order summary for a list view: contact phone, BigDecimal amounts, creation time,
 * merchant info, order code, type, status and SKU lines as OrderSkus.
 */
package com.yb.wly.shop.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class OrderListBean  implements Serializable {

    private String addresseePhone;
    private BigDecimal amount;
    private BigDecimal cashAmount;
    private long id;
    /**
     * java.util.Date is mutable and is stored and returned by reference.
     */
    private Date inputTime;
    /**
     * merchantId and status are Integers and may be null. Unboxing either into an int throws
     * NullPointerException.
     */
    private Integer merchantId;
    private String merchantLogo;
    private String merchantName;
    private String orderCode;
    /**
     * The line items are kept as a list reference that may be null.
     */
    private List<OrderSkus> orderSkus;
    private String orderType;
    private Integer status;

    private AbstractShopBean trackingInfo;

    public String getAddresseePhone() {
        return addresseePhone;
    }

    public AbstractShopBean getTrackingInfo() {
        return null;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public BigDecimal getCashAmount() {
        return cashAmount;
    }

    public Date getInputTime() {
        return inputTime;
    }

    public Integer getMerchantId() {
        return merchantId;
    }

    public String getMerchantLogo() {
        return merchantLogo;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public List<OrderSkus> getOrderSkus() {
        return orderSkus;
    }

    public String getOrderType() {
        return orderType;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * The id accessors are spelled getid and setid. JavaBeans introspection still derives the
     * property name id from them.
     */
    public long getid() {
        return id;
    }

    public void setAddresseePhone(String addresseePhone) {
        this.addresseePhone = addresseePhone;
    }

    public void setTrackingInfo(AbstractShopBean trackingInfo) {
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setCashAmount(BigDecimal cashAmount) {
        this.cashAmount = cashAmount;
    }

    public void setInputTime(Date inputTime) {
        this.inputTime = inputTime;
    }

    public void setMerchantId(Integer merchantId) {
        this.merchantId = merchantId;
    }

    public void setMerchantLogo(String merchantLogo) {
        this.merchantLogo = merchantLogo;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setOrderSkus(List<OrderSkus> orderSkus) {
        this.orderSkus = orderSkus;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setid(long id) {
        this.id = id;
    }
}
