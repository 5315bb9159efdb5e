/*
 * Describes one ordered SKU line: product and sku ids, names, image, attributes, quantity and
 * prices as strings, after-sale code, status, type and permission, shipment numbers, and a comment
 * flag. Almost everything is a plain property; isEvaluate is the only derived value and turns the
 * nullable commented code into a boolean. Numeric values such as quantity, unitPrice and freight
 * are kept as strings, so any arithmetic needs parsing by the caller.
 */
package com.yb.wly.entry.dto;

import java.io.Serializable;

public class SKUDTO implements Serializable {
    /**
     * Sale permission codes as strings; no method in this class reads them.
     */
    public static final String SOLD_ALLOW = "1";
    public static final String SOLD_NOT_ALLOW = "0";

    private String afterSaleCode;
    private String afterSaleStatus;
    private String afterSaleType;
    private String canAfterSale;
    /**
     * Integer, so a missing value stays null; isEvaluate treats null like any value other than 1.
     */
    private Integer commented;
    private String crossedPrice;
    private String freight;
    private String id;
    private String orderId;
    private String productId;
    private String productName;
    private String quantity;
    /**
     * Array of shipment numbers. The getter and setter pass the same array reference, so changes
     * made through either side show in this object.
     */
    private String[] shipmentNum;
    private String skuAttribute;
    private String skuId;
    private String skuImage;
    /**
     * Price fields as strings: unitPointsPrice sits beside unitPrice and crossedPrice, and none is
     * converted or checked here.
     */
    private String unitPointsPrice;
    private String unitPrice;

    public String getAfterSaleCode() {
        return afterSaleCode;
    }

    public String getAfterSaleStatus() {
        return afterSaleStatus;
    }

    public String getAfterSaleType() {
        return afterSaleType;
    }

    public String getCanAfterSale() {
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

    public String getId() {
        return id;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getQuantity() {
        return quantity;
    }

    public String[] getShipmentNum() {
        return shipmentNum;
    }

    public String getSkuAttribute() {
        return skuAttribute;
    }

    public String getSkuId() {
        return skuId;
    }

    public String getSkuImage() {
        return skuImage;
    }

    public String getUnitPointsPrice() {
        return unitPointsPrice;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    /**
     * Returns true only when commented equals 1; null, 0 or 2 give false. The null check comes
     * first because comparing a null Integer with 1 unboxes it and throws NullPointerException.
     */
    public boolean isEvaluate() {
        boolean isEvaluate = false;
        if (commented != null && commented == 1) {
            isEvaluate = true;
        }
        return isEvaluate;
    }

    public void setAfterSaleCode(String afterSaleCode) {
        this.afterSaleCode = afterSaleCode;
    }

    public void setAfterSaleStatus(String afterSaleStatus) {
        this.afterSaleStatus = afterSaleStatus;
    }

    public void setAfterSaleType(String afterSaleType) {
        this.afterSaleType = afterSaleType;
    }

    public void setCanAfterSale(String canAfterSale) {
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

    public void setId(String id) {
        this.id = id;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setShipmentNum(String[] shipmentNum) {
        this.shipmentNum = shipmentNum;
    }

    public void setSkuAttribute(String skuAttribute) {
        this.skuAttribute = skuAttribute;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setSkuImage(String skuImage) {
        this.skuImage = skuImage;
    }

    public void setUnitPointsPrice(String unitPointsPrice) {
        this.unitPointsPrice = unitPointsPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }
}
