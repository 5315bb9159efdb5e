/*
 * Fetches the details of one order by its id. It hands either the resulting SpecialOrederBean or
 * the error message to the view attached through setView.
 */
package com.veltevik.wuliangye.mvp.presenter;

import com.google.gson.Gson;
import com.veltevik.wuliangye.common.rx.ResultFilter;
import com.veltevik.wuliangye.common.rx.TransformUtils;
import com.veltevik.wuliangye.mvp.bean.SpecialOrederBean;
import com.veltevik.wuliangye.mvp.contract.view.SpecialPayView;
import com.veltevik.wuliangye.repository.net.ApiService;
import com.veltevik.wuliangye.repository.net.RetrofitManager;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;

public class SpecialPayPresenter {


    ApiService apiService;
    SpecialPayView sView;

    /**
     * Attaching a view is optional; both callbacks skip their work while sView is null.
     */
    public void setView(SpecialPayView adView) {
        this.sView = adView;
    }

    @Inject
    public SpecialPayPresenter() {
        apiService = RetrofitManager.getInstance().getApiService();
    }


    /**
     * Sends the id in a JSON body rather than as a parameter; for example, orderId "A1" becomes
     * {"orderId":"A1"} with content type application/json.
     */
    public void findOrderDetail(String orderId){
        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        Gson gson = new Gson();
        String data = gson.toJson(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), data);
        // ResultFilter unwraps the response into a SpecialOrederBean, and the default schedulers
        // are applied before subscribing.
        apiService.findOrder(requestBody)
                .map(new ResultFilter<SpecialOrederBean>())
                .compose(TransformUtils.<SpecialOrederBean>defaultSchedulers())
                .subscribe(new Subscriber<SpecialOrederBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (sView != null) {
                            // getMessage() can be null for exceptions created without a message,
                            // so the view may receive null here.
                            sView.specialOrderFail(e.getMessage());
                        }

                    }

                    @Override
                    public void onNext(SpecialOrederBean list) {
                        if (sView != null) {
                            sView.specialOrderSuccess(list);
                        }


                    }
                });
    }


}
