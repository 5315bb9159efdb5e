/*
 * Runs a paged unit search by keyword, forwarding pageNo and keywords to searchUnit and returning
 * the Subscription. The response passes through ResultFilter and the default schedulers before
 * DefaultHttpSubscriber hands it to the callback.
 */
package com.veltevik.wuliangye.mvp.interactor;

import com.veltevik.wuliangye.common.callback.RequestCallBack;
import com.veltevik.wuliangye.common.rx.DefaultHttpSubscriber;
import com.veltevik.wuliangye.common.rx.ResultFilter;
import com.veltevik.wuliangye.common.rx.TransformUtils;
import com.veltevik.wuliangye.mvp.bean.UnitSearchResultBean;
import com.veltevik.wuliangye.repository.net.ApiService;

import javax.inject.Inject;

import rx.Subscription;

public class UnitSearchInteractor {

    private final ApiService apiService;

    @Inject
    public UnitSearchInteractor(ApiService apiService) {
        this.apiService = apiService;
    }


    /**
     * Unlike SearchInteractor, this call sends no page size; only the page number and the keywords
     * go out.
     */
    public Subscription search(int pageNo, String keywords
            , RequestCallBack<UnitSearchResultBean> callBack) {
        return apiService.searchUnit(pageNo, keywords)
                .map(new ResultFilter<>())
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(callBack));

    }
}
