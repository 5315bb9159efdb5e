/*
 * Describes one shipped package: recipient and address parts, product, order references, carrier
 * and shipment number, a status and nested tracking info. All fields are stored unchecked, with a
 * getter and setter each.
 */
package com.yb.wly.shop.dto;

public class LogisticsPackageDTO {
    private String address;
    private String addressee;
    /**
     * The phone and address parts are separate strings and this class joins none of them, so full
     * address text has to be built from province, city, area and address.
     */
    private String addresseePhone;
    private String area;
    private String city;
    private String imgUrl;
    private String logiCompany;
    /**
     * orderCode is a string while orderId is a long; they are independent fields, and nothing here
     * keeps them consistent.
     */
    private String orderCode;
    /**
     * A primitive long, so an absent ID reads as 0 rather than null.
     */
    private long orderId;
    private String productName;
    private String province;
    private String shipmentNote;
    /**
     * The shipment number is a plain string, and shipmentNote is free text kept beside it.
     */
    private String shipmentNum;
    /**
     * Status is a long code with no constants or checks here, and it defaults to 0 until set.
     */
    private long status;
    /**
     * Returned and stored by reference, so changes to the TrackingInfo object are seen through
     * this package; it may be null.
     */
    private TrackingInfo trackingInfo;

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

    public String getImgUrl() {
        return this.imgUrl;
    }

    public String getLogiCompany() {
        return this.logiCompany;
    }

    public String getOrderCode() {
        return this.orderCode;
    }

    public long getOrderId() {
        return this.orderId;
    }

    public String getProductName() {
        return this.productName;
    }

    public String getProvince() {
        return this.province;
    }

    public String getShipmentNote() {
        return this.shipmentNote;
    }

    public String getShipmentNum() {
        return this.shipmentNum;
    }

    public long getStatus() {
        return this.status;
    }

    public TrackingInfo getTrackingInfo() {
        return this.trackingInfo;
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

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setLogiCompany(String logiCompany) {
        this.logiCompany = logiCompany;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setShipmentNote(String shipmentNote) {
        this.shipmentNote = shipmentNote;
    }

    public void setShipmentNum(String shipmentNum) {
        this.shipmentNum = shipmentNum;
    }

    public void setStatus(long status) {
        this.status = status;
    }

    public void setTrackingInfo(TrackingInfo trackingInfo) {
        this.trackingInfo = trackingInfo;
    }
}
