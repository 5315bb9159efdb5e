/*
 * Wraps three coupon calls on ApiService: listing available coupons, claiming one coupon by id,
 * and listing the user's own coupons. Each call sends the user id and token along, maps the
 * response through ResultFilter, applies the default schedulers and hands the result to a
 * DefaultHttpSubscriber built around the caller's callback. The returned Subscription allows
 * cancellation.
 */
package com.veltevik.wuliangye.mvp.interactor;

import com.veltevik.wuliangye.common.callback.RequestCallBack;
import com.veltevik.wuliangye.common.rx.DefaultHttpSubscriber;
import com.veltevik.wuliangye.common.rx.ResultFilter;
import com.veltevik.wuliangye.common.rx.TransformUtils;
import com.veltevik.wuliangye.mvp.bean.Coupon;
import com.veltevik.wuliangye.mvp.bean.MyCoupon;
import com.veltevik.wuliangye.repository.net.ApiService;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public class CouponInteractor {
    private final ApiService apiService;

    @Inject
    public CouponInteractor(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Sends status and pageNum as the caller gives them and receives a list of Coupon for that
     * page.
     */
    public Subscription getCouponList(String userId, String token, int status, int pageNum,
                                      RequestCallBack<List<Coupon>> callBack) {
        return apiService.getCouponList(userId, token, status, pageNum)
                .map(new ResultFilter<>())
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(callBack));
    }

    /**
     * Claims the coupon with couponId for the user; the callback receives only a String result, so
     * the caller has to reload a list to see the change.
     */
    public Subscription getCoupon(String userId, String token, String couponId, RequestCallBack<String> callBack) {
        return apiService.getCoupon(userId, token, couponId)
                .map(new ResultFilter<>())
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(callBack));
    }

    /**
     * Unlike getCouponList, this takes both page and size and returns a single MyCoupon object
     * rather than a list, so paging information comes back wrapped in that bean.
     */
    public Subscription getMyCouponList(String userId, String token, int couponStatus, int page,
                                        int size, RequestCallBack<MyCoupon> callBack) {
        return apiService.getMyCouponList(userId, token, couponStatus, page, size)
                .map(new ResultFilter<>())
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(callBack));
    }
}
