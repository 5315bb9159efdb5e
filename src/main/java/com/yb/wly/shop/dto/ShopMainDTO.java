/*
 * Declares one accessor for the head banner links and keeps no fields of its own.
 */
package com.yb.wly.shop.dto;

import java.util.List;

public class ShopMainDTO {

    /**
     * 头部滚动图图片完整链接
     */
    public List<String> getHeadBannerLinks() {
        return null;
    }
}
