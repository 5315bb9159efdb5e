/*
 * Wraps one page of Comment records together with a total row count.
 */
package com.yb.wly.community.model;

import java.util.List;

public class CommentPage {
    private List<Comment> records;
    private Integer totalRows;

    public List<Comment> getRecords() {
        return records;
    }

    public Integer getTotalRows() {
        return totalRows;
    }

    public void setRecords(List<Comment> records) {
        this.records = records;
    }

    public void setTotalRows(Integer totalRows) {
        this.totalRows = totalRows;
    }

    /**
     * Each record prints its own children too, so a page of deep threads gives a long string.
     */
    @Override
    public String toString() {
        return "CommentPage{" +
                "totalRows=" + totalRows +
                ", records=" + records +
                '}';
    }
}
