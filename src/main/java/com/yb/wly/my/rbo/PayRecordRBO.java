/*
 * Query for a page of pay records between a start time and an end time, with a sort direction and
 * paging. Every value is passed as a string that defaults to null, and nothing here validates it.
 */
package com.yb.wly.my.rbo;

import com.yb.wly.pls.common.net.RBO;

public class PayRecordRBO extends RBO {
    /**
     * Times are plain strings, and no date format is imposed here.
     */
    private String endTime;
    /**
     * Sort direction is held as text rather than a boolean, and any value is accepted.
     */
    private String isAsc;
    private String pageNumber;
    private String pageSize;
    private String startTime;

    public String getEndTime() {
        return this.endTime;
    }

    public String getIsAsc() {
        return this.isAsc;
    }

    public String getPageNumber() {
        return this.pageNumber;
    }

    public String getPageSize() {
        return this.pageSize;
    }

    public String getStartTime() {
        return this.startTime;
    }


    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setIsAsc(String isAsc) {
        this.isAsc = isAsc;
    }

    public void setPageNumber(String pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
