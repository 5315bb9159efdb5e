/*
 * Sends an arrive-activity request for a card number, user phone, activity number and change flag,
 * and reports the result to ScanCodeContract.View. arriveActivity calls ApiService directly,
 * unwraps the String result with ResultFilter, runs it on the default schedulers and logs both
 * outcomes. Both callbacks deliver to the view from BasePresenter's getView() and do nothing when
 * it is null. A failure passes the throwable's message to sancFail, and a success passes the
 * returned string to sancSuccess.
 */
package com.veltevik.wuliangye.mvp.presenter;

import android.util.Log;

import com.veltevik.wuliangye.common.rx.ResultFilter;
import com.veltevik.wuliangye.common.rx.TransformUtils;
import com.veltevik.wuliangye.mvp.contract.base.BasePresenter;
import com.veltevik.wuliangye.mvp.interactor.ScanCodeContract;
import com.veltevik.wuliangye.repository.net.ApiService;
import com.veltevik.wuliangye.repository.net.RetrofitManager;

import javax.inject.Inject;

import rx.Subscriber;

public class ScanCodePresenter extends BasePresenter<ScanCodeContract.View, String>
        implements ScanCodeContract.Presenter  {

    ApiService apiService;
    ScanCodeContract.View adView;

    public void setView(ScanCodeContract.View adView) {
        this.adView = adView;
    }

    @Inject
    public ScanCodePresenter() {
        // ApiService comes from the RetrofitManager singleton rather than through injection, so
        // the injected constructor has no parameters.
        apiService = RetrofitManager.getInstance().getApiService();
    }

    @Override
    public void arriveActivity(String cardNumber, String userPhone, String activityNumber, Integer isChange) {
        apiService.arriveActivity(cardNumber, userPhone, activityNumber, isChange)
                .map(new ResultFilter<String>())
                .compose(TransformUtils.<String>defaultSchedulers())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.w("XMM", "scanSuccess onError==" +e.getMessage());
                        if(getView() != null){
                            getView().sancFail(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(String data) {
                        Log.w("XMM", "scanSuccess onNext==" + data);
                        if(getView() != null){
                            getView().sancSuccess(data);
                        }
                    }
                });
    }
}
