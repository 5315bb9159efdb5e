/*
 * Loads two lists of SwitchStatus flags for a user, one for third-party payment and one for the
 * user's module. Both requests take a uid and token and pass through ResultFilter and the default
 * schedulers. Both deliver their list to the same view callback, switchStatus. A view that
 * triggers both calls cannot tell from the callback which request answered.
 */
package com.veltevik.wuliangye.mvp.presenter;

import com.veltevik.wuliangye.common.rx.ResultFilter;
import com.veltevik.wuliangye.common.rx.TransformUtils;
import com.veltevik.wuliangye.mvp.bean.SwitchStatus;
import com.veltevik.wuliangye.mvp.contract.view.SwitchStatusView;
import com.veltevik.wuliangye.repository.net.ApiService;
import com.veltevik.wuliangye.repository.net.RetrofitManager;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

public class SwitchStatusPresenter {

    ApiService apiService;
    SwitchStatusView adView;

    /**
     * The view may be attached or replaced at any time; callbacks read the field when results
     * arrive.
     */
    public void setView(SwitchStatusView adView) {
        this.adView = adView;
    }

    @Inject
    public SwitchStatusPresenter() {
        apiService = RetrofitManager.getInstance().getApiService();
    }

    /**
     * The parameters arrive as (uid, token) but the API receives (token, uid); keep this order
     * when changing either signature.
     */
    public void thirdPaySwitch(String uid, String token) {
        apiService.thirdPaySwitch(token, uid).map(new ResultFilter<List<SwitchStatus>>())
                .compose(TransformUtils.<List<SwitchStatus>>defaultSchedulers())
                .subscribe(new Subscriber<List<SwitchStatus>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(List<SwitchStatus> switchStatuses) {
                        // Results are dropped silently if no view is attached when the response
                        // arrives.
                        if (adView != null) {
                            adView.switchStatus(switchStatuses);
                        }
                    }
                });
    }

    /**
     * Same argument swap as thirdPaySwitch: token first, then uid, to the API.
     */
    public void myModuleSwitch(String uid, String token) {
        apiService.myModuleSwitch(token, uid).map(new ResultFilter<List<SwitchStatus>>())
                .compose(TransformUtils.<List<SwitchStatus>>defaultSchedulers())
                .subscribe(new Subscriber<List<SwitchStatus>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(List<SwitchStatus> switchStatuses) {
                        if (adView != null) {
                            adView.switchStatus(switchStatuses);
                        }
                    }
                });
    }

}
