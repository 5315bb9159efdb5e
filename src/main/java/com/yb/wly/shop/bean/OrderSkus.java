/*
 * One line item of an order: SKU, product, quantity, crossed and unit prices and freight as
 * strings, after-sale and comment state, image and shipment number.
 */
package com.yb.wly.shop.bean;

import java.io.Serializable;
import java.util.Date;

public class OrderSkus  implements Serializable {

    private String afterSaleStatus;
    private String afterSaleType;
    /**
     * A long. Unlike commented, which is an Integer, it cannot be null.
     */
    private long canAfterSale;
    private Integer commented;
    /**
     * Prices and freight are strings and are not parsed to numbers here.
     */
    private String crossedPrice;
    private String freight;
    /**
     * Two accessor pairs, getId/setId and getid/setid, share this field, so a write through either
     * replaces the value seen by both.
     */
    private long id;
    /**
     * A mutable Date, stored and returned by reference.
     */
    private Date inputTime;
    private String orderId;
    /**
     * productId and quantity are Integers and may be null, while skuId is a primitive long.
     */
    private Integer productId;
    private String productName;
    private Integer quantity;
    private String shipmentNum;
    private String skuAttribute;
    private long skuId;
    private String skuImage;
    private String unitPrice;

    public String getAfterSaleStatus() {
        return afterSaleStatus;
    }

    public String getAfterSaleType() {
        return afterSaleType;
    }

    public long getCanAfterSale() {
        return canAfterSale;
    }

    public Integer getCommented() {
        return commented;
    }

    public String getCrossedPrice() {
        return crossedPrice;
    }

    public String getFreight() {
        return freight;
    }

    public long getId() {
        return id;
    }

    public Date getInputTime() {
        return inputTime;
    }

    public String getOrderId() {
        return orderId;
    }

    public Integer getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public String getShipmentNum() {
        return shipmentNum;
    }

    public String getSkuAttribute() {
        return skuAttribute;
    }

    public long getSkuId() {
        return skuId;
    }

    public String getSkuImage() {
        return skuImage;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public long getid() {
        return id;
    }

    public void setAfterSaleStatus(String afterSaleStatus) {
        this.afterSaleStatus = afterSaleStatus;
    }

    public void setAfterSaleType(String afterSaleType) {
        this.afterSaleType = afterSaleType;
    }

    public void setCanAfterSale(long canAfterSale) {
        this.canAfterSale = canAfterSale;
    }

    public void setCommented(Integer commented) {
        this.commented = commented;
    }

    public void setCrossedPrice(String crossedPrice) {
        this.crossedPrice = crossedPrice;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setInputTime(Date inputTime) {
        this.inputTime = inputTime;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public void setShipmentNum(String shipmentNum) {
        this.shipmentNum = shipmentNum;
    }

    public void setSkuAttribute(String skuAttribute) {
        this.skuAttribute = skuAttribute;
    }

    public void setSkuId(long skuId) {
        this.skuId = skuId;
    }

    public void setSkuImage(String skuImage) {
        this.skuImage = skuImage;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setid(long id) {
        this.id = id;
    }
}
