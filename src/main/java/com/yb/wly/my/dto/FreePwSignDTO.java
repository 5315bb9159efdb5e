package com.yb.wly.my.dto;

/**
 * 免密支付签约: the signing page the back end returns.
 */
public final class FreePwSignDTO {
    private String url;

    public final String getUrl() { return this.url; }

    public final void setUrl(String url) { this.url = url; }
}
