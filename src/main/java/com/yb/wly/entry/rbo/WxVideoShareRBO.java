/*
 * Builds a video share request holding a high-quality and a low-bandwidth video link, both
 * starting empty. Each setter rejects null, stores the value, then throws if its UTF-8 form
 * exceeds 10240 bytes. Unlike the text and web shares, an empty link is accepted, so both links
 * may stay empty.
 */
package com.yb.wly.entry.rbo;

import kotlin.text.Charsets;

import kotlin.jvm.internal.Intrinsics;

/**
 * 微信视频分享 RBO
 */
public final class WxVideoShareRBO extends WxEntryRBO {

    /** 视频低清版本地址链接 */
    private String videoLowBandUrl = "";

    /** 视频高清版本地址链接 */
    private String videoUrl = "";

    public WxVideoShareRBO() {
        super(null);
    }

    public final String getVideoLowBandUrl() {
        return this.videoLowBandUrl;
    }

    public final String getVideoUrl() {
        return this.videoUrl;
    }

    public final void setVideoLowBandUrl(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.videoLowBandUrl = value;
        // A 10240-byte link passes and a 10241-byte link throws. In both cases the value is
        // already stored.
        byte[] bytes = value.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        if (bytes.length > 10240) {
            throw new RuntimeException("分享微信视频链接过长[10KB]");
        }
    }

    public final void setVideoUrl(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Stored before the size check, the same as in the low-band setter.
        this.videoUrl = value;
        byte[] bytes = value.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        if (bytes.length > 10240) {
            throw new RuntimeException("分享微信视频链接过长[10KB]");
        }
    }
}
