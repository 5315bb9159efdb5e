/*
 * Requests the user's door guard list through ApiService and delivers a DoorResultBean to the
 * callback, after ResultFilter and the default schedulers have been applied.
 */
package com.veltevik.wuliangye.mvp.interactor;

import com.veltevik.wuliangye.common.callback.RequestCallBack;
import com.veltevik.wuliangye.common.rx.DefaultHttpSubscriber;
import com.veltevik.wuliangye.common.rx.ResultFilter;
import com.veltevik.wuliangye.common.rx.TransformUtils;
import com.veltevik.wuliangye.mvp.bean.DoorResultBean;
import com.veltevik.wuliangye.repository.net.ApiService;

import javax.inject.Inject;

import rx.Subscription;

public class DoorInteractor {
    private final ApiService apiService;

    @Inject
    public DoorInteractor(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * The user id, token, type and platform integers are forwarded to getDoorList unchanged; the
     * meaning of type and platform values is defined by the service, not checked here.
     */
    public Subscription getDoorGuardList(String userId, String token, int type, int platform,
                                         RequestCallBack<DoorResultBean> callBack){
        return apiService.getDoorList(userId, token, type, platform)
                .map(new ResultFilter<>())
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(callBack));
    }
}
