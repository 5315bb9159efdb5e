/*
 * Serializable wrapper around a list of CouponEntity; the list is null until set, so callers check
 * it before iterating.
 */
package com.veltevik.wuliangye.mvp.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The user's coupons.
 */
public class MyCoupon implements Serializable {
    private List<CouponEntity> info;

    public List<CouponEntity> getInfo() {
        return info;
    }

    public void setInfo(List<CouponEntity> info) {
        this.info = info;
    }
}
