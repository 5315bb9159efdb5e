/*
 * Holds one page of a club list: its records and a totalRow count. totalRow is a primitive long,
 * so it reads 0 when unset, while records stays null.
 */
package com.yb.wly.service.model;

import java.io.Serializable;
import java.util.List;

public class ClubListBean implements Serializable {

    private long totalRow;
    private List<Records> records;


    public List<Records> getRecords() {
        return records;
    }

    public long getTotalRow() {
        return totalRow;
    }

    public void setRecords(List<Records> records) {
        this.records = records;
    }

    public void setTotalRow(long totalRow) {
        this.totalRow = totalRow;
    }

}
