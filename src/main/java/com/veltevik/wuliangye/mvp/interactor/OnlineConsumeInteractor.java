/*
 * Searches the mall list by type and keyword and hands the resulting MallListBean list to the
 * caller's RequestCallBack. The request goes through ResultFilter, the default schedulers and a
 * DefaultHttpSubscriber, and the returned Subscription lets the caller cancel delivery. No state
 * beyond the injected ApiService is kept.
 */
package com.veltevik.wuliangye.mvp.interactor;

import com.veltevik.wuliangye.common.callback.RequestCallBack;
import com.veltevik.wuliangye.common.rx.DefaultHttpSubscriber;
import com.veltevik.wuliangye.common.rx.ResultFilter;
import com.veltevik.wuliangye.common.rx.TransformUtils;
import com.veltevik.wuliangye.mvp.bean.MallListBean;
import com.veltevik.wuliangye.repository.net.ApiService;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public class OnlineConsumeInteractor {
    private final ApiService apiService;

    @Inject
    public OnlineConsumeInteractor(ApiService apiService) {
        this.apiService = apiService;
    }

    public Subscription getMallList( String type, String keyword, final RequestCallBack<List<MallListBean>> requestCallBack) {

        // type and keyword are forwarded as given, so an empty or null keyword reaches getMallList
        // unchanged.
        return apiService
                .getMallList(type,keyword)
                .map(new ResultFilter<>())
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(requestCallBack));
    }

}
