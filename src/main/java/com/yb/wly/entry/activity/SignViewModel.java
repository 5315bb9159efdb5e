/*
 * Sends the sign flow's two network requests. It posts a SyncUserRBO to PaymentApi.syncUserUrl and
 * fetches sign status from ApiUrls.signUrl. The replies are handled by SignResultCallback with
 * indices 2 and 3, and SignHandleActivity observes statusLiveData and faceLiveData.
 */
package com.yb.wly.entry.activity;

import androidx.lifecycle.MutableLiveData;

import com.yb.wly.entry.context.BaseViewModel;
import com.yb.wly.entry.net.ApiUrls;
import com.yb.wly.entry.net.BaseUrl;
import com.yb.wly.entry.net.PaymentApi;
import com.yb.wly.entry.rbo.SyncUserRBO;

import java.util.HashMap;

public final class SignViewModel extends BaseViewModel {
    /**
     * One request object is reused for every submit.
     */
    public final SyncUserRBO rbo;
    public final MutableLiveData statusLiveData = new MutableLiveData();
    public final MutableLiveData faceLiveData = new MutableLiveData();

    public SignViewModel() {
        rbo = new SyncUserRBO();


    }
    /**
     * Both fields are overwritten on each call, so passing nulls clears a name or id card sent
     * earlier.
     */
    public void submitBindInfo(String name, String idCard) {
        SyncUserRBO rbo=this.rbo;
        rbo.setIdCard(idCard);
        rbo.setUserName(name);
        request.postJsonBodyWithRBO(PaymentApi.syncUserUrl, rbo, new SignResultCallback(this, 2));
    }


    /**
     * Same endpoint and parameters as FaceUrlViewModel.requestFaceUrl; the reply is handled with
     * callback index 3.
     */
    public void requestSignStatus() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("appWebUrl", BaseUrl.baseUrlPrefix);
        hashMap.put("deviceID", com.blankj.utilcode.util.DeviceUtils.getUniqueDeviceId());
        hashMap.put("type", "sign");
        request.getJson(ApiUrls.signUrl, hashMap, new SignResultCallback(this, 3));

    }
}
