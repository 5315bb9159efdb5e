/*
 * Calls ApiService.sendPaySecurityCode with a noUrl and a type, and reports the result to the
 * SendIndentifyView given through setAdView. The response string passes through ResultFilter and
 * the default schedulers. A success forwards the string to sendCode, and any error calls sendFail
 * with no message. Both are skipped if no view is set.
 */
package com.veltevik.wuliangye.mvp.presenter;

import com.veltevik.wuliangye.common.rx.ResultFilter;
import com.veltevik.wuliangye.common.rx.TransformUtils;
import com.veltevik.wuliangye.mvp.contract.view.SendIndentifyView;
import com.veltevik.wuliangye.repository.net.ApiService;
import com.veltevik.wuliangye.repository.net.RetrofitManager;

import javax.inject.Inject;

import rx.Subscriber;

public class SendIdentifyCodePayPwdPresenter {
    ApiService apiService;
    SendIndentifyView view;

    public void setAdView(SendIndentifyView adView) {
        this.view = adView;
    }

    @Inject
    public SendIdentifyCodePayPwdPresenter(){
        // ApiService comes from the RetrofitManager singleton, so the injected constructor takes
        // no arguments.
        apiService = RetrofitManager.getInstance().getApiService();
    }

    public void sendCode(String noUrl, String type){
        //发送短信
        apiService.sendPaySecurityCode(noUrl, type)
                .map(new ResultFilter<String>())
                .compose(TransformUtils.<String>defaultSchedulers())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if(view != null){
                            view.sendFail();
                        }
                    }

                    @Override
                    public void onNext(String data) {
                       if(view != null){
                           view.sendCode(data);
                       }
                    }
                });
    }

}
