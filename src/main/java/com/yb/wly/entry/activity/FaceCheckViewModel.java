/*
 * Holds the face-check screen's LiveData and starts its two requests through SignResultCallback:
 * requestPageUrl fills faceUrlLiveData and requestSignLink fills signLiveData. resultLiveData is
 * not written here.
 */
package com.yb.wly.entry.activity;

import androidx.lifecycle.MutableLiveData;

import com.yb.wly.entry.context.BaseViewModel;
import com.yb.wly.entry.dto.FaceUrlResultDTO;
import com.yb.wly.entry.dto.SignDTO;
import com.yb.wly.entry.net.ApiUrls;
import com.yb.wly.entry.net.BaseUrl;
import com.yb.wly.entry.net.PaymentApi;
import com.yb.wly.entry.rbo.SyncUserRBO;

import java.util.HashMap;

public final class FaceCheckViewModel extends BaseViewModel {
    public final MutableLiveData<FaceUrlResultDTO> faceUrlLiveData = new MutableLiveData<>();
    public final MutableLiveData<Integer> resultLiveData = new MutableLiveData<>();
    public final MutableLiveData<SignDTO> signLiveData = new MutableLiveData<>();
    /**
     * requestSignLink posts this object as it stands, so callers fill it beforehand.
     */
    public final SyncUserRBO signRbo = new SyncUserRBO();

    public final void requestPageUrl(int type) {
        HashMap<String, String> params = new HashMap<>();
        params.put("appWebUrl", BaseUrl.baseUrlPrefix);
        params.put("deviceID", com.blankj.utilcode.util.DeviceUtils.getUniqueDeviceId());
        // 1 maps to login, 2 to bindCard and 3 to sign; any other value, such as 0, sends an empty
        // type.
        params.put("type", type != 1 ? type != 2 ? type != 3 ? "" : "sign" : "bindCard" : "login");
        request.getJson(ApiUrls.pageUrl, params, new SignResultCallback(this, 1));
    }

    public final void requestSignLink() {
        request.postJsonBodyWithRBO(PaymentApi.syncUserUrl, this.signRbo, new SignResultCallback(this, 0));
    }
}
