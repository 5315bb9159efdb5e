/*
 * Serializable record of one product: its ids, name, counters, prices and freight, with two nested
 * lists, attachments and skus. Nothing is computed here; each getter returns its field as stored
 * and each setter replaces it.
 */
package com.yb.wly.shop.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Fields are public, so code can change them without going through the setters. crossedPriceMax,
 * crossedPriceMin, freight and price are BigDecimal and keep decimal fractions exactly.
 */
public class ProductdetailBaen implements Serializable {
    /**
     * active and presale are longs rather than booleans, and this class gives their values no
     * meaning.
     */
    public long active;
    /**
     * The list reference itself is stored and returned, so a change made through the list from
     * getAttributes shows up in this bean.
     */
    public List<Attachment> attachments;
    public String combinedMethods;
    /**
     * Any BigDecimal field may be null until set, and the getters return it unchanged, so callers
     * must check for null before arithmetic.
     */
    public BigDecimal crossedPriceMax;
    public BigDecimal crossedPriceMin;
    public BigDecimal freight;
    /**
     * The long ids and counters start at 0 when unset, so a zero cannot be told apart from a
     * missing value.
     */
    public long id;
    public long merchantId;
    public String name;
    public long payCount;
    public long paymentPresetId;
    public long presale;
    public BigDecimal price;
    /**
     * Each Skus entry carries its own price and stock; nothing here checks them against price or
     * against the crossedPriceMin to crossedPriceMax range.
     */
    public List<Skus> skus;

    public long getActive() {
        return active;
    }

    public List<Attachment> getAttachments() {
        return attachments;
    }

    public String getCombinedMethods() {
        return combinedMethods;
    }

    public BigDecimal getCrossedPriceMax() {
        return crossedPriceMax;
    }

    public BigDecimal getCrossedPriceMin() {
        return crossedPriceMin;
    }

    public BigDecimal getFreight() {
        return freight;
    }

    public long getId() {
        return id;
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

    public BigDecimal getPrice() {
        return price;
    }

    public List<Skus> getSkus() {
        return skus;
    }

    public void setActive(long active) {
        this.active = active;
    }

    public void setAttachments(List<Attachment> attachments) {
        this.attachments = attachments;
    }

    public void setCombinedMethods(String combinedMethods) {
        this.combinedMethods = combinedMethods;
    }

    public void setCrossedPriceMax(BigDecimal crossedPriceMax) {
        this.crossedPriceMax = crossedPriceMax;
    }

    public void setCrossedPriceMin(BigDecimal crossedPriceMin) {
        this.crossedPriceMin = crossedPriceMin;
    }

    public void setFreight(BigDecimal freight) {
        this.freight = freight;
    }

    public void setId(long id) {
        this.id = id;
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

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setSkus(List<Skus> skus) {
        this.skus = skus;
    }
}
