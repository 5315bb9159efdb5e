package com.yb.wly.shop.dto;

/**
 * One step of a parcel's tracking record: when, in which state and what happened.
 */
public class Datum {
    private String context;
    private String status;
    private String time;

    public String getContext() {
        return context;
    }

    public String getStatus() {
        return status;
    }

    public String getTime() {
        return time;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
