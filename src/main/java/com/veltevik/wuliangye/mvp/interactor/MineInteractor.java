/*
 * Wraps the ApiService calls behind the account screen (user info, balance, app info and union
 * options) so that each one reports to a RequestCallBack. Each method takes the service's
 * observable, maps it through a new ResultFilter and composes TransformUtils.defaultSchedulers().
 * It then subscribes a DefaultHttpSubscriber built around the caller's callback, so data and
 * errors arrive through the callback, not the return value. The methods share only the injected
 * ApiService and can be called in any order. The returned RxJava Subscription is the caller's
 * handle to unsubscribe, after which no further callbacks arrive.
 */
package com.veltevik.wuliangye.mvp.interactor;

import com.veltevik.wuliangye.common.callback.RequestCallBack;
import com.veltevik.wuliangye.common.rx.DefaultHttpSubscriber;
import com.veltevik.wuliangye.common.rx.ResultFilter;
import com.veltevik.wuliangye.common.rx.TransformUtils;
import com.veltevik.wuliangye.mvp.bean.MSInfoBean;
import com.veltevik.wuliangye.mvp.bean.UnionOptionBean;
import com.veltevik.wuliangye.mvp.bean.UserInfoBean;
import com.veltevik.wuliangye.repository.net.ApiService;
import com.veltevik.wuliangye.util.AppUtils;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public class MineInteractor {
    /**
     * Set once by the injecting constructor and only read afterwards, so every request from this
     * instance goes through the same service.
     */
    private final ApiService apiService;

    @Inject
    public MineInteractor(ApiService apiService) {
        this.apiService = apiService;
    }

    public Subscription getUserInfo(String uid, final RequestCallBack<UserInfoBean> requestCallBack) {

        // The phone number is not a parameter: AppUtils.getPhone() is read at the moment of the
        // call, so getUser gets whatever AppUtils holds then.
        return apiService
                .getUser(uid, AppUtils.getPhone())
                .map(new ResultFilter<>())
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(requestCallBack));
    }

    public Subscription getBalance(String aId, final RequestCallBack<String> requestCallBack) {

        // Like getUserInfo, the phone comes from AppUtils at call time, and the balance arrives at
        // the callback as a String.
        return apiService
                .getBalance(aId, AppUtils.getPhone())
                .map(new ResultFilter<>())
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(requestCallBack));
    }

    public Subscription getAppInfo(final RequestCallBack<MSInfoBean> requestCallBack) {

        // ResultFilter gets an explicit MSInfoBean type argument here, while the other methods let
        // the compiler infer it from the callback type.
        return apiService
                .appInfo()
                .map(new ResultFilter<MSInfoBean>())
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(requestCallBack));
    }

    public Subscription getUnionBean(String aId,String type, final RequestCallBack<List<UnionOptionBean>> requestCallBack) {

        return apiService
                .getUnions(aId,type)
                .map(new ResultFilter<>())
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(requestCallBack));
    }
}
