/*
 * Gathers an after-sale application for an order: request type, reason, remark, images, and the
 * SKUs with their quantities. It also holds a return address split into province, city, area and
 * street, with addressee and phone. Values are stored as given, and nothing is checked.
 */
package com.yb.wly.shop.RBO;

import com.yb.wly.entry.net.RBO;

import java.util.List;

public class SaleApplyRBO extends RBO {
    /**
     * The address parts are separate strings, and none is combined with another here.
     */
    private String address;
    private String addressee;
    private String addresseePhone;
    private String area;
    private String city;
    /**
     * Holds the caller's list itself, because the setter makes no copy; the same holds for
     * orderSkus.
     */
    private List<String> images;
    private String orderId;
    private List<SaleSKU> orderSkus;
    private String province;
    /**
     * reason and remark have no private modifier, so classes in this package can set them without
     * going through the setters.
     */
    String reason;
    String remark;
    /**
     * requestType is free text, and the class defines no allowed values for it.
     */
    private String requestType;

    public String getAddress() {
        return this.address;
    }

    public String getAddressee() {
        return this.addressee;
    }

    public String getAddresseePhone() {
        return this.addresseePhone;
    }

    public String getArea() {
        return this.area;
    }

    public String getCity() {
        return this.city;
    }

    public List<String> getImages() {
        return this.images;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public List<SaleSKU> getOrderSkus() {
        return this.orderSkus;
    }

    public String getProvince() {
        return this.province;
    }

    public String getReason() {
        return this.reason;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getRequestType() {
        return this.requestType;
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

    public void setArea(String area) {
        this.area = area;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderSkus(List<SaleSKU> orderSkus) {
        this.orderSkus = orderSkus;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    /**
     * Each entry names one orderSkuId and a quantity kept as a string; both stay null until set.
     */
    public static class SaleSKU {
        private String orderSkuId;
        private String quantity;

        public String getOrderSkuId() {
            return this.orderSkuId;
        }

        public String getQuantity() {
            return this.quantity;
        }

        public void setOrderSkuId(String orderSkuId) {
            this.orderSkuId = orderSkuId;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }
    }
}
