package com.yb.wly.shop.activity.product;

/**
 * 关联的资源数据形式
 */
public enum ProductResourceHelper$ResourceTypes {
    /**
     * Declaration order defines ordinal() values and values() order.
     */
    Carousel, // 轮播图
    Detail, // 介绍
    Logo, // 缩略图
    // 视频
    Video,
    //全景资源
    Full;
}
