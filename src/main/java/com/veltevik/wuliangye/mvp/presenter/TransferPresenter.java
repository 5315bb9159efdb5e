/*
 * Sends a transfer request to the transferFamily API with a token, target url, id, whole-number
 * amount and remark. It tells the attached view only whether the call succeeded or failed.
 */
package com.veltevik.wuliangye.mvp.presenter;

import com.veltevik.wuliangye.common.rx.ResultFilter;
import com.veltevik.wuliangye.common.rx.TransformUtils;
import com.veltevik.wuliangye.mvp.contract.TransferContract;
import com.veltevik.wuliangye.repository.net.ApiService;
import com.veltevik.wuliangye.repository.net.RetrofitManager;

import javax.inject.Inject;

import rx.Subscriber;

public class TransferPresenter {

    ApiService apiService;
    TransferContract.View adView;

    public void setView(TransferContract.View adView) {
        this.adView = adView;
    }

    @Inject
    public TransferPresenter() {
        apiService = RetrofitManager.getInstance().getApiService();
    }

    /**
     * The API receives token before url, unlike the parameter order here. The amount is an int, so
     * callers must pass it already in whole units.
     */
    public void transfer(String url,String token,String id,int amount,String remark){
        apiService.transferFamily(token, url,id,amount,remark).map(new ResultFilter<String>())
                .compose(TransformUtils.<String>defaultSchedulers())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Returns early when no view is attached, so a late response after
                        // detaching has no effect.
                        if(adView==null)return;
                        adView.transferFail();
                    }

                    @Override
                    public void onNext(String s) {
                        if(adView==null)return;
                        // The response string is discarded; reaching onNext is itself the success
                        // signal.
                        adView.transferSuccess();
                    }
                });
    }



}
