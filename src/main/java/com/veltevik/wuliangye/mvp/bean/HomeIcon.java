/*
 * Serializable pair of a slot number and the address of the icon drawn there.
 */
package com.veltevik.wuliangye.mvp.bean;

import java.io.Serializable;

/**
 * A home page icon; iconIndex is its slot (1, 2, 3 ...).
 */
public class HomeIcon implements Serializable {
    /**
     * Defaults to 0 when unset, which lies outside the 1-based slot range.
     */
    private int iconIndex;
    private String iconUrl;

    public int getIconIndex() {
        return iconIndex;
    }

    public void setIconIndex(int iconIndex) {
        this.iconIndex = iconIndex;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }
}
