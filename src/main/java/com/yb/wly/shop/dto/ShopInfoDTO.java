/*
 * Carries a product's listing details, with every field held as a String, including prices, stock
 * and several status values. The one derived value is isUsePoints, which parses only the cash
 * price. Every other value is stored and returned as given. toString lists the fields for logging,
 * starting with id and name rather than in declaration order.
 */
package com.yb.wly.shop.dto;

import app.support.AndroidUtils;

public class ShopInfoDTO {
    /**
     * active, presale, haveCoupon and supportMcard are stored as raw strings, and no method in
     * this class interprets them.
     */
    private String active;
    private String combinedMethods;
    private String freight;
    private String haveCoupon;
    private String id;
    private String imageFull;
    private String imageLogo;
    private String merchantId;
    private String merchantName;
    private String name;
    private String payCount;
    private String paymentPresetId;
    private String presale;
    /**
     * isUsePoints reads only price; crossedPrice and pointsPrice are kept as text and never parsed
     * in this class.
     */
    private String price;
    private String crossedPrice;
    private String pointsPrice;
    /**
     * Stock is a String here, while ShopDetailSKUDTO keeps it as an int, so callers must convert
     * one before comparing the two.
     */
    private String stock;
    private String supportMcard;

    public String getActive() {
        return active;
    }

    public String getCombinedMethods() {
        return combinedMethods;
    }

    public String getFreight() {
        return freight;
    }

    public String getHaveCoupon() {
        return haveCoupon;
    }

    public String getId() {
        return id;
    }

    public String getImageFull() {
        return imageFull;
    }

    public String getImageLogo() {
        return imageLogo;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getName() {
        return name;
    }

    public String getPayCount() {
        return payCount;
    }

    public String getPaymentPresetId() {
        return paymentPresetId;
    }

    public String getPresale() {
        return presale;
    }

    public String getPrice() {
        return price;
    }

    public String getCrossedPrice() {
        return crossedPrice;
    }

    public String getPointsPrice() {
        return pointsPrice;
    }

    public String getStock() {
        return stock;
    }

    public String getSupportMcard() {
        return supportMcard;
    }

    /**
     * Returns true when the cash price parses to zero or less. For example, "0" gives 0 <= 0 and
     * returns true, "-1" also returns true, and "19.90" gives 19.9 and returns false. pointsPrice
     * is not consulted. For a null or non-numeric price, the result depends on what
     * parseDoubleOrZero returns for it.
     */
    public boolean isUsePoints() {
        return AndroidUtils.parseDoubleOrZero(price) <= 0;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public void setCombinedMethods(String combinedMethods) {
        this.combinedMethods = combinedMethods;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public void setHaveCoupon(String haveCoupon) {
        this.haveCoupon = haveCoupon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageFull(String imageFull) {
        this.imageFull = imageFull;
    }

    public void setImageLogo(String imageLogo) {
        this.imageLogo = imageLogo;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPayCount(String payCount) {
        this.payCount = payCount;
    }

    public void setPaymentPresetId(String paymentPresetId) {
        this.paymentPresetId = paymentPresetId;
    }

    public void setPresale(String presale) {
        this.presale = presale;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setCrossedPrice(String crossedPrice) {
        this.crossedPrice = crossedPrice;
    }

    public void setPointsPrice(String pointsPrice) {
        this.pointsPrice = pointsPrice;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public void setSupportMcard(String supportMcard) {
        this.supportMcard = supportMcard;
    }

    @Override
    public String toString() {
        // Each value is wrapped in quotes, so a null field prints as 'null'. The order differs
        // from the declarations, so read the output by field name, not by position.
        final StringBuilder sb = new StringBuilder("ShopInfoDTO{");
        sb.append("id='").append(id).append('\'');
        sb.append(", name='").append(name).append('\'');
        sb.append(", merchantId='").append(merchantId).append('\'');
        sb.append(", merchantName='").append(merchantName).append('\'');
        sb.append(", paymentPresetId='").append(paymentPresetId).append('\'');
        sb.append(", active='").append(active).append('\'');
        sb.append(", freight='").append(freight).append('\'');
        sb.append(", presale='").append(presale).append('\'');
        sb.append(", price='").append(price).append('\'');
        sb.append(", pointsPrice='").append(pointsPrice).append('\'');
        sb.append(", crossedPrice='").append(crossedPrice).append('\'');
        sb.append(", payCount='").append(payCount).append('\'');
        sb.append(", stock='").append(stock).append('\'');
        sb.append(", supportMcard='").append(supportMcard).append('\'');
        sb.append(", haveCoupon='").append(haveCoupon).append('\'');
        sb.append(", combinedMethods='").append(combinedMethods).append('\'');
        sb.append(", imageLogo='").append(imageLogo).append('\'');
        sb.append(", imageFull='").append(imageFull).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
