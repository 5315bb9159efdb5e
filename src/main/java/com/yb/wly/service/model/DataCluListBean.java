/*
 * Holds one page of activity results: a total row count plus the list of ActivityBean records. The
 * list is exposed only through getRecords and setRecords, and toString prints it under the name
 * records.
 */
package com.yb.wly.service.model;

import java.io.Serializable;
import java.util.List;

public class DataCluListBean implements Serializable {
    private long totalRow;
    private List<ActivityBean> activityBeans;

    /**
     * Returns the stored list itself, not a copy, and null until setRecords has run.
     */
    public List<ActivityBean> getRecords() {
        return activityBeans;
    }

    public void setRecords(List<ActivityBean> activityBeans) {
        this.activityBeans = activityBeans;
    }

    public long getTotalRow() {
        return totalRow;
    }

    public void setTotalRow(long totalRow) {
        this.totalRow = totalRow;
    }

    @Override
    public String toString() {
        return "DataCluListBean{" +
                "totalRow=" + totalRow +
                ", records=" + activityBeans +
                '}';
    }
}
