package com.yb.wly.shop.RBO;

/**
 * The goods page query of the coupon zone and the search pages: the ShopPagesRBO fields and the
 * coupon whose goods are listed.
 */
public class CpShopPagesRBO extends ShopPagesRBO {
    private String couponId;

    public String getCouponId() {
        return this.couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }
}
