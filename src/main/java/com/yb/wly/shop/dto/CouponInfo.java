/*
 * Splits coupons into usable and unusable lists. Both package-private fields are returned and
 * stored by reference, and either may be null until set.
 */
package com.yb.wly.shop.dto;

import java.util.List;

public class CouponInfo {
    List<Coupon> unusableList;
    List<Coupon> usableList;

    public List<Coupon> getUnusableList() {
        return this.unusableList;
    }

    public List<Coupon> getUsableList() {
        return this.usableList;
    }

    public void setUnusableList(List<Coupon> unusableList) {
        this.unusableList = unusableList;
    }

    public void setUsableList(List<Coupon> usableList) {
        this.usableList = usableList;
    }
}
