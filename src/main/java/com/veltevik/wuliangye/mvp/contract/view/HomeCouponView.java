/*
 * Home screen view receiving coupon entries as an ArrayList of HomeCoupon in one callback.
 */
package com.veltevik.wuliangye.mvp.contract.view;

import com.veltevik.wuliangye.mvp.bean.HomeCoupon;
import com.veltevik.wuliangye.mvp.contract.base.IView;

import java.util.ArrayList;

public interface HomeCouponView extends IView {
    //数据
    void homeCouponList(ArrayList<HomeCoupon> coupons);
}
