/*
 * Runs paged keyword searches against two endpoints, search and searchNews, both with a fixed page
 * size of 20. Results reach the callback through ResultFilter, the default schedulers and
 * DefaultHttpSubscriber.
 */
package com.veltevik.wuliangye.mvp.interactor;

import com.veltevik.wuliangye.common.callback.RequestCallBack;
import com.veltevik.wuliangye.common.rx.DefaultHttpSubscriber;
import com.veltevik.wuliangye.common.rx.ResultFilter;
import com.veltevik.wuliangye.common.rx.TransformUtils;
import com.veltevik.wuliangye.mvp.bean.SearchResultBean;
import com.veltevik.wuliangye.repository.net.ApiService;

import javax.inject.Inject;

import rx.Subscription;

public class SearchInteractor {
    private final ApiService apiService;

    @Inject
    public SearchInteractor(ApiService apiService) {
        this.apiService = apiService;
    }


    /**
     * pageNo is forwarded as given, and the literal 20 is the page size for both methods. Changing
     * it in one method alone would make the two searches page differently.
     */
    public Subscription search(int pageNo, String keywords
            , RequestCallBack<SearchResultBean> callBack) {
        return apiService.search(pageNo, 20, keywords).map(new ResultFilter<>())
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(callBack));
    }

    public Subscription searchNews(int pageNo, String keywords
            , RequestCallBack<SearchResultBean> callBack) {
        return apiService.searchNews(pageNo, 20, keywords).map(new ResultFilter<>())
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(callBack));
    }

}
