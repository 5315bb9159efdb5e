/*
 * Plain serializable holder: imgUrl and url are public fields set and read directly, while the
 * rest go through getters and setters.
 */
package com.veltevik.wuliangye.mvp.bean;

import java.io.Serializable;

/**
 * A banner or news item: its picture, title, link and publish time.
 */
public class BannerBean implements Serializable {
    /**
     * imgUrl and url have no accessors; they are separate from cover and targetUrl, which do.
     */
    public String imgUrl;
    public String url;
    private int infoId;
    private String title;
    private String cover;
    private String targetUrl;
    /**
     * Kept as text, so any parsing or formatting of the time is left to the reader.
     */
    private String time;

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

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
