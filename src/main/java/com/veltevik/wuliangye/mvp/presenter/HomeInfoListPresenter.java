/*
 * Requests the home page info list and delivers it to a HomeInfoView set through setView. The
 * delivery happens in onNext after a null check on the view, so the list is discarded if no view
 * is attached when the reply arrives.
 */
package com.veltevik.wuliangye.mvp.presenter;

import com.veltevik.wuliangye.common.rx.ResultFilter;
import com.veltevik.wuliangye.common.rx.TransformUtils;
import com.veltevik.wuliangye.mvp.bean.HomeInfo;
import com.veltevik.wuliangye.mvp.contract.view.HomeInfoView;
import com.veltevik.wuliangye.repository.net.ApiService;
import com.veltevik.wuliangye.repository.net.RetrofitManager;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

public class HomeInfoListPresenter {
    /**
     * May be null. It is read only inside onNext, never when the request is made.
     */
    HomeInfoView adView;
    ApiService apiService = RetrofitManager.getInstance().getApiService();

    public void setView(HomeInfoView adView) {
        this.adView = adView;
    }

    @Inject
    public HomeInfoListPresenter() {

    }

    public void getHomeInfo(String token, String userId) {
        // The third argument is always the fixed string "1". userId is passed before token, the
        // reverse of this method's parameter order.
        apiService.newInfo(userId, token, "1")
                .map(new ResultFilter<>())
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new Subscriber<List<HomeInfo>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(List<HomeInfo> homeInfos) {
                        if (adView != null) {
                            adView.homeInfo(homeInfos);
                        }
                    }
                });
    }


}
