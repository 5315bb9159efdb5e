/*
 * Carries a page of shop orders as deserialized data. records holds one ItemInfo per order, and
 * each ItemInfo carries the delivery address, merchant, totals, status and nested lists of
 * coupons, SKUs and payment records. No method computes anything; every accessor just reads or
 * writes its field, so parsing amounts and reading status codes are left to callers. The fastjson
 * annotation on unpaidPoints is the only place where a field name and its JSON key differ.
 */
package com.yb.wly.entry.dto;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

@Deprecated
public class ShopOrderInfoDTO implements Serializable {

    /**
     * Stays null unless it is set or filled from JSON, so readers must check for null before
     * iterating.
     */
    @Deprecated
    private List<ItemInfo> records;

    /**
     * Returns the stored list itself, not a copy, so changes made through it affect this object.
     */
    public List<ItemInfo> getRecords() {
        return records;
    }

    public void setRecords(List<ItemInfo> records) {
        this.records = records;
    }

    /**
     * One order. String and list fields stay null when the data omits them, while the int and
     * boolean fields fall back to 0 and false, so an absent status cannot be told apart from a
     * status of 0.
     */
    public static class ItemInfo implements Serializable {

        private String address;

        private String addressAuditId;

        private int addressModifyStatus;

        private String addressee;

        /**
         * Stored and returned unchanged; no masking or format check happens here.
         */
        private String addresseePhone;

        private String afterSaleCode;

        // 订单总额
        private String amount;

        private String area;

        /**
         * Primitive boolean, false unless set, so missing data reads as "address not modifiable".
         */
        private boolean canModifyAddress;

        // 实际支付的现金
        private String cashAmount;

        private String city;

        // 实付款
        private String dealAmount;

        private String id;

        /**
         * Kept as the raw string from the data; no date format is parsed here.
         */
        private String inputTime;

        private String merchantId;

        private String merchantLogo;

        private String merchantName;

        private String orderCode;

        /**
         * Null when no coupons are present in the data; each coupon's deduction is held as a
         * double in OrderCoupons.
         */
        private List<OrderCoupons> orderCoupons;

        private List<SKUDTO> orderSkus;

        private String orderType;

        /**
         * Its element type is PayMethodDTO; like the other lists, it is left null when absent.
         */
        private List<PayMethodDTO> paymentRecords;

        // 实际支付的积分
        private String pointsAmount;

        private String province;

        private String remark;

        private String shippingMode;

        /**
         * Primitive int order status that defaults to 0; no constants in this class name its
         * values.
         */
        private int status;

        private String unpaidAmount;

        /**
         * Read from and written to the JSON key unpaidPointsAmount while the Java property stays
         * unpaidPoints; renaming the field without keeping the annotation would stop it from being
         * filled.
         */
        @JSONField(name = "unpaidPointsAmount")
        private String unpaidPoints;

        public String getAddress() {
            return address;
        }

        public String getAddressAuditId() {
            return addressAuditId;
        }

        public int getAddressModifyStatus() {
            return addressModifyStatus;
        }

        public String getAddressee() {
            return addressee;
        }

        public String getAddresseePhone() {
            return addresseePhone;
        }

        public String getAfterSaleCode() {
            return afterSaleCode;
        }

        /**
         * Returns the raw string as stored. Comparing or summing it with cashAmount or
         * pointsAmount needs parsing first, and a null value comes back as null.
         */
        public String getAmount() {
            return amount;
        }

        public String getArea() {
            return area;
        }

        public String getCashAmount() {
            return cashAmount;
        }

        public String getCity() {
            return city;
        }

        public String getDealAmount() {
            return dealAmount;
        }

        public String getId() {
            return id;
        }

        public String getInputTime() {
            return inputTime;
        }

