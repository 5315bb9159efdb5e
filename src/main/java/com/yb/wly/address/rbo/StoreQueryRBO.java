/*
 * Request body for a paged offline store search, sent as JSON, with the search text and the paging
 * values.
 */
package com.yb.wly.address.rbo;

import com.yb.wly.entry.net.RBO;

/**
 * Body of the offline store query: the search text and the page.
 */
public class StoreQueryRBO extends RBO {
    private String search;
    /**
     * The page fields are ints, so a query whose page is never set sends 0 for both rather than
     * leaving them out.
     */
    private int pageNumber;
    private int pageSize;

    public int getPageNumber() {
        return this.pageNumber;
    }

    public int getPageSize() {
        return this.pageSize;
    }

    public String getSearch() {
        return this.search;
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
}
