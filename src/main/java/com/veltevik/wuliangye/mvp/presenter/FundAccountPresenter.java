/*
 * Checks whether a special amount has arrived for a phone and sign, and marks its status as
 * updated. Results go to the FundAccoutView set through setFunAccount. Neither request keeps its
 * subscription, so both run to completion; the view null checks keep late replies from touching a
 * cleared view.
 */
package com.veltevik.wuliangye.mvp.presenter;

import com.veltevik.wuliangye.common.rx.ResultFilter;
import com.veltevik.wuliangye.common.rx.TransformUtils;
import com.veltevik.wuliangye.mvp.bean.IsArrive;
import com.veltevik.wuliangye.mvp.contract.view.FundAccoutView;
import com.veltevik.wuliangye.repository.net.ApiService;
import com.veltevik.wuliangye.repository.net.RetrofitManager;

import javax.inject.Inject;

import rx.Subscriber;

public class FundAccountPresenter {
    FundAccoutView adView;
    ApiService apiService = RetrofitManager.getInstance().getApiService();

    @Inject
    public FundAccountPresenter() {
    }

    /**
     * Passing null detaches the view; running requests then finish without calling it.
     */
    public void setFunAccount(FundAccoutView view1) {
        adView = view1;
    }

    public void specialAmtArrive(String telephone, String sign) {
        // specialAmtArrive takes telephone first and sign second.
        apiService.specialAmtArrive(telephone, sign)
                .map(new ResultFilter<IsArrive>())
                .compose(TransformUtils.<IsArrive>defaultSchedulers())
                .subscribe(new Subscriber<IsArrive>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request reports arriveFail. A successful reply without arrival
                        // reports nothing.
                        if (adView != null) {
                            adView.arriveFail();
                        }
                    }

                    @Override
                    public void onNext(IsArrive isArrive) {
                        // Only isArrive == 1 counts as arrived; a reply of 0, or any other value,
                        // leaves the view untouched.
                        if (adView != null && isArrive.getIsArrive() == 1) {
                            adView.arriveSuccess();
                        }
                    }
                });
    }

    public void updateSpecialIStatus(String telephone, String sign) {
        apiService.updateSpecialIStatus(telephone, sign)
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
                    public void onNext(String result) {
                        // Any reply that passes ResultFilter counts as success; its string content
                        // is not inspected.
                        if (adView != null) {
                            adView.updateSuccess();
                        }
                    }
                });
    }
}
