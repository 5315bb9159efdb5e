package com.yb.wly.entry.dto;

import java.io.Serializable;

/**
 * The face-check link from the back end: the page url and its id. It is passed between screens as
 * an intent extra.
 */
public class FaceUrlResultDTO implements Serializable {
    private String id;
    private String url;

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
