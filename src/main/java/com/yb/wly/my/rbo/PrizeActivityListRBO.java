/*
 * Paged query for prize activities, filtered by activity status and sorted by a chosen column. The
 * sort direction defaults to "desc", while the paging fields are boxed Integers that stay null
 * until set.
 */
package com.yb.wly.my.rbo;

import com.yb.wly.entry.net.RBO;

public final class PrizeActivityListRBO extends RBO {
    private String activityStatus;
    /**
     * Unlike the other fields, this one has a preset value, so a request that never calls setAsc
     * still carries "desc".
     */
    private String isAsc = "desc";
    private String orderByColumn;
    private Integer pageNumber;
    private Integer pageSize;

    public final String getActivityStatus() {
        return this.activityStatus;
    }

    public final String getOrderByColumn() {
        return this.orderByColumn;
    }

    public final Integer getPageNumber() {
        return this.pageNumber;
    }

    public final Integer getPageSize() {
        return this.pageSize;
    }

    /**
     * Returns the direction string despite the is-prefix. It is not a boolean test.
     */
    public final String isAsc() {
        return this.isAsc;
    }

    public final void setActivityStatus(String activityStatus) {
        this.activityStatus = activityStatus;
    }

    /**
     * Pairs with isAsc() and accepts any string, including null.
     */
    public final void setAsc(String isAsc) {
        this.isAsc = isAsc;
    }

    public final void setOrderByColumn(String orderByColumn) {
        this.orderByColumn = orderByColumn;
    }

    public final void setPageNumber(Integer pageNumber) {
        this.pageNumber = pageNumber;
    }

    public final void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
