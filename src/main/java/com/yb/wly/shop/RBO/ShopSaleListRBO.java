/*
 * Request body holding only the page number and size, both plain ints that read 0 until set, with
 * no bounds checked here.
 */
package com.yb.wly.shop.RBO;

import com.yb.wly.entry.net.RBO;

/**
 * Paged after-sale list query.
 */
public class ShopSaleListRBO extends RBO {
    private int pageNumber;
    private int pageSize;

    public int getPageNumber() {
        return this.pageNumber;
    }

    public int getPageSize() {
        return this.pageSize;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
