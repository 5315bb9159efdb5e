/*
 * Requests the cake ticket data and the cake ticket menu switch for the current user and reports
 * each to a CakeTicketView. Phone and token are read from AppUtils when each request starts, not
 * passed in. Both requests share one CompositeSubscription and one view, each with its own success
 * and failure callbacks, and onDestory cancels whatever is still pending.
 */
package com.veltevik.wuliangye.mvp.presenter;

import com.veltevik.wuliangye.common.rx.ResultFilter;
import com.veltevik.wuliangye.common.rx.TransformUtils;
import com.veltevik.wuliangye.mvp.bean.CakeTicket;
import com.veltevik.wuliangye.mvp.contract.view.CakeTicketView;
import com.veltevik.wuliangye.repository.net.ApiService;
import com.veltevik.wuliangye.repository.net.RetrofitManager;
import com.veltevik.wuliangye.util.AppUtils;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class CakeTicketPresenter {

    /**
     * In RxJava 1, after onDestory unsubscribes this composite, any later addition is unsubscribed
     * as soon as it is added, so requests made afterwards are cancelled at once.
     */
    protected CompositeSubscription mCompositeSubscription = new CompositeSubscription();

    ApiService apiService = RetrofitManager.getInstance().getApiService();

    CakeTicketView adView;
    public void setView(CakeTicketView adView){
        this.adView = adView;
    }
    @Inject
    public CakeTicketPresenter(){

    }


    public void getCakeTicket() {
        // Success goes to fillData and failure to cakeTicketFail. The bean is passed on without a
        // null check.
        Subscription subscription = apiService.netGetCakeTicket(AppUtils.getPhone(),AppUtils.getToken())
                .map(new ResultFilter<CakeTicket>())
                .compose(TransformUtils.<CakeTicket>defaultSchedulers())
                .subscribe(new Subscriber<CakeTicket>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (adView != null) {
                            adView.cakeTicketFail();
                        }
                    }

                    @Override
                    public void onNext(CakeTicket cakeTicket) {
                        //请求数据成功后调用
                        if (adView != null) {
                            adView.fillData(cakeTicket);
                        }
                    }
                });
        mCompositeSubscription.add(subscription);
    }

    public void cakeTicketMenuSwitch() {
        // Same call shape and CakeTicket type as getCakeTicket, but results go to
        // cakeTicketMenuSwitch and failures to cakeTicketMenuFail.
        Subscription subscription = apiService.cakeTicketMenuSwitch(AppUtils.getPhone(),AppUtils.getToken())
                .map(new ResultFilter<CakeTicket>())
                .compose(TransformUtils.<CakeTicket>defaultSchedulers())
                .subscribe(new Subscriber<CakeTicket>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (adView != null) {
                            adView.cakeTicketMenuFail();
                        }
                    }

                    @Override
                    public void onNext(CakeTicket cakeTicket) {
                        //请求数据成功后调用
                        if (adView != null) {
                            adView.cakeTicketMenuSwitch(cakeTicket);
                        }
                    }
                });
        mCompositeSubscription.add(subscription);
    }

    /**
     * Unsubscribing is final for this composite. Requests started after this on the same presenter
     * are cancelled right away.
     */
    public void onDestory(){
        mCompositeSubscription.unsubscribe();
    }


}
