/*
 * Serializable holder for one news entry: numeric id, title, cover picture address and target
 * address, with no logic beyond accessors.
 */
package com.veltevik.wuliangye.mvp.bean;

import java.io.Serializable;

/**
 * A home page news item.
 */
public class HomeInfo implements Serializable {
    /**
     * An int id; 0 is also its value when none was set, so a missing id cannot be told apart from
     * id 0.
     */
    private int infoId;
    private String title;
    private String cover;
    private String targetUrl;

    public int getInfoId() {
        return infoId;
    }

    public void setInfoId(int infoId) {
        this.infoId = infoId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }
}
