/*
 * Describes a product list query: paging, search text and mode, category, merchant, tag, benefit
 * type, payment method and two sort fields. Every field is a String, numbers included. The
 * constants offer ready values for the sort and search-mode fields, but no setter checks against
 * them.
 */
package com.yb.wly.shop.RBO;

import com.yb.wly.entry.net.RBO;

public class ShopPagesRBO extends RBO {
    /**
     * ORDER_DEFAULT is null, so assigning it leaves a sort field in the same state as never
     * setting it.
     */
    public static final String ORDER_DEFAULT = null;
    /**
     * ORDER_DOWN is "1" and ORDER_UP is "-1", stored as strings rather than numbers.
     */
    public static final String ORDER_DOWN = "1";
    public static final String ORDER_UP = "-1";
    public static final String SEARCH_MODE_Normal = "Normal";
    public static final String SEARCH_MODE_Recent = "Recent";
    private String benefitType;
    private String categoryId;
    private String merchantId;
    /**
     * pageNumber, pageSize and totalRow are strings, so callers convert counts to text before
     * setting them.
     */
    private String pageNumber;
    private String pageSize;
    private String payCountOrder;
    private String paymentMethod;
    /**
     * priceOrder and payCountOrder are independent; both may be set at once, and nothing here
     * ranks one over the other.
     */
    private String priceOrder;
    private String search;
    /**
     * searchMode accepts any string, not only SEARCH_MODE_Normal or SEARCH_MODE_Recent.
     */
    private String searchMode;
    private String tagId;
    private String totalRow;

    public String getBenefitType() {
        return this.benefitType;
    }

    public String getCategoryId() {
        return this.categoryId;
    }

    public String getMerchantId() {
        return this.merchantId;
    }

    public String getPageNumber() {
        return this.pageNumber;
    }

    public String getPageSize() {
        return this.pageSize;
    }

    public String getPayCountOrder() {
        return this.payCountOrder;
    }

    public String getPaymentMethod() {
        return this.paymentMethod;
    }

    public String getPriceOrder() {
        return this.priceOrder;
    }

    public String getSearch() {
        return this.search;
    }

    public String getSearchMode() {
        return this.searchMode;
    }

    public String getTagId() {
        return this.tagId;
    }

    public String getTotalRow() {
        return this.totalRow;
    }

    public void setBenefitType(String benefitType) {
        this.benefitType = benefitType;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setPageNumber(String pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setPayCountOrder(String payCountOrder) {
        this.payCountOrder = payCountOrder;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setPriceOrder(String priceOrder) {
        this.priceOrder = priceOrder;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    public void setSearchMode(String searchMode) {
        this.searchMode = searchMode;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public void setTotalRow(String totalRow) {
        this.totalRow = totalRow;
    }
}
