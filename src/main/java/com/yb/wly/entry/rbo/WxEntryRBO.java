/*
 * Base type for WeChat share requests, holding the title, description, thumbnail bytes and a
 * transaction id shared by image, text, video and web shares. Each size-checking setter stores the
 * value first and then checks it. On a RuntimeException the oversized value therefore stays in the
 * object. Text limits are measured in UTF-8 bytes, not characters.
 */
package com.yb.wly.entry.rbo;

import java.util.UUID;

import kotlin.text.Charsets;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 微信（图片|文本|视频|网页）分享 专用基类
 */
public abstract class WxEntryRBO {

    /**
     * The only non-private constructor. The marker is ignored and lets subclasses reach the
     * private no-argument constructor.
     */
    public WxEntryRBO(DefaultConstructorMarker marker) {
        this();
    }

    public final String getDescription() {
        return this.description;
    }

    public final byte[] getThumbData() {
        return this.thumbData;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTransCation() {
        return this.transCation;
    }

    public final void setDescription(String description) {
        this.description = description;
        // Null stores null with no check. A 400-character Chinese description encodes to 1200
        // UTF-8 bytes, so it is rejected even though it has fewer than 1024 characters.
        if (description != null) {
            byte[] bytes = description.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            if (bytes.length > 1024) {
                throw new RuntimeException("分享微信描述过长[1KB]");
            }
        }
    }

    public final void setThumbData(byte[] thumbData) {
        this.thumbData = thumbData;
        // Null, or up to 32768 bytes, returns normally; 32769 bytes throws.
        if (thumbData == null || thumbData.length <= 32768) {
            return;
        }
        throw new RuntimeException("分享微信描述过长[32KB]");
    }

    public final void setTitle(String title) {
        this.title = title;
        if (title != null) {
            byte[] bytes = title.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            // The limit is 512 UTF-8 bytes, so an ASCII title of 513 characters throws.
            if (bytes.length > 512) {
                throw new RuntimeException("分享微信标题过长[512B]");
            }
        }
    }

    public final void setTransCation(String transCation) {
        // Null is rejected here, so the transaction id never becomes null after construction.
        Intrinsics.checkNotNullParameter(transCation, "<set-?>");
        this.transCation = transCation;
    }

    /**
     * Private, so instances come only through subclasses. The field initializers run here, giving
     * each object a fresh random UUID string as its transaction id.
     */
    private WxEntryRBO() {
    }

    /** 描述 */
    private String description;

    /** 略缩数据 */
    private byte[] thumbData;

    /** 标题 */
    private String title;

    /** 事务标识，默认随机 UUID */
    private String transCation = String.valueOf(UUID.randomUUID());

}
