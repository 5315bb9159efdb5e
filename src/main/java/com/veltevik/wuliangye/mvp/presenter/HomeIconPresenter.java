/*
 * Loads the home page icon list and passes it to a HomeIconView. Only onNext reaches the view, and
 * it drops the list when no view has been set. For the icons to be shown, setView must therefore
 * run before the reply comes back.
 */
package com.veltevik.wuliangye.mvp.presenter;

import com.veltevik.wuliangye.common.rx.ResultFilter;
import com.veltevik.wuliangye.common.rx.TransformUtils;
import com.veltevik.wuliangye.mvp.bean.HomeIcon;
import com.veltevik.wuliangye.mvp.contract.view.HomeIconView;
import com.veltevik.wuliangye.repository.net.ApiService;
import com.veltevik.wuliangye.repository.net.RetrofitManager;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

public class HomeIconPresenter {
    /**
     * Null until setView. Because it is read only when the reply arrives, the view may be replaced
     * while a request is in flight.
     */
    HomeIconView adView;
    ApiService apiService = RetrofitManager.getInstance().getApiService();

    public void setView(HomeIconView adView) {
        this.adView = adView;
    }

    @Inject
    public HomeIconPresenter() {

    }

    public void queryIndexIcon(String token, String userId) {
        // userId is sent before token, the reverse of this method's own parameter order.
        apiService.queryIndexIcon(userId, token)
                .map(new ResultFilter<>())
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new Subscriber<List<HomeIcon>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(List<HomeIcon> homeIconList) {
                        if (adView != null) {
                            adView.homeIconList(homeIconList);
                        }
                    }
                });
    }
}
