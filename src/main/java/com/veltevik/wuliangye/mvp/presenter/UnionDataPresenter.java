/*
 * Holds the shared API service and an optional AdviceView but issues no requests itself. The
 * constructor fetches the service from the RetrofitManager singleton, and setView attaches the
 * view.
 */
package com.veltevik.wuliangye.mvp.presenter;

import com.veltevik.wuliangye.mvp.contract.base.AdviceView;
import com.veltevik.wuliangye.repository.net.ApiService;
import com.veltevik.wuliangye.repository.net.RetrofitManager;

import javax.inject.Inject;

public class UnionDataPresenter {


    ApiService apiService;
    AdviceView adView;

    public void setView(AdviceView adView) {
        this.adView = adView;
    }

    @Inject
    public UnionDataPresenter() {
        apiService = RetrofitManager.getInstance().getApiService();
    }
}