        public String getMerchantId() {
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

        public List<OrderCoupons> getOrderCoupons() {
            return orderCoupons;
        }

        public List<SKUDTO> getOrderSkus() {
            return orderSkus;
        }

        public String getOrderType() {
            return orderType;
        }

        public List<PayMethodDTO> getPaymentRecords() {
            return paymentRecords;
        }

        public String getPointsAmount() {
            return pointsAmount;
        }

        public String getProvince() {
            return province;
        }

        public String getRemark() {
            return remark;
        }

        public String getShippingMode() {
            return shippingMode;
        }

        public int getStatus() {
            return status;
        }

        public String getUnpaidAmount() {
            return unpaidAmount;
        }

        /**
         * Returns the value filled from the unpaidPointsAmount key.
         */
        public String getUnpaidPoints() {
            return unpaidPoints;
        }

        /**
         * A bean-style boolean getter, so the property is exposed as canModifyAddress.
         */
        public boolean isCanModifyAddress() {
            return canModifyAddress;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAddressAuditId(String addressAuditId) {
            this.addressAuditId = addressAuditId;
        }

        public void setAddressModifyStatus(int addressModifyStatus) {
            this.addressModifyStatus = addressModifyStatus;
        }

        public void setAddressee(String addressee) {
            this.addressee = addressee;
        }

        public void setAddresseePhone(String addresseePhone) {
            this.addresseePhone = addresseePhone;
        }

        public void setAfterSaleCode(String afterSaleCode) {
            this.afterSaleCode = afterSaleCode;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setCanModifyAddress(boolean canModifyAddress) {
            this.canModifyAddress = canModifyAddress;
        }

        public void setCashAmount(String cashAmount) {
            this.cashAmount = cashAmount;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setDealAmount(String dealAmount) {
            this.dealAmount = dealAmount;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setInputTime(String inputTime) {
            this.inputTime = inputTime;
        }

        public void setMerchantId(String merchantId) {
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

        public void setOrderCoupons(List<OrderCoupons> orderCoupons) {
            this.orderCoupons = orderCoupons;
        }

        /**
         * Keeps the passed list as it is, so later changes the caller makes to that list show
         * through getOrderSkus.
         */
        public void setOrderSkus(List<SKUDTO> orderSkus) {
            this.orderSkus = orderSkus;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public void setPaymentRecords(List<PayMethodDTO> paymentRecords) {
            this.paymentRecords = paymentRecords;
        }

        public void setPointsAmount(String pointsAmount) {
            this.pointsAmount = pointsAmount;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setShippingMode(String shippingMode) {
            this.shippingMode = shippingMode;
        }

        /**
         * Accepts any int; no range check is made.
         */
        public void setStatus(int status) {
            this.status = status;
        }

        public void setUnpaidAmount(String unpaidAmount) {
            this.unpaidAmount = unpaidAmount;
        }

        public void setUnpaidPoints(String unpaidPoints) {
            this.unpaidPoints = unpaidPoints;
        }
    }

    /**
     * One coupon applied to an order, linked back by orderId; every field is a plain value with no
     * validation.
     */
    public static class OrderCoupons implements Serializable {

        private String couponCode;

        private String couponName;

        /**
         * Held as a double, unlike the string amounts in ItemInfo, so the two must be converted to
         * one type before they are compared or subtracted.
         */
        private double deductAmount;

        private String orderId;

        private String templateId;

        private String usageType;

        private String userCouponId;

        public String getCouponCode() {
            return couponCode;
        }

        public String getCouponName() {
            return couponName;
        }

        /**
         * Returns 0.0 when the data carried no deduction.
         */
        public double getDeductAmount() {
            return deductAmount;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getTemplateId() {
            return templateId;
        }

        public String getUsageType() {
            return usageType;
        }

        public String getUserCouponId() {
            return userCouponId;
        }

        public void setCouponCode(String couponCode) {
            this.couponCode = couponCode;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        /**
         * Accepts negative or fractional values without any check.
         */
        public void setDeductAmount(double deductAmount) {
            this.deductAmount = deductAmount;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setTemplateId(String templateId) {
            this.templateId = templateId;
        }

        public void setUsageType(String usageType) {
            this.usageType = usageType;
        }

        public void setUserCouponId(String userCouponId) {
            this.userCouponId = userCouponId;
        }
    }

}
