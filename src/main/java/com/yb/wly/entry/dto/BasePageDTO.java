/*
 * Wraps one page of results: the records of that page plus the total row count, which is kept as a
 * String and not parsed here. Both stay null until set.
 */
package com.yb.wly.entry.dto;

import java.util.List;

public class BasePageDTO<T> {
    /**
     * 页面数据
     */
    private List<T> records;

    /**
     * 总记录数
     */
    private String totalRow;

    public List<T> getRecords() {
        return records;
    }

    public String getTotalRow() {
        return totalRow;
    }

    public void setRecords(List<T> records) {
        this.records = records;
    }

    public void setTotalRow(String totalRow) {
        this.totalRow = totalRow;
    }
}
