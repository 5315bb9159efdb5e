/*
 * Serializable record of one order: ids, timestamps, delivery address, amounts, status, merchant,
 * payment and invoice details, and the ordered skus. Two nested static classes, Invoice and
 * PaymentRecord, hold the invoice title and each payment's method and amount. Every getter returns
 * its field as stored and every setter replaces it; nothing is computed or checked.
 */
package com.yb.wly.shop.bean;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 已发货 (备货中 待发货)
 */

public class ShippedOderBean implements Serializable {

    private long id;
    /**
     * The four Date fields may be null until set. Their getters hand back the same mutable Date
     * object, so a caller that changes it also changes this order.
     */
    private Date inputTime;
    private String address;
    private String addressee;
    private String addresseePhone;
    /**
     * amount, refundAmount and dealAmount are strings, so no arithmetic is done here and their
     * format is whatever was set.
     */
    private String amount;
    private String refundAmount;
    private String dealAmount;
    private String orderType;
    private String orderCode;
    /**
     * An int with no named values in this class; it starts at 0.
     */
    private int status;
    private Date receiveTime;
    private Date deliveryTime;
    private long merchantId;
    private String merchantLogo;
    private String merchantName;
    /**
     * The address parts are kept apart from address, and nothing here joins them into it.
     */
    private String area;
    private String city;
    private String province;
    private String remark;
    private Date paymentTime;
    /**
     * Each PaymentRecord keeps one method and one amount as text; the list itself is stored and
     * returned by reference.
     */
    private List<PaymentRecord> paymentRecords;
    /**
     * needInvoice is a long and invoice is an object. Nothing here keeps the two in step, so
     * invoice can be null whatever needInvoice holds.
     */
    private long needInvoice;
    private Invoice invoice;
    /**
     * A long here, while PaymentRecord.paymentMethod is a String, so comparing the two needs a
     * conversion.
     */
    private long paymentMethod;
    /**
     * The order's sku list is stored and returned by reference and is null until set.
     */
    private List<OrderSkus> orderSkus;

    public String getAddress() {
        return address;
    }

    public String getAddressee() {
        return addressee;
    }

    public String getAddresseePhone() {
        return addresseePhone;
    }

    public String getAmount() {
        return amount;
    }

    public String getArea() {
        return area;
    }

    public String getCity() {
        return city;
    }

    public String getDealAmount() {
        return dealAmount;
    }

    public Date getDeliveryTime() {
        return deliveryTime;
    }

    public Date getInputTime() {
        return inputTime;
    }

    public Invoice getInvoice() {
        return invoice;
    }

    public long getMerchantId() {
        return merchantId;
    }

    public String getMerchantLogo() {
        return merchantLogo;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public long getNeedInvoice() {
        return needInvoice;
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

    public long getPaymentMethod() {
        return paymentMethod;
    }

    public List<PaymentRecord> getPaymentRecords() {
        return paymentRecords;
    }

    public Date getPaymentTime() {
        return paymentTime;
    }

    public String getProvince() {
        return province;
    }

    public Date getReceiveTime() {
        return receiveTime;
    }

    public String getRefundAmount() {
        return refundAmount;
    }

    public String getRemark() {
        return remark;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Spelled getid with a lowercase i, like setid below; code that finds this accessor by name
     * must use that spelling.
     */
    public long getid() {
        return id;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressee(String addressee) {
        this.addressee = addressee;
    }

    public void setAddresseePhone(String addresseePhone) {
        this.addresseePhone = addresseePhone;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDealAmount(String dealAmount) {
        this.dealAmount = dealAmount;
    }

    public void setDeliveryTime(Date deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setInputTime(Date inputTime) {
        this.inputTime = inputTime;
    }

    public void setInvoice(Invoice invoice) {
        this.invoice = invoice;
    }

    public void setMerchantId(long merchantId) {
        this.merchantId = merchantId;
    }

    public void setMerchantLogo(String merchantLogo) {
        this.merchantLogo = merchantLogo;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setNeedInvoice(long needInvoice) {
        this.needInvoice = needInvoice;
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

    public void setPaymentMethod(long paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setPaymentRecords(List<PaymentRecord> paymentRecords) {
        this.paymentRecords = paymentRecords;
    }

    public void setPaymentTime(Date paymentTime) {
        this.paymentTime = paymentTime;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setReceiveTime(Date receiveTime) {
        this.receiveTime = receiveTime;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setid(long id) {
        this.id = id;
    }

    /**
     * The invoice asked for with the order; only its title is shown.
     */
    public static class Invoice implements Serializable {
        /**
         * Free text that stays null until setTitle is called.
         */
        private String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * One payment of the order: the method's code and the amount paid with it, both as text.
     */
    public static class PaymentRecord implements Serializable {
        /**
         * Both values are text. The amount is not parsed, so summing records needs a conversion
         * first.
         */
        private String paymentAmount;
        /**
         * Has the same name as the outer paymentMethod field but is a String; the two are separate
         * values.
         */
        private String paymentMethod;

        public String getPaymentAmount() {
            return paymentAmount;
        }

        public void setPaymentAmount(String paymentAmount) {
            this.paymentAmount = paymentAmount;
        }

        public String getPaymentMethod() {
            return paymentMethod;
        }

        public void setPaymentMethod(String paymentMethod) {
            this.paymentMethod = paymentMethod;
        }
    }
}
