/*
 * Describes one SKU line within an order: product and SKU ids, name, attributes, image, quantity,
 * prices, freight, shipment number and after-sale and comment flags. Every value, numeric ones
 * included, is kept as a String with plain accessors. The one exception is getSkuImage, which
 * turns the stored image value into a URL through AppUtils2.resolveUrl.
 */
package com.yb.wly.my.dto;

import app.util3.AppUtils2;

/**
 * 订单商品sku信息
 */

public class OrderSku {

	private String afterSaleStatus;
	private String afterSaleType;
	/**
	 * canAfterSale and commented are Strings, not booleans; this class defines no set of allowed
	 * values for them.
	 */
	private String canAfterSale;
	private String commented;
	/**
	 * The prices, freight and quantity are Strings, so callers must parse them and be ready for
	 * null or non-numeric text.
	 */
	private String crossedPrice;
	private String freight;
	private String id;
	private String orderId;
	private String productId;
	private String productName;
	private String quantity;
	private String shipmentNum;
	private String skuAttribute;
	private String skuId;
	private String skuImage;
	private String unitPointsPrice;
	private String unitPrice;
	public String getAfterSaleStatus() {
		return afterSaleStatus;
	}
	public String getAfterSaleType() {
		return afterSaleType;
	}
	public String getCanAfterSale() {
		return canAfterSale;
	}
	public String getCommented() {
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
	public String getShipmentNum() {
		return shipmentNum;
	}
	public String getSkuAttribute() {
		return skuAttribute;
	}
	public String getSkuId() {
		return skuId;
	}
	public String getSkuImage() {
		// Null is replaced by "" and stored before resolving, so resolveUrl is never handed null
		// and the field reads as "" afterwards.
		if (skuImage==null) skuImage = "";
		// Resolution runs on every call; the resolved URL is not cached in the field.
		return AppUtils2.resolveUrl(skuImage);
	}
	public String getUnitPointsPrice() {
		return unitPointsPrice;
	}
	public String getUnitPrice() {
		return unitPrice;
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
	public void setCommented(String commented) {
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
	public void setShipmentNum(String shipmentNum) {
		this.shipmentNum = shipmentNum;
	}
	public void setSkuAttribute(String skuAttribute) {
		this.skuAttribute = skuAttribute;
	}
	public void setSkuId(String skuId) {
		this.skuId = skuId;
	}
	public void setSkuImage(String skuImage) {
		// Stores the raw value; only the getter resolves it.
		this.skuImage = skuImage;
	}
	public void setUnitPointsPrice(String unitPointsPrice) {
		this.unitPointsPrice = unitPointsPrice;
	}
	public void setUnitPrice(String unitPrice) {
		this.unitPrice = unitPrice;
	}
}
