/*
 * Wraps one page of Category records together with a total row count.
 */
package com.yb.wly.community.model;

import java.util.List;

public class CategoryPage {
    private List<Category> records;
    private Integer totalRows;

    public List<Category> getRecords() {
        return records;
    }

    public Integer getTotalRows() {
        return totalRows;
    }

    public void setRecords(List<Category> records) {
        this.records = records;
    }

    public void setTotalRows(Integer totalRows) {
        this.totalRows = totalRows;
    }

    /**
     * Prints each category with Category's own toString, which this class does not override.
     */
    @Override
    public String toString() {
        return "CategoryPage{" +
                "totalRows=" + totalRows +
                ", records=" + records +
                '}';
    }
}
