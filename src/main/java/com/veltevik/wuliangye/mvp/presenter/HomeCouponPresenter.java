/*
 * Fetches the user's soon-to-expire coupons and hands the list to a HomeCouponView. The caller
 * sets the view with setView, then calls queryTicketExpire. The list arrives later through the
 * subscriber, which checks the view for null first, so a view cleared in the meantime receives
 * nothing. Only onNext talks to the view.
 */
package com.veltevik.wuliangye.mvp.presenter;

import com.veltevik.wuliangye.common.rx.ResultFilter;
import com.veltevik.wuliangye.common.rx.TransformUtils;
import com.veltevik.wuliangye.mvp.bean.HomeCoupon;
import com.veltevik.wuliangye.mvp.contract.view.HomeCouponView;
import com.veltevik.wuliangye.repository.net.ApiService;
import com.veltevik.wuliangye.repository.net.RetrofitManager;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Subscriber;

public class HomeCouponPresenter {
    /**
     * Null until setView runs. It is read when the response arrives rather than when the request
     * starts, so it can be swapped in between.
     */
    HomeCouponView adView;
    ApiService apiService = RetrofitManager.getInstance().getApiService();

    public void setView(HomeCouponView adView) {
        this.adView = adView;
    }

    @Inject
    public HomeCouponPresenter() {

    }

    public void queryTicketExpire(String token, String userId) {
        // The method takes token then userId, but the service is called with userId first and
        // token second.
        apiService.queryTicketExpire(userId, token)
                .map(new ResultFilter<>())
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new Subscriber<ArrayList<HomeCoupon>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ArrayList<HomeCoupon> homeCouponList) {
                        if (adView != null) {
                            adView.homeCouponList(homeCouponList);
                        }
                    }
                });
    }
}
