/*
 * Paged query for prize records. The sort direction is preset to "desc", and the page number and
 * page size stay null until set.
 */
package com.yb.wly.my.rbo;

import com.yb.wly.entry.net.RBO;

public final class PrizeListRecordRBO extends RBO {
    private String isAsc = "desc";
    private Integer pageNumber;
    private Integer pageSize;

    public final Integer getPageNumber() {
        return this.pageNumber;
    }

    public final Integer getPageSize() {
        return this.pageSize;
    }

    /**
     * Returns the direction text, not a boolean.
     */
    public final String isAsc() {
        return this.isAsc;
    }

    public final void setAsc(String isAsc) {
        this.isAsc = isAsc;
    }

    public final void setPageNumber(Integer pageNumber) {
        this.pageNumber = pageNumber;
    }

    public final void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
