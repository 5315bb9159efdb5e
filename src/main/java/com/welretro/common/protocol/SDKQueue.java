/*
 * Identifies one queue by data area, resolving name and numeric queue id.
 */
package com.welretro.common.protocol;

public class SDKQueue {
    /**
     * The field is capitalised, so the constructor and setter assign it without "this.". The class
     * defines no equals or hashCode, so two instances with the same values compare unequal.
     */
    private String DataArea;
    private String resolving;
    private int queueId;

    public SDKQueue(String dataArea, String resolving, int queueId) {
        DataArea = dataArea;
        this.resolving = resolving;
        this.queueId = queueId;
    }

    public String getDataArea() {
        return DataArea;
    }

    public void setDataArea(String dataArea) {
        DataArea = dataArea;
    }

    public String getResolving() {
        return resolving;
    }

    public void setResolving(String resolving) {
        this.resolving = resolving;
    }

    public int getQueueId() {
        return queueId;
    }

    public void setQueueId(int queueId) {
        this.queueId = queueId;
    }
}
