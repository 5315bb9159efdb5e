/*
 * Fetches a list of mall items and a list of link beans from the ApiService taken from the
 * RetrofitManager singleton, and pushes each result to a MallListView. Each request is mapped
 * through a ResultFilter into the list type, given TransformUtils default schedulers, and
 * subscribed with an anonymous Subscriber. setView must run before results arrive, or they are
 * dropped. Errors reach the view's fail method with the exception message.
 */
package com.veltevik.wuliangye.mvp.presenter;

import com.veltevik.wuliangye.common.rx.ResultFilter;
import com.veltevik.wuliangye.common.rx.TransformUtils;
import com.veltevik.wuliangye.mvp.bean.DWLinkBean;
import com.veltevik.wuliangye.mvp.bean.MallListItem;
import com.veltevik.wuliangye.mvp.contract.view.MallListView;
import com.veltevik.wuliangye.repository.net.ApiService;
import com.veltevik.wuliangye.repository.net.RetrofitManager;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Subscriber;

public class MallListPresenter {
    MallListView adView;
    ApiService apiService = RetrofitManager.getInstance().getApiService();

    public void setView(MallListView adView) {
        this.adView = adView;
    }

    @Inject
    public MallListPresenter() {
    }

    /**
     * The method takes key then token, but passes them to mallList as token then key.
     */
    public void getMallList(String key, String token) {
        apiService.mallList(token, key)
                .map(new ResultFilter<ArrayList<MallListItem>>())
                .compose(TransformUtils.<ArrayList<MallListItem>>defaultSchedulers())
                .subscribe(new Subscriber<ArrayList<MallListItem>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The view is null when setView was never called or was given null;
                        // results and errors are then silently dropped.
                        if (adView != null) {
                            adView.fail(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(ArrayList<MallListItem> alist) {
                        if (adView != null) {
                            adView.mallList(alist);
                        }
                    }
                });
    }


    /**
     * Takes no key or token. A success goes to the view's success method, not to mallList, so the
     * view tells the two responses apart by which method is called.
     */
    public void dwALink() {
        apiService.dwALink()
                .map(new ResultFilter<ArrayList<DWLinkBean>>())
                .compose(TransformUtils.<ArrayList<DWLinkBean>>defaultSchedulers())
                .subscribe(new Subscriber<ArrayList<DWLinkBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (adView != null) {
                            adView.fail(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(ArrayList<DWLinkBean> beanList) {
                        if (adView != null) {
                            adView.success(beanList);
                        }
                    }
                });
    }
}
