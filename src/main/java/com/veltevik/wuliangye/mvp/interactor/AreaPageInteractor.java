/*
 * Fetches one page of area information through the injected ApiService and delivers the result to
 * a RequestCallBack. The response goes through ResultFilter and the default schedulers from
 * TransformUtils before a DefaultHttpSubscriber hands it to the callback.
 */
package com.veltevik.wuliangye.mvp.interactor;

import com.veltevik.wuliangye.common.callback.RequestCallBack;
import com.veltevik.wuliangye.common.rx.DefaultHttpSubscriber;
import com.veltevik.wuliangye.common.rx.ResultFilter;
import com.veltevik.wuliangye.common.rx.TransformUtils;
import com.veltevik.wuliangye.mvp.bean.AreaPageBean;
import com.veltevik.wuliangye.repository.net.ApiService;
import com.veltevik.wuliangye.repository.net.RetrofitManager;

import javax.inject.Inject;

import rx.Subscription;

public class AreaPageInteractor {
    private final ApiService apiService;

    @Inject
    public AreaPageInteractor(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Sends RetrofitManager's cache-control value together with currentPage; the returned
     * Subscription is what lets the caller unsubscribe if its screen goes away before the response
     * arrives.
     */
    public Subscription getAllAreaInfo(int currentPage, RequestCallBack<AreaPageBean> callBack) {
        return apiService.getAreaPageInfo(RetrofitManager.getCacheControl(), currentPage)
                .map(new ResultFilter<>())
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(callBack));
    }

}
