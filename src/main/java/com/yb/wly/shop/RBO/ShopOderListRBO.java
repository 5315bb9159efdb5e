/*
 * Plain request body for one page of orders; nothing here checks or links the fields, so the
 * caller sets the page, the filter and the optional search text.
 */
package com.yb.wly.shop.RBO;

import com.yb.wly.entry.net.RBO;

/**
 * Paged order list query. status is null for all orders; afterSaleOrder asks for the orders
 * that have an after-sale instead.
 */
public class ShopOderListRBO extends RBO {
    /**
     * pageNumber and pageSize are ints that read 0, and afterSaleOrder reads false, until set,
     * while search and status stay null.
     */
    private boolean afterSaleOrder;
    private int pageNumber;
    private int pageSize;
    /**
     * search is sent as given, untrimmed.
     */
    private String search;
    private String status;

    public boolean isAfterSaleOrder() {
        return this.afterSaleOrder;
    }

    public int getPageNumber() {
        return this.pageNumber;
    }

    public int getPageSize() {
        return this.pageSize;
    }

    public String getSearch() {
        return this.search;
    }

    public String getStatus() {
        return this.status;
    }

    public void setAfterSaleOrder(boolean afterSaleOrder) {
        this.afterSaleOrder = afterSaleOrder;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
