/*
 * Fetches one page of the red bag list for a given token and phone. The ApiService observable is
 * mapped through ResultFilter, given the default schedulers, and subscribed with a
 * DefaultHttpSubscriber that reports to the caller's RequestCallBack.
 */
package com.veltevik.wuliangye.mvp.interactor;

import com.veltevik.wuliangye.common.callback.RequestCallBack;
import com.veltevik.wuliangye.common.rx.DefaultHttpSubscriber;
import com.veltevik.wuliangye.common.rx.ResultFilter;
import com.veltevik.wuliangye.common.rx.TransformUtils;
import com.veltevik.wuliangye.mvp.bean.RedBagList;
import com.veltevik.wuliangye.repository.net.ApiService;

import javax.inject.Inject;

import rx.Subscription;

public class RedBagInteractor {

    private final ApiService apiService;

    @Inject
    public RedBagInteractor(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * pageNo and pageSize are forwarded unchanged. The returned Subscription lets the caller
     * cancel the request.
     */
    public Subscription getRedBagList(String token, String phone, int pageNo, final int pageSize,
                                      RequestCallBack<RedBagList> callBack) {
        return apiService.getRedBagList(token, phone, pageNo, pageSize)
                .map(new ResultFilter<>())
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(callBack));

    }
}
