/*
 * Serializable record of one product summary: id, name, two image strings, merchant, counters,
 * flags and prices. Unlike ProductdetailBaen, prices and freight here are long values rather than
 * BigDecimal, so a fractional amount cannot be held. Every field is private with plain getters and
 * setters.
 */
package com.yb.wly.shop.bean;

import java.io.Serializable;

/**
 * 相似商品
 */
public class SimilarBean implements Serializable {

    /**
     * All long fields start at 0 when unset, so a zero cannot be told apart from a missing value.
     */
    private long active;
    private String combinedMethods;
    /**
     * crossedPrice, freight and price are whole numbers, and the class does not say which unit
     * they are in.
     */
    private long crossedPrice;
    private long freight;
    /**
     * haveCoupon, presale, active and supportMcard are longs rather than booleans, and this class
     * gives their values no meaning.
     */
    private long haveCoupon;
    private long id;
    private String imageFull;
    private String imageLogo;
    private long merchantId;
    private String name;
    private long payCount;
    private long paymentPresetId;
    private long presale;
    private long price;
    /**
     * Stock is a long, and nothing here stops it from being negative.
     */
    private long stock;
    private long supportMcard;

    public long getActive() {
        return active;
    }

    public String getCombinedMethods() {
        return combinedMethods;
    }

    public long getCrossedPrice() {
        return crossedPrice;
    }

    public long getFreight() {
        return freight;
    }

    public long getHaveCoupon() {
        return haveCoupon;
    }

    public String getImageFull() {
        return imageFull;
    }

    public String getImageLogo() {
        return imageLogo;
    }

    public long getMerchantId() {
        return merchantId;
    }

    public String getName() {
        return name;
    }

    public long getPayCount() {
        return payCount;
    }

    public long getPaymentPresetId() {
        return paymentPresetId;
    }

    public long getPresale() {
        return presale;
    }

    public long getPrice() {
        return price;
    }

    public long getStock() {
        return stock;
    }

    public long getSupportMcard() {
        return supportMcard;
    }

    /**
     * Named getid with a lowercase i, as is setid; code that finds the property by getter name
     * must use that spelling.
     */
    public long getid() {
        return id;
    }

    public void setActive(long active) {
        this.active = active;
    }

    public void setCombinedMethods(String combinedMethods) {
        this.combinedMethods = combinedMethods;
    }

    public void setCrossedPrice(long crossedPrice) {
        this.crossedPrice = crossedPrice;
    }

    public void setFreight(long freight) {
        this.freight = freight;
    }

    public void setHaveCoupon(long haveCoupon) {
        this.haveCoupon = haveCoupon;
    }

    public void setImageFull(String imageFull) {
        this.imageFull = imageFull;
    }

    public void setImageLogo(String imageLogo) {
        this.imageLogo = imageLogo;
    }

    public void setMerchantId(long merchantId) {
        this.merchantId = merchantId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPayCount(long payCount) {
        this.payCount = payCount;
    }

    public void setPaymentPresetId(long paymentPresetId) {
        this.paymentPresetId = paymentPresetId;
    }

    public void setPresale(long presale) {
        this.presale = presale;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public void setStock(long stock) {
        this.stock = stock;
    }

    public void setSupportMcard(long supportMcard) {
        this.supportMcard = supportMcard;
    }

    public void setid(long id) {
        this.id = id;
    }
}
