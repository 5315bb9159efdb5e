/*
 * Submits a card charge request through ApiService and returns the server's string result to a
 * callback, after it has passed through ResultFilter and the default schedulers.
 */
package com.veltevik.wuliangye.mvp.interactor;

import com.veltevik.wuliangye.common.callback.RequestCallBack;
import com.veltevik.wuliangye.common.rx.DefaultHttpSubscriber;
import com.veltevik.wuliangye.common.rx.ResultFilter;
import com.veltevik.wuliangye.common.rx.TransformUtils;
import com.veltevik.wuliangye.repository.net.ApiService;

import javax.inject.Inject;

import rx.Subscription;

public class ChargeInteractor {
    private final ApiService apiService;

    @Inject
    public ChargeInteractor(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Card string, user name, phone number and cash value are forwarded as given, with no local
     * checking; cashValue stays a String, so any formatting of the amount is left to the caller.
     */
    public Subscription hxCardCharge(String cardStr, String userName, String phoneNum, String cashValue,
                                     RequestCallBack<String> callBack) {
        return apiService.hxCardCharge(cardStr, userName, phoneNum, cashValue)
                .map(new ResultFilter<>())
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(callBack));
    }
}
