/*
 * Queries the unread activity count and tells the server that activities were read, for the user
 * given by token and phone. Each reply passes through ResultFilter and
 * TransformUtils.defaultSchedulers before its subscriber sees it. Only the unread query reports
 * back, through the ActUnReadView set by setAdView. Failures reach no view method.
 */
package com.veltevik.wuliangye.mvp.presenter;

import com.veltevik.wuliangye.common.rx.ResultFilter;
import com.veltevik.wuliangye.common.rx.TransformUtils;
import com.veltevik.wuliangye.mvp.bean.Count;
import com.veltevik.wuliangye.mvp.contract.view.ActUnReadView;
import com.veltevik.wuliangye.repository.net.ApiService;
import com.veltevik.wuliangye.repository.net.RetrofitManager;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

public class ActUnReadPresenter {

    /**
     * The service comes from the RetrofitManager singleton when the presenter is built; it is not
     * injected.
     */
    ApiService apiService = RetrofitManager.getInstance().getApiService();

    ActUnReadView adView;
    public void setAdView(ActUnReadView adView){
        this.adView = adView;
    }
    @Inject
    public ActUnReadPresenter(){

    }

    /**
     * Phone goes to the service before token, the reverse of this method's parameters. Only the
     * first Count reaches the view: a list of three gives getCount(list.get(0)), and a null or
     * empty list gives no call.
     */
    public void getActUnRead(String token,String phone){
        apiService.queryUnreadActivity(phone,token)
                .map(new ResultFilter<List<Count>>())
                .compose(TransformUtils.<List<Count>>defaultSchedulers())
                .subscribe(new Subscriber<List<Count>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(List<Count> count) {
                        //请求数据成功后调用
                        if (count != null && count.size()>0){
                            // The view is read when the reply arrives, so a view cleared by
                            // setAdView(null) before then simply drops the result.
                            if (adView != null) {
                                adView.getCount(count.get(0));
                            }
                        }
                    }
                });

    }

    /**
     * The reply string is ignored, and the view is not told about success or failure.
     */
    public void activityReadByUser(String token,String phone){
        apiService.activityReadByUser(phone,token)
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
