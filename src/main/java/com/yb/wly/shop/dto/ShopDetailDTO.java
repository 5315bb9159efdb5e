/*
 * Holds the detail of one product: name and merchant data, string prices and freight, purchase
 * limits, flags, and its attachment and SKU lists. Beside the plain accessors sit two derived
 * checks: isSecKillProduct reads the seckillProduct string, and isWriteOffTicKet passes
 * shippingMode to AppUtils2.isRedeemAction. The class is Serializable, and with no
 * serialVersionUID declared the JVM derives one from the class shape, so adding or removing a
 * field stops older serialized data from reading back.
 */
package com.yb.wly.shop.dto;

import app.util3.AppUtils2;

import java.io.Serializable;
import java.util.List;

/**
 * 商品详情返回的实体类
 */
public class ShopDetailDTO implements Serializable {
    /**
     * active and presale are bytes, so an unset value reads as 0; what other values mean is not
     * fixed here.
     */
    private byte active;
    /**
     * Serializing an instance also writes this list and skus, so their list types and elements
     * must be Serializable or writeObject throws NotSerializableException.
     */
    private List<AttachmentDTO> attachments;
    /**
     * 混合支付组合
     */
    private String combinedMethods;
    /**
     * crossedPriceMin and crossedPriceMax are separate strings; nothing here parses them or checks
     * that min is not above max.
     */
    private String crossedPriceMax;
    private String crossedPriceMin;
    /**
     * 运费
     */
    private String freight;
    private String id;
    private String merchantId;
    /**
     * 商家Logo
     */
    private String merchantLogo;
    private String merchantName;
    private String name;//商品Name
    /**
     * orderedQuantity and purchaseQuantity are Integer and may be null; assigning a getter result
     * to an int unboxes it and throws NullPointerException when unset.
     */
    private Integer orderedQuantity;
    /**
     * 已有多少支付完成订单
     */
    private int payCount;
    /**
     * paymentPresetId is a primitive long, so an unset id reads as 0.
     */
    private long paymentPresetId;
    private String pointsPrice;
    /**
     * 是否是预售
     */
    private byte presale;
    /**
     * price, pointsPrice and freight are strings; adding price "12.00" and freight "3.00" needs
     * both parsed to get 15.00.
     */
    private String price;
    private Integer purchaseQuantity;
    /**
     * purchaseRefused is a Boolean, so if (getPurchaseRefused()) throws NullPointerException when
     * it was never set.
     */
    private Boolean purchaseRefused;
    private String purchaseUnit;
    /**
     * 商品时间
     */
    private String saleTime;
    /**
     * 是否是秒杀商品
     */
    private String seckillProduct;
    /**
     * 配货方式
     */
    private String shippingMode;
    /**
     * The setter keeps the caller's list itself, so later changes to that list show through
     * getSkus.
     */
    private List<ShopDetailSKUDTO> skus;

    public byte getActive() {
        return this.active;
    }

    public List<AttachmentDTO> getAttachments() {
        return this.attachments;
    }

    public String getCombinedMethods() {
        return this.combinedMethods;
    }

    public String getCrossedPriceMax() {
        return this.crossedPriceMax;
    }

    public String getCrossedPriceMin() {
        return this.crossedPriceMin;
    }

    public String getFreight() {
        return this.freight;
    }

    public String getId() {
        return this.id;
    }

    public String getMerchantId() {
        return this.merchantId;
    }

    public String getMerchantLogo() {
        return this.merchantLogo;
    }

    public String getMerchantName() {
        return this.merchantName;
    }

    public String getName() {
        return this.name;
    }

    public Integer getOrderedQuantity() {
        return this.orderedQuantity;
    }

    public int getPayCount() {
        return this.payCount;
    }

    public long getPaymentPresetId() {
        return this.paymentPresetId;
    }

    public String getPointsPrice() {
        return this.pointsPrice;
    }

    public byte getPresale() {
        return this.presale;
    }

    public String getPrice() {
        return this.price;
    }

    public Integer getPurchaseQuantity() {
        return this.purchaseQuantity;
    }

    public Boolean getPurchaseRefused() {
        return this.purchaseRefused;
    }

    public String getPurchaseUnit() {
        return this.purchaseUnit;
    }

    public String getSaleTime() {
        return this.saleTime;
    }

    public String getSeckillProduct() {
        return this.seckillProduct;
    }

    public String getShippingMode() {
        return this.shippingMode;
    }

    public List<ShopDetailSKUDTO> getSkus() {
        return this.skus;
    }

    /**
     * True only for the exact string "1": null, "0", " 1" or "true" all give false.
     */
    public boolean isSecKillProduct() {
        return this.seckillProduct != null && this.seckillProduct.equals("1");
    }

    /**
     * The answer comes wholly from AppUtils2.isRedeemAction applied to shippingMode; this class
     * adds no check of its own, so a null shippingMode is passed on as is.
     */
    public boolean isWriteOffTicKet() {
        return AppUtils2.isRedeemAction(this.shippingMode);

    }

    public void setActive(byte active) {
        this.active = active;
    }

    public void setAttachments(List<AttachmentDTO> attachments) {
        this.attachments = attachments;
    }

    public void setCombinedMethods(String combinedMethods) {
        this.combinedMethods = combinedMethods;
    }

    public void setCrossedPriceMax(String crossedPriceMax) {
        this.crossedPriceMax = crossedPriceMax;
    }

    public void setCrossedPriceMin(String crossedPriceMin) {
        this.crossedPriceMin = crossedPriceMin;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public void setId(String id) {
        this.id = id;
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

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderedQuantity(Integer orderedQuantity) {
        this.orderedQuantity = orderedQuantity;
    }

    public void setPayCount(int payCount) {
        this.payCount = payCount;
    }

    public void setPaymentPresetId(long paymentPresetId) {
        this.paymentPresetId = paymentPresetId;
    }

    public void setPointsPrice(String pointsPrice) {
        this.pointsPrice = pointsPrice;
    }

    public void setPresale(byte presale) {
        this.presale = presale;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPurchaseQuantity(Integer purchaseQuantity) {
        this.purchaseQuantity = purchaseQuantity;
    }

    public void setPurchaseRefused(Boolean purchaseRefused) {
        this.purchaseRefused = purchaseRefused;
    }

    public void setPurchaseUnit(String purchaseUnit) {
        this.purchaseUnit = purchaseUnit;
    }

    public void setSaleTime(String saleTime) {
        this.saleTime = saleTime;
    }

    public void setSeckillProduct(String seckillProduct) {
        this.seckillProduct = seckillProduct;
    }

    public void setShippingMode(String shippingMode) {
        this.shippingMode = shippingMode;
    }

    public void setSkus(List<ShopDetailSKUDTO> skus) {
        this.skus = skus;
    }
}
