/*
 * Fetches a user's union state and passes the UnionState result to the view attached through
 * setFunAccount. The request goes through ResultFilter and the default schedulers.
 */
package com.veltevik.wuliangye.mvp.presenter;

import com.veltevik.wuliangye.common.rx.ResultFilter;
import com.veltevik.wuliangye.common.rx.TransformUtils;
import com.veltevik.wuliangye.mvp.bean.UnionState;
import com.veltevik.wuliangye.mvp.contract.view.UnionStateView;
import com.veltevik.wuliangye.repository.net.ApiService;
import com.veltevik.wuliangye.repository.net.RetrofitManager;

import javax.inject.Inject;

import rx.Subscriber;

public class UnionStatePresenter {


    ApiService apiService;
    UnionStateView adView;

    /**
     * This setter is the only way to attach the view that receives results.
     */
    public void setFunAccount(UnionStateView adView) {
        this.adView = adView;
    }

    @Inject
    public UnionStatePresenter() {
        apiService = RetrofitManager.getInstance().getApiService();
    }

    /**
     * The API takes token first and userId second, the reverse of this method's parameters.
     */
    public void getUnionState(String userId, String token) {

        apiService.getUnionState(token, userId)
                .map(new ResultFilter<UnionState>())
                .compose(TransformUtils.<UnionState>defaultSchedulers())
                .subscribe(new Subscriber<UnionState>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (adView != null) {

                        }
                    }

                    @Override
                    public void onNext(UnionState unionState) {
                        // The state reaches the view only if one is attached when the response
                        // arrives.
                        if (adView != null) {
                            adView.getUnionState(unionState);
                        }
                    }
                });
    }
}
