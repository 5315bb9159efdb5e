/*
 * Sends the luckDrawLogin request with a phone number, code and token, and tells a view set
 * through setView whether it worked by calling drawSuccess or drawFail. The result depends only on
 * which callback fires, not on the reply's content.
 */
package com.veltevik.wuliangye.mvp.presenter;

import com.veltevik.wuliangye.common.rx.ResultFilter;
import com.veltevik.wuliangye.common.rx.TransformUtils;
import com.veltevik.wuliangye.mvp.contract.base.BasePresenter;
import com.veltevik.wuliangye.mvp.interactor.LuckDrawContract;
import com.veltevik.wuliangye.repository.net.ApiService;
import com.veltevik.wuliangye.repository.net.RetrofitManager;

import javax.inject.Inject;

import rx.Subscriber;

public class LuckDrawPresenter extends BasePresenter<LuckDrawContract.View, String> implements LuckDrawContract.Presenter {
    /**
     * Set by setView and separate from any view BasePresenter holds. Both callbacks check it for
     * null, so outcomes are dropped while it is unset.
     */
    LuckDrawContract.View adView;
    ApiService apiService = RetrofitManager.getInstance().getApiService();

    public void setView(LuckDrawContract.View adView) {
        this.adView = adView;
    }

    @Inject
    public LuckDrawPresenter() {

    }

    @Override
    public void luckDrawLogin(String phone, String code, String token) {
        // The token is passed last. The response body is discarded; the view set by setView is
        // told whether the call succeeded or failed.
        apiService.luckDrawLogin(phone, code, token)
                .map(new ResultFilter<>())
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (adView != null) {
                            // Every kind of error is reported the same way; the Throwable is not
                            // passed on.
                            adView.drawFail();
                        }
                    }

                    @Override
                    public void onNext(String s) {
                        if (adView != null) {
                            // Any delivered value counts as success; its text is never read.
                            adView.drawSuccess();
                        }
                    }
                });
    }
}
