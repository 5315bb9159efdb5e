/*
 * Loads the banner list for a position and hands it to an AdView. Each request's Subscription is
 * kept in a CompositeSubscription, so onDestory can cancel every pending banner load at once.
 */
package com.veltevik.wuliangye.mvp.presenter;

import com.veltevik.wuliangye.common.rx.ResultFilter;
import com.veltevik.wuliangye.common.rx.TransformUtils;
import com.veltevik.wuliangye.mvp.bean.BannerBean;
import com.veltevik.wuliangye.mvp.contract.view.AdView;
import com.veltevik.wuliangye.repository.net.ApiService;
import com.veltevik.wuliangye.repository.net.RetrofitManager;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class AdPresenter {

    /**
     * In RxJava 1, once this composite is unsubscribed, any subscription added later is
     * unsubscribed at once. So getBanner after onDestory cancels its own request.
     */
    protected CompositeSubscription mCompositeSubscription = new CompositeSubscription();

    ApiService apiService = RetrofitManager.getInstance().getApiService();

    AdView adView;
    public void setAdView(AdView adView){
        this.adView = adView;
    }
    @Inject
    public AdPresenter(){

    }

    public void getBanner(int position) {
        Subscription subscription = apiService.getAds(position)
                .map(new ResultFilter<List<BannerBean>>())
                .compose(TransformUtils.<List<BannerBean>>defaultSchedulers())
                .subscribe(new Subscriber<List<BannerBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(List<BannerBean> banners) {
                        //请求数据成功后调用
                        if (adView != null) {
                            // The list is passed on as received, with no null or empty check.
                            adView.fillData(banners);
                        }
                    }
                });
        mCompositeSubscription.add(subscription);
    }

    public void onDestory(){
        mCompositeSubscription.unsubscribe();
    }


}
