/*
 * Holds a list of order records and is marked deprecated at both class and field level. Each
 * ItemInfo carries one order's delivery address, merchant, amounts, status, SKU lines and payment
 * records. These are exposed through plain getters and setters with no checks or conversion.
 * Amounts are kept as strings, so any arithmetic needs parsing first. One field carries a fastjson
 * name mapping; the others use their own names.
 */
package com.yb.wly.shop.dto;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

@Deprecated
public class ShopOrderInfoDTO {

    /**
     * Null until it is set; getRecords returns the stored list itself, not a copy.
     */
    @Deprecated
    private List<ItemInfo> records;

    public List<ItemInfo> getRecords() {
        return records;
    }

    public void setRecords(List<ItemInfo> records) {
        this.records = records;
    }

    /**
     * Serializable unlike the outer class, so a single record can be serialized on its own,
     * provided its SKU and payment lists and their elements are serializable too.
     */
    public static class ItemInfo implements Serializable{
        private String address;
        private String addressee;
        private String addresseePhone;
        private String amount;// 支付金额(¥)
        private String area;
        private String cashAmount;// 现金抵扣部分金额(¥)
        private String city;
        private String dealAmount;
        private String id;
        private String inputTime;
        private String merchantId;
        private String merchantLogo;
        private String merchantName;
        private String orderCode;
        private String orderType;
        private String pointsAmount;
        private String province;
        private String remark;
        private String shippingMode;
        /**
         * Being a primitive, status reads 0 when never set.
         */
        private int status;// 订单状态
        private String unpaidAmount;
        /**
         * fastjson reads and writes this value under the JSON key unpaidPointsAmount, while the
         * Java accessors keep the name unpaidPoints; for example, {"unpaidPointsAmount":"120"}
         * makes getUnpaidPoints() return "120".
         */
        @JSONField(name = "unpaidPointsAmount")
        private String unpaidPoints;
        /**
         * Both lists stay null when never set, so check before iterating.
         */
        private List<SKUDTO> orderSkus;
        private List<PayMethodDTO> paymentRecords;

        /**
         * Getters return each field exactly as stored, with no defaults, so text fields that were
         * never filled come back null.
         */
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

        /**
         * Returns the stored list, so changes made through it change this record.
         */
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

        public String getUnpaidPoints() {
            return unpaidPoints;
        }

        /**
         * Setters store the given value as is, null included.
         */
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

        /**
         * The list is kept by reference, not copied.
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

}
