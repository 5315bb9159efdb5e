package com.yb.wly.my.dto;

/**
 * 支付密码页面: the page where the pay password is set or changed.
 */
public final class BankPasswordLinkDTO {
    private String url;

    public final String getUrl() { return this.url; }

    public final void setUrl(String url) { this.url = url; }
}
