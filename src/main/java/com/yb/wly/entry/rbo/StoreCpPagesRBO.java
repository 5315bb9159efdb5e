/*
 * Holds the filter and page position for a paged query of a shop's coupons, with a plain getter
 * and setter for each field. Because it extends RBO, whatever fields RBO declares are carried
 * along with these.
 */
package com.yb.wly.entry.rbo;

import com.yb.wly.entry.net.RBO;

/**
 * 门店可用优惠券分页. Paging is held as strings; userId stays null when not set.
 */
public class StoreCpPagesRBO extends RBO {
    private Long userId;
    /**
     * shopId is a primitive long, so unlike userId it reads 0 until a setter is called.
     */
    private long shopId;
    private String status;
    private String pageNumber;
    private String pageSize;

    public Long getUserId() { return this.userId; }

    public long getShopId() { return this.shopId; }

    public String getStatus() { return this.status; }

    public String getPageNumber() { return this.pageNumber; }

    public String getPageSize() { return this.pageSize; }

    public void setUserId(Long userId) { this.userId = userId; }

    public void setShopId(long shopId) { this.shopId = shopId; }

    public void setStatus(String status) { this.status = status; }

    public void setPageNumber(String pageNumber) { this.pageNumber = pageNumber; }

    public void setPageSize(String pageSize) { this.pageSize = pageSize; }
}
