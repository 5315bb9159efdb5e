/*
 * Fetches the fund list for an account, filtered by a type string. The service observable is
 * mapped through ResultFilter, moved onto the default schedulers, and subscribed with a
 * DefaultHttpSubscriber that reports to the caller's RequestCallBack. The injected ApiService is
 * the only state.
 */
package com.veltevik.wuliangye.mvp.interactor;

import com.veltevik.wuliangye.common.callback.RequestCallBack;
import com.veltevik.wuliangye.common.rx.DefaultHttpSubscriber;
import com.veltevik.wuliangye.common.rx.ResultFilter;
import com.veltevik.wuliangye.common.rx.TransformUtils;
import com.veltevik.wuliangye.mvp.bean.Fund;
import com.veltevik.wuliangye.repository.net.ApiService;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public class MyFundInteractor {

    private final ApiService apiService;

    @Inject
    public MyFundInteractor(ApiService apiService) {
        this.apiService = apiService;
    }

    public Subscription getFundList(String accountId,String type, final RequestCallBack<List<Fund>> requestCallBack) {

        // accountId and type go to getFundList unchanged, and the parsed List<Fund> is what the
        // callback receives.
        return apiService
                .getFundList(accountId,type)
                .map(new ResultFilter<>())
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(requestCallBack));
    }

}
