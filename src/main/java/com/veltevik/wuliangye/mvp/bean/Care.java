package com.veltevik.wuliangye.mvp.bean;

import java.io.Serializable;

/**
 * An employee-care picture; event 0 is a picture without a link.
 */
public class Care implements Serializable {
    private String imageUrl;
    private int event;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getEvent() {
        return event;
    }

    public void setEvent(int event) {
        this.event = event;
    }
}
