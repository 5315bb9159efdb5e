/*
 * Submits an apply request of a given grantType and reports the outcome to a WelfareCardView. A
 * reply calls applySuccess. An error is first turned into a message by NetUtil.analyzeNetworkError
 * and then passed to applyFail.
 */
package com.veltevik.wuliangye.mvp.presenter;

import com.veltevik.wuliangye.common.rx.ResultFilter;
import com.veltevik.wuliangye.common.rx.TransformUtils;
import com.veltevik.wuliangye.mvp.contract.view.WelfareCardView;
import com.veltevik.wuliangye.repository.net.ApiService;
import com.veltevik.wuliangye.repository.net.RetrofitManager;
import com.veltevik.wuliangye.util.NetUtil;

import javax.inject.Inject;

import rx.Subscriber;

public class ApplyWelfCardPresenter {
    ApiService apiService = RetrofitManager.getInstance().getApiService();

    WelfareCardView view;
    public void setView(WelfareCardView adView){
        this.view = adView;
    }
    @Inject
    public ApplyWelfCardPresenter(){

    }

    /**
     * Parameters arrive as phone then token and reach the service in that order, with grantType
     * unchanged.
     */
    public void applyWelfareCard(String phone,String token,int grantType){
        apiService.grantApply(phone, token, grantType)
                .map(new ResultFilter<String>())
                .compose(TransformUtils.<String>defaultSchedulers())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (view != null) {
                            // The message is worked out only when a view is attached.
                            view.applyFail(NetUtil.analyzeNetworkError(e));
                        }
                    }

                    @Override
                    public void onNext(String isSuccess) {
                        //请求数据成功后调用
                        if (view != null) {
                            // The reply string is not inspected: any value that gets through
                            // ResultFilter counts as success.
                            view.applySuccess();
                        }
                    }
                });

    }
}
