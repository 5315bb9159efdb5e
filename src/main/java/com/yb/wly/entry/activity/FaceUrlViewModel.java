/*
 * Requests a face or sign URL from ApiUrls.signUrl. The request carries the base URL prefix, the
 * device's unique id and type "sign". The reply is handled by an ActionDispatcher with index 23.
 */
package com.yb.wly.entry.activity;

import androidx.lifecycle.MutableLiveData;

import com.yb.wly.entry.context.BaseViewModel;
import com.yb.wly.entry.net.ApiUrls;
import com.yb.wly.entry.net.BaseUrl;

import java.util.HashMap;

import app.pay.ActionDispatcher;

public final class FaceUrlViewModel extends BaseViewModel {
    /**
     * Observed by BindObserver in mode 0 and read by FaceCheckObserver, which treats a non-null
     * value as a stored URL.
     */
    public final MutableLiveData faceUrlLiveData = new MutableLiveData();


    public void requestFaceUrl() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("appWebUrl", BaseUrl.baseUrlPrefix);
        hashMap.put("deviceID", com.blankj.utilcode.util.DeviceUtils.getUniqueDeviceId());
        hashMap.put("type", "sign");
        request.getJson(ApiUrls.signUrl, hashMap, new ActionDispatcher(23, this));

    }
}
