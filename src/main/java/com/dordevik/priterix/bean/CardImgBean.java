package com.dordevik.priterix.bean;

/**
 * An uploaded picture (identity card side): the address the server keeps it at.
 */
public class CardImgBean {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
