/*
 * Records a list of ids for one user id and a date string. The getter returns the same ArrayList
 * instance, so a caller that adds to it changes this object.
 */
package com.yb.wly.entry.dto;

import java.io.Serializable;
import java.util.ArrayList;

public final class PopInfo implements Serializable {
    private ArrayList<String> ids;
    private long userId;
    private String date;

    public final String getDate() {
        return date;
    }

    public final ArrayList<String> getIds() {
        return ids;
    }

    public final long getUserId() {
        return userId;
    }

    public final void setDate(String date) {
        this.date = date;
    }

    public final void setIds(ArrayList<String> ids) {
        this.ids = ids;
    }

    public final void setUserId(long userId) {
        this.userId = userId;
    }
}
