/*
 * Contract for coupons. getCouponList pages available coupons into fillData as Coupon items.
 * getMyCouponList pages the user's own coupons, filtered by an int useStatus, into fillMyData as
 * CouponEntity items. The getCoupon request pairs with the View's no-argument getCoupon. Both list
 * requests take a page number and a page size.
 */
package com.veltevik.wuliangye.mvp.contract;

import com.veltevik.wuliangye.mvp.bean.Coupon;
import com.veltevik.wuliangye.mvp.bean.CouponEntity;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.contract.base.IView;

import java.util.List;

public interface CouponContract {
    interface View extends IView{
        void fillData(List<Coupon> result);
        void hideNoCouponHint();
        void showNoCouponHint();
        void stopRefresh();
        void fillMyData(List<CouponEntity> couponEntities);
        void getCoupon();
    }
    interface Presenter extends IPresenter<View>{
        void getCouponList(String userId, String fundId, int pageNum, int pageSize);
        void getCoupon(String couponId, String mobile, String merchantId);
        void getMyCouponList(String userId, String fundId, int useStatus, int pageNum, int pageSize);
    }
}
