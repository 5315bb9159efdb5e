/*
 * Fetches a count from commUnReadCount and passes it as a string to an AdviceView. Phone and token
 * go to the service, and the reply goes through ResultFilter and TransformUtils.defaultSchedulers.
 * A failure reaches no view method.
 */
package com.veltevik.wuliangye.mvp.presenter;

import com.veltevik.wuliangye.common.rx.ResultFilter;
import com.veltevik.wuliangye.common.rx.TransformUtils;
import com.veltevik.wuliangye.mvp.contract.base.AdviceView;
import com.veltevik.wuliangye.repository.net.ApiService;
import com.veltevik.wuliangye.repository.net.RetrofitManager;

import javax.inject.Inject;

import rx.Subscriber;

public class AdvicePresenter {
    ApiService apiService = RetrofitManager.getInstance().getApiService();

    AdviceView adView;
    public void setView(AdviceView adView){
        this.adView = adView;
    }
    @Inject
    public AdvicePresenter(){

    }

    /**
     * No subscription is kept here. Only clearing the view with setView(null) keeps a late reply
     * away from it.
     */
    public void getUnReadNo(String token,String phone){
        apiService.commUnReadCount(phone,token)
                .map(new ResultFilter<String>())
                .compose(TransformUtils.<String>defaultSchedulers())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(String count) {
                        //请求数据成功后调用
                        if (adView != null) {
                            adView.fillData(count);
                        }
                    }
                });
    }
}
