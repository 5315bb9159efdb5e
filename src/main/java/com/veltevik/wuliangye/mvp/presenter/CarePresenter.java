/*
 * Fetches a list of care records for a phone and sign and passes it to the attached CareView on
 * the scheduler set up by TransformUtils. Callers attach the view with setView, start the request
 * with getBanner, and pass null to setView to cancel the request still in flight. The view is held
 * in a plain field, and each callback checks it before use.
 */
package com.veltevik.wuliangye.mvp.presenter;

import com.veltevik.wuliangye.common.rx.ResultFilter;
import com.veltevik.wuliangye.common.rx.TransformUtils;
import com.veltevik.wuliangye.mvp.bean.Care;
import com.veltevik.wuliangye.mvp.contract.view.CareView;
import com.veltevik.wuliangye.repository.net.ApiService;
import com.veltevik.wuliangye.repository.net.RetrofitManager;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;

/**
 * Standalone presenter with no BasePresenter. The view is attached only through setView, and the
 * subscription returned by subscribe is kept and cancelled when the view is cleared.
 */
public class CarePresenter {

    CareView adView;
    ApiService apiService = RetrofitManager.getInstance().getApiService();
    private Subscription subscription;

    public void setView(CareView view1) {
        // Only a null view cancels; swapping in another view keeps the running request, and its
        // result then goes to the new view.
        if (view1 == null && subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }
        adView = view1;
    }

    @Inject
    public CarePresenter() {

    }

    public void getBanner(String telephone, String sign) {
        // Each call replaces the stored subscription, so setView(null) cancels only the most
        // recent request.
        subscription = apiService.employeeCare(sign, telephone)
                .map(new ResultFilter<ArrayList<Care>>())
                .compose(TransformUtils.<ArrayList<Care>>defaultSchedulers())
                .subscribe(new Subscriber<ArrayList<Care>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ArrayList<Care> care) {
                        if (adView != null) {
                            adView.careData(care);
                        }
                    }
                });
    }
}
