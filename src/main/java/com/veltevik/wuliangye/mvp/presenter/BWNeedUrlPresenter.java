/*
 * Fetches a BW parameter URL and wraps it in a BWParamBean for the BWNeedView. The pending request
 * is held in bwSubscription, and setView(null) cancels it, so detaching the view stops both the
 * request and the delivery. Success and failure both call backGetBWParameter, with a true or false
 * flag.
 */
package com.veltevik.wuliangye.mvp.presenter;

import com.veltevik.wuliangye.common.rx.ResultFilter;
import com.veltevik.wuliangye.common.rx.TransformUtils;
import com.veltevik.wuliangye.mvp.bean.BWParamBean;
import com.veltevik.wuliangye.mvp.contract.view.BWNeedView;
import com.veltevik.wuliangye.repository.net.ApiService;
import com.veltevik.wuliangye.repository.net.RetrofitManager;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;

public class BWNeedUrlPresenter {
    ApiService apiService = RetrofitManager.getInstance().getApiService();

    BWNeedView bwNeedView;
    /**
     * Holds only the latest request. Calling getBwParameter twice replaces the first handle, so
     * setView(null) then cancels just the second.
     */
    private Subscription bwSubscription;
    public void setView(BWNeedView adView){
        this.bwNeedView = adView;
        // Setting a non-null view leaves any running request alone.
        if (adView == null && bwSubscription != null) {
            bwSubscription.unsubscribe();
            bwSubscription = null;
        }
    }
    @Inject
    public BWNeedUrlPresenter(){

    }

    public void getBwParameter(String token,String phone){
        // Token is passed before phone here, the same order as this method's parameters.
        bwSubscription = apiService.getBwParams(token,phone)
                .map(new ResultFilter<String>())
                .compose(TransformUtils.<String>defaultSchedulers())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (bwNeedView != null) {
                            // Failure sends a null bean with false, so the view must check the
                            // flag before reading the bean.
                            bwNeedView.backGetBWParameter(null,false);
                        }
                    }

                    @Override
                    public void onNext(String bwUrl) {
                        //请求数据成功后调用
                        if (bwNeedView != null) {
                            // The bean is built only when a view is present, and only its url is
                            // set.
                            BWParamBean bwParamBean = new BWParamBean();
                            bwParamBean.url = bwUrl;
                            bwNeedView.backGetBWParameter(bwParamBean,true);
                        }
                    }
                });
    }
}
