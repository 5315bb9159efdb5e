/*
 * Fetches the index window's Activity for the user and reports window events back to the server.
 * All three methods take token and phone, pass them to the service as phone then token, and run
 * the reply through ResultFilter and TransformUtils.defaultSchedulers. Only queryIndexWindow
 * delivers a result, to the ActivityView given by setView. No error reaches the view in any of
 * them.
 */
package com.veltevik.wuliangye.mvp.presenter;

import com.veltevik.wuliangye.common.rx.ResultFilter;
import com.veltevik.wuliangye.common.rx.TransformUtils;
import com.veltevik.wuliangye.mvp.bean.Activity;
import com.veltevik.wuliangye.mvp.contract.view.ActivityView;
import com.veltevik.wuliangye.repository.net.ApiService;
import com.veltevik.wuliangye.repository.net.RetrofitManager;

import javax.inject.Inject;

import rx.Subscriber;

public class ActivityPresenter {

    /**
     * The service comes from the RetrofitManager singleton at construction, not from injection.
     */
    ApiService apiService = RetrofitManager.getInstance().getApiService();

    ActivityView adView;
    public void setView(ActivityView adView){
        this.adView = adView;
    }
    @Inject
    public ActivityPresenter(){

    }

    /**
     * The view is checked only when the reply arrives, so it can be set after the request starts;
     * a null view drops the Activity.
     */
    public void queryIndexWindow(String token, String phone){
        apiService.queryIndexWindow(phone, token)
                .map(new ResultFilter<Activity>())
                .compose(TransformUtils.<Activity>defaultSchedulers())
                .subscribe(new Subscriber<Activity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Activity activity) {
                        //请求数据成功后调用
                        if (adView != null) {
                            adView.act(activity);
                        }
                    }
                });

    }


    /**
     * Logs a window of the given windowType; the reply string is discarded.
     */
    public void insertWindowLog(String token,String phone,int windowType){
        apiService.insertWindowLog(phone, token, windowType)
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
                    public void onNext(String db) {
                        //请求数据成功后调用
                    }
                });

    }

    /**
     * Sends windowType with its new windowStatus exactly as given, with no range check; the reply
     * string is discarded.
     */
    public void updateWindowInfo(String token,String phone,int windowType,int windowStatus){
        apiService.updateWindowInfo(phone,token,windowType,windowStatus)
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
                    public void onNext(String db) {
                        //请求数据成功后调用
                    }
                });

    }

}
