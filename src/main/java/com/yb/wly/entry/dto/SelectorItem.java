package com.yb.wly.entry.dto;

import java.io.Serializable;

/**
 * One choice of a single-level selector (article category, club): an id and the name shown.
 */
public class SelectorItem implements Serializable {

    public String id;
    public String name;

    public SelectorItem() {
    }

    public SelectorItem(String id, String name) {
        this.id = id;
        this.name = name;
    }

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

    @Override
    public String toString() {
        return "SelectorItem{id='" + id + "', name='" + name + "'}";
    }
}
