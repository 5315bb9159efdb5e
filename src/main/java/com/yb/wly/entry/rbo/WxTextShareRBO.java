/*
 * Builds a text share request with one content string on top of the shared fields. The content
 * starts as an empty string and only non-null values are accepted.
 */
package com.yb.wly.entry.rbo;

import kotlin.text.Charsets;

import kotlin.jvm.internal.Intrinsics;

/**
 * 微信文本分享 RBO
 */
public final class WxTextShareRBO extends WxEntryRBO {

    /** 文本内容 */
    private String content = "";

    public WxTextShareRBO() {
        super(null);
    }

    public final String getContent() {
        return this.content;
    }

    public final void setContent(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.content = value;
        // The limit is 10240 UTF-8 bytes. Emptiness is checked after storing, so setContent("")
        // throws and content is left as the empty string.
        byte[] bytes = value.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        if (bytes.length > 10240) {
            throw new RuntimeException("分享微信描述过长[10KB]");
        }
        if (value.length() == 0) {
            throw new RuntimeException("分享微信内容不能为空");
        }
    }
}
