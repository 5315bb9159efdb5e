/*
 * Registers a device by phone number and starts an opening request for a union code. Each call
 * follows the same chain of ResultFilter, default schedulers and a DefaultHttpSubscriber that
 * reports a String result to the caller's RequestCallBack. Both calls send a fixed constant
 * alongside the caller's value.
 */
package com.veltevik.wuliangye.mvp.interactor;

import com.veltevik.wuliangye.common.callback.RequestCallBack;
import com.veltevik.wuliangye.common.rx.DefaultHttpSubscriber;
import com.veltevik.wuliangye.common.rx.ResultFilter;
import com.veltevik.wuliangye.common.rx.TransformUtils;
import com.veltevik.wuliangye.repository.net.ApiService;

import javax.inject.Inject;

import rx.Subscription;

public class OpeningInteractor {
    private final ApiService apiService;

    @Inject
    public OpeningInteractor(ApiService apiService) {
        this.apiService = apiService;
    }

    public Subscription uploadDev(String phone, final RequestCallBack<String> requestCallBack) {

        // The second argument is fixed at 2 rather than taken from the caller, so every device
        // registered through here sends that same value.
        return apiService
                .insertDevice(phone, 2)
                .map(new ResultFilter<>())
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(requestCallBack));
    }

    public Subscription startForOpening(String unionCode, final RequestCallBack<String> requestCallBack) {

        // The second argument is the fixed string "1"; callers can supply only the union code.
        return apiService
                .startForOpening(unionCode,"1")
                .map(new ResultFilter<>())
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(requestCallBack));
    }

}
