/*
 * Sends profile updates and lookups: uploading an avatar as multipart parts, changing the
 * nickname, and fetching a trade union number. Every call maps through ResultFilter, applies the
 * default schedulers and reports to the given callback through DefaultHttpSubscriber. Each call
 * returns its Subscription.
 */
package com.veltevik.wuliangye.mvp.interactor;

import com.veltevik.wuliangye.common.callback.RequestCallBack;
import com.veltevik.wuliangye.common.rx.DefaultHttpSubscriber;
import com.veltevik.wuliangye.common.rx.ResultFilter;
import com.veltevik.wuliangye.common.rx.TransformUtils;
import com.veltevik.wuliangye.repository.net.ApiService;
import com.veltevik.wuliangye.util.AppUtils;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

import rx.Subscription;

public class UserInfoInteractor {
    private final ApiService apiService;

    @Inject
    public UserInfoInteractor(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * The parts list is passed straight to uploadUserAvatar, so building the multipart parts is
     * left to the caller.
     */
    public Subscription uploadHeadImg(List<MultipartBody.Part> parts, RequestCallBack<String> callBack) {
        return apiService.uploadUserAvatar(parts).map(new ResultFilter<>())
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(callBack));
    }

    /**
     * Only the nickname and the token come from the caller; the phone is read from
     * AppUtils.getPhone().
     */
    public Subscription updateNickName(String name, String token, RequestCallBack<String> callBack) {
        return apiService.modifyNickName(name, AppUtils.getPhone(), token)
                .map(new ResultFilter<>())
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(callBack));
    }

    /**
     * Unlike updateNickName, this call takes the phone from the caller and forwards it with the
     * token and level unchanged.
     */
    public Subscription getTradeUnionNo(String token, String phone, String level, RequestCallBack<String> callBack) {
        return apiService.getTradeUnionNo(token, phone, level)
                .map(new ResultFilter<>())
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(callBack));
    }
}
