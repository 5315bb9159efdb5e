/*
 * Loads a protocol text of the given type and hands it to a ProtocolView as a PlatDesc. The phone
 * and token are read from AppUtils each time a load starts. Each subscription is kept in
 * mCompositeSubscription so that onDestory can cancel every pending load at once.
 */
package com.veltevik.wuliangye.mvp.presenter;

import com.veltevik.wuliangye.common.rx.ResultFilter;
import com.veltevik.wuliangye.common.rx.TransformUtils;
import com.veltevik.wuliangye.mvp.bean.PlatDesc;
import com.veltevik.wuliangye.mvp.contract.view.ProtocolView;
import com.veltevik.wuliangye.repository.net.ApiService;
import com.veltevik.wuliangye.repository.net.RetrofitManager;
import com.veltevik.wuliangye.util.AppUtils;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class ProtocolPresenter {
    ApiService apiService;
    protected CompositeSubscription mCompositeSubscription = new CompositeSubscription();
    ProtocolView adView;
    public void setView(ProtocolView view){
        adView = view;
    }
    @Inject
    public ProtocolPresenter(){
        apiService = RetrofitManager.getInstance().getApiService();
    }

    public void getProtocol(String type){

        Subscription subscription = apiService.queryProtocol(AppUtils.getPhone(),
                AppUtils.getToken(),type)
                .map(new ResultFilter<PlatDesc>())
                .compose(TransformUtils.<PlatDesc>defaultSchedulers())
                .subscribe(new Subscriber<PlatDesc>() {
                    @Override
                    public void onCompleted() {
                    }

                    // Errors are ignored, and the view gets no callback.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public int hashCode() {
                        return super.hashCode();
                    }

                    @Override
                    public void onNext(PlatDesc desc) {
                        if (adView!=null){
                            adView.fillData(desc);
                        }
                    }
                });
        mCompositeSubscription.add(subscription);

    }

    public void onDestory(){
        // An unsubscribed CompositeSubscription immediately unsubscribes anything added to it
        // later. A getProtocol call made after this one therefore never delivers its result.
        mCompositeSubscription.unsubscribe();
    }
}
