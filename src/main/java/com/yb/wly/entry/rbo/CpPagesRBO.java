/*
 * Holds the query fields for a list request: coupon ids, coordinates, paging, a search term and a
 * store name, on top of the shared RBO fields. Unlike BasePageRBO, paging values are kept as
 * strings. No setter checks or converts its input, so callers supply the exact text to be sent.
 * The order and search-mode constants are declared here, but nothing in this class reads them.
 */
package com.yb.wly.entry.rbo;

import com.yb.wly.entry.net.RBO;

import java.util.List;

/**
 * 获取列表
 */
public class CpPagesRBO extends RBO {

    /** 排序：null-默认 */
    public static final String ORDER_DEFAULT = null;
    /**
     * Up and down are encoded as the strings "-1" and "1", not as numbers.
     */
    public static final String ORDER_UP = "-1";
    public static final String ORDER_DOWN = "1";

    /** 搜索模式 */
    public static final String SEARCH_MODE_Recent = "Recent";
    public static final String SEARCH_MODE_Normal = "Normal";

    /**
     * Package-private, unlike the other fields, so code in this package can reach it without the
     * getter. The setter keeps the caller's list reference rather than a copy.
     */
    List<String> couponIds;
    private String latitude;
    private String longitude;
    /**
     * Held as text rather than the ints BasePageRBO uses, with no parsing or range check.
     */
    private String pageNumber;
    private String pageSize;
    private String search;
    private String storeName;

    public List<String> getCouponIds() {
        return this.couponIds;
    }

    public String getLatitude() {
        return this.latitude;
    }

    public String getLongitude() {
        return this.longitude;
    }

    public String getPageNumber() {
        return this.pageNumber;
    }

    public String getPageSize() {
        return this.pageSize;
    }

    public String getSearch() {
        return this.search;
    }

    public String getStoreName() {
        return this.storeName;
    }

    public void setCouponIds(List<String> couponIds) {
        this.couponIds = couponIds;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }


    public void setPageNumber(String pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

}
