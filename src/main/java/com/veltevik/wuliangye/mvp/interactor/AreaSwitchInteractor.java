/*
 * Loads the complete list of areas for an area switcher through ApiService, passing the response
 * through ResultFilter and the default schedulers before a DefaultHttpSubscriber forwards the list
 * to the caller's callback.
 */
package com.veltevik.wuliangye.mvp.interactor;

import com.veltevik.wuliangye.common.callback.RequestCallBack;
import com.veltevik.wuliangye.common.rx.DefaultHttpSubscriber;
import com.veltevik.wuliangye.common.rx.ResultFilter;
import com.veltevik.wuliangye.common.rx.TransformUtils;
import com.veltevik.wuliangye.mvp.bean.AreaSwitchPageBean;
import com.veltevik.wuliangye.repository.net.ApiService;
import com.veltevik.wuliangye.repository.net.RetrofitManager;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public class AreaSwitchInteractor {
    private final ApiService apiService;

    @Inject
    public AreaSwitchInteractor(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Takes no page argument, unlike the paged area query; only the cache-control value from
     * RetrofitManager goes with the request, and the whole list of AreaSwitchPageBean arrives in
     * one callback.
     */
    public Subscription getAllAreaInfo(RequestCallBack<List<AreaSwitchPageBean>> callBack) {
        return apiService.getAllAreaInfo(RetrofitManager.getCacheControl())
                .map(new ResultFilter<>())
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(callBack));
    }


}
