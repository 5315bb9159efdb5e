package com.yb.wly.home.dto;

/**
 * A content category of the home tab: one tab label per category.
 */
public class CmsCategoryDto {
    private String id;
    private String name;

    public String getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
