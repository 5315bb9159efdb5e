/*
 * Sends a special-pay request for one order and reports the outcome to the SHexinPayView given
 * through setView. dwPay builds a map of orderId, the token and phone from AppUtils, payType, wap
 * and payPwd. Gson serializes the map into an application/json RequestBody, which is posted
 * through ApiService.specialPay. The response is unwrapped by ResultFilter and delivered on
 * TransformUtils' default schedulers. The view is read when each callback runs, so with no view
 * set an error is only logged and a success is dropped.
 */
package com.veltevik.wuliangye.mvp.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.veltevik.wuliangye.common.rx.ResultFilter;
import com.veltevik.wuliangye.common.rx.TransformUtils;
import com.veltevik.wuliangye.mvp.bean.SpecialPayResBean;
import com.veltevik.wuliangye.mvp.contract.view.SHexinPayView;
import com.veltevik.wuliangye.repository.net.ApiService;
import com.veltevik.wuliangye.repository.net.RetrofitManager;
import com.veltevik.wuliangye.util.AppUtils;
import com.veltevik.wuliangye.util.LogUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;

public class SHexinPayPresent {

    /**
     * Taken from the RetrofitManager singleton in the constructor rather than injected.
     */
    ApiService apiService;
    SHexinPayView sView;

    public void setView(SHexinPayView adView) {
        this.sView = adView;
    }

    @Inject
    public SHexinPayPresent(){
        apiService = RetrofitManager.getInstance().getApiService();
    }

    public void dwPay(String orderId, String password, String type){
        Map map = new HashMap();
        map.put("orderId", orderId);
        map.put("token", AppUtils.getToken());
        map.put("phone", AppUtils.getPhone());
        map.put("payType", type);
        // wap goes into the JSON as the boolean false, not as a string.
        map.put("wap", false);
        // A null password and an empty password both become an empty payPwd, so the key is always
        // sent.
        if (!TextUtils.isEmpty(password)) {
            map.put("payPwd", password);
        }else{
            map.put("payPwd", "");
        }
        Gson gson = new Gson();
        String json = gson.toJson(map);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json"),
                json);
        apiService.specialPay(body)
                .map(new ResultFilter<SpecialPayResBean>())
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new Subscriber<SpecialPayResBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e( "specialPay onError=" + sView+ " "+e.getMessage());
                        if(sView != null){
                            sView.specialPayFail(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(SpecialPayResBean specialPayResBean) {
                        if(sView != null){
                            sView.specialPaySuccess(specialPayResBean);
                        }

                    }
                });
    }
}
