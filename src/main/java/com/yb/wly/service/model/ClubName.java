package com.yb.wly.service.model;

/**
 * A club's id and name, as offered in the activity list's club filter.
 */
public class ClubName {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
