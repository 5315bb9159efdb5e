/*
 * Builds a web page share request with a required link and an optional extra-info string. The link
 * must be non-null, non-empty and at most 10240 UTF-8 bytes. extInfo is stored without checks and
 * may be null.
 */
package com.yb.wly.entry.rbo;

import kotlin.text.Charsets;

import kotlin.jvm.internal.Intrinsics;

/**
 * 微信网页分享
 */
public final class WxWebShareRBO extends WxEntryRBO {

    /** 扩展信息 */
    private String extInfo;

    /** 网页链接 */
    private String url = "";

    public WxWebShareRBO() {
        super(null);
    }

    public final String getExtInfo() {
        return this.extInfo;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setExtInfo(String extInfo) {
        this.extInfo = extInfo;
    }

    public final void setUrl(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.url = value;
        byte[] bytes = value.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        if (bytes.length > 10240) {
            throw new RuntimeException("分享微信网页链接过长[10KB]");
        }
        // Checked after the byte limit. An empty link passes the size check, is already stored,
        // and is then rejected.
        if (value.length() == 0) {
            throw new RuntimeException("分享微信网页链接不能为空");
        }
    }
}
