package com.yb.wly.service.model;

import java.io.Serializable;

/**
 * A page the server hands out for a bank-card step (e.g. setting the payment password): the page
 * url and the id of the request it belongs to.
 */
public class FeeFreeUrl implements Serializable {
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

    @Override
    public String toString() {
        return "FeeFreeUrl{id='" + id + "', url='" + url + "'}";
    }
}
