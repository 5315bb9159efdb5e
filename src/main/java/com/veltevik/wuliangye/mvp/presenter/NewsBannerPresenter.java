/*
 * Fetches banner data and an interest notice straight from the ApiService obtained through
 * RetrofitManager, without an interactor or BasePresenter. The view must be assigned with setView;
 * each subscriber reads the view field when its result is delivered and does nothing if it is
 * null. Both requests map the response through ResultFilter and apply
 * TransformUtils.defaultSchedulers before subscribing.
 */
package com.veltevik.wuliangye.mvp.presenter;

import com.veltevik.wuliangye.common.rx.ResultFilter;
import com.veltevik.wuliangye.common.rx.TransformUtils;
import com.veltevik.wuliangye.mvp.bean.BannerBean;
import com.veltevik.wuliangye.mvp.bean.InerestNoticeBean;
import com.veltevik.wuliangye.mvp.contract.NewsBannerContract;
import com.veltevik.wuliangye.repository.net.ApiService;
import com.veltevik.wuliangye.repository.net.RetrofitManager;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

public class NewsBannerPresenter{
    NewsBannerContract.View view;
    ApiService apiService;
    @Inject
    public NewsBannerPresenter() {
        // The ApiService is taken once, at construction, from the RetrofitManager singleton and
        // reused by both requests.
        apiService = RetrofitManager.getInstance().getApiService();
    }

    public void setView(NewsBannerContract.View view) {
        this.view = view;
    }

    /**
     * Only a non-null banner list reaches fillData; completion and errors make no call on the
     * view.
     */
    public void getHomePageInfo(int pageNo, int pageSize) {
        apiService.getHomePageInfo("1")
                .map(new ResultFilter<List<BannerBean>>())
                .compose(TransformUtils.<List<BannerBean>>defaultSchedulers())
                .subscribe(new Subscriber<List<BannerBean>>() {

                    @Override
                    public void onCompleted() {
                        if (view == null) {
                            return;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (view == null) {
                            return;
                        }
                    }

                    @Override
                    public void onNext(List<BannerBean> bannerBeans) {
                        if (view == null) {
                            return;
                        }
                        if (bannerBeans != null) {
                            view.fillData(bannerBeans);
                        }
                    }
                });
    }


    /**
     * userId and type go to the API unchanged; a non-null notice is handed to
     * view.getInerestNotice, and errors reach no view method.
     */
    public void getInerestNotice(String userId, String type) {
        apiService.getInerestNotice(userId, type)
                .map(new ResultFilter<InerestNoticeBean>())
                .compose(TransformUtils.<InerestNoticeBean>defaultSchedulers())
                .subscribe(new Subscriber<InerestNoticeBean>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(InerestNoticeBean inerestNoticeBean) {
                        if (view == null) {
                            return;
                        }
                        if (inerestNoticeBean != null) {
                            view.getInerestNotice(inerestNoticeBean);
                        }
                    }
                });
    }
}
