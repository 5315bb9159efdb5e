/*
 * Wraps one page of Content records together with a total row count.
 */
package com.yb.wly.community.model;

import java.util.List;

public class ContentPage {
    private List<Content> records;
    private Integer totalRow;

    public List<Content> getRecords() {
        return records;
    }

    public Integer getTotalRow() {
        return totalRow;
    }

    public void setRecords(List<Content> records) {
        this.records = records;
    }

    public void setTotalRow(Integer totalRow) {
        this.totalRow = totalRow;
    }

    /**
     * The output labels the count totalRows, although the field and its accessors use totalRow.
     */
    @Override
    public String toString() {
        return "ContentPage{" +
                "totalRows=" + totalRow +
                ", records=" + records +
                '}';
    }
}
