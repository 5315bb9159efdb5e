/*
 * Fetches a SaaS parameter string for the given noUrl and token through ApiService.getSaasParams
 * and reports it to the SaasNeedView given with setView. The result passes through ResultFilter
 * and the default schedulers. On success the string becomes the url of a new BWParamBean, which is
 * sent with true. On any error, null and false are sent. Results are dropped if no view is set
 * when they arrive.
 */
package com.veltevik.wuliangye.mvp.presenter;

import com.veltevik.wuliangye.common.rx.ResultFilter;
import com.veltevik.wuliangye.common.rx.TransformUtils;
import com.veltevik.wuliangye.mvp.bean.BWParamBean;
import com.veltevik.wuliangye.mvp.contract.view.SaasNeedView;
import com.veltevik.wuliangye.repository.net.ApiService;
import com.veltevik.wuliangye.repository.net.RetrofitManager;

import javax.inject.Inject;

import rx.Subscriber;

public class SaaSNeedUrlPresenter {
    ApiService apiService;
    SaasNeedView bwNeedView;

    public void setView(SaasNeedView adView) {
        this.bwNeedView = adView;
    }

    @Inject
    public SaaSNeedUrlPresenter(){
        apiService = RetrofitManager.getInstance().getApiService();
    }

    public void getSaasUrl(String noUrl, String token){
        apiService.getSaasParams(noUrl, token)
                .map(new ResultFilter<String>())
                .compose(TransformUtils.<String>defaultSchedulers())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if(null != bwNeedView){
                            // The failure path passes a null bean, so receivers must test the flag
                            // before using the bean.
                            bwNeedView.backGetSaaSParameter(null, false);
                        }
                    }

                    @Override
                    public void onNext(String data) {
                        if(null != bwNeedView){
                            BWParamBean bean = new BWParamBean();
                            bean.url = data;
                            bwNeedView.backGetSaaSParameter(bean, true);
                        }
                    }
                });
    }
}
