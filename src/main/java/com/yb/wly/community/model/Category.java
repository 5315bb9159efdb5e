/*
 * Describes one category as plain fields with getters and setters, and holds a shared id constant.
 */
package com.yb.wly.community.model;

public class Category {
    /**
     * Public constant id value that this class never assigns to its own id field, so any meaning
     * comes from code that compares ids against it.
     */
    public static final String ALL_ID = "-99";

    private String id;
    private String name;
    private String iconImg;

    private String powerInfo;
    /**
     * Type and sort are boxed Integers that stay null until set, so unboxing them needs a null
     * check.
     */
    private Integer type;
    /**
     * Held as a String, not a number, so any numeric limit must be parsed by the caller.
     */
    private String filelimit;
    private Integer sort;


    public String getFilelimit() {
        return filelimit;
    }

    public String getIconImg() {
        return iconImg;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPowerInfo() {
        return powerInfo;
    }

    public Integer getSort() {
        return sort;
    }

    public Integer getType() {
        return type;
    }

    public void setFilelimit(String filelimit) {
        this.filelimit = filelimit;
    }

    public void setIconImg(String iconImg) {
        this.iconImg = iconImg;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPowerInfo(String powerInfo) {
        this.powerInfo = powerInfo;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
