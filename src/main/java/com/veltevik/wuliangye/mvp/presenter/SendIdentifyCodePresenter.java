/*
 * Requests a security code for a phone number and validates a code the user enters, reporting each
 * outcome to an attached view. sendCode builds a JSON map of the phone, a timestamp in seconds and
 * a persisted device identity, RSA-encrypts it with a public key and Base64-encodes it before
 * posting. validateCode passes phone and code as they are. Both requests go through ResultFilter
 * and the default schedulers. Results reach the view only after setAdView has attached one.
 */
package com.veltevik.wuliangye.mvp.presenter;

import com.google.gson.Gson;
import com.veltevik.wuliangye.common.rx.ResultFilter;
import com.veltevik.wuliangye.common.rx.TransformUtils;
import com.veltevik.wuliangye.mvp.contract.view.SendIndentifyView;
import com.veltevik.wuliangye.repository.net.ApiService;
import com.veltevik.wuliangye.repository.net.RetrofitManager;
import com.veltevik.wuliangye.util.NetUtil;
import com.veltevik.wuliangye.util.SpUtils;
import com.veltevik.wuliangye.util.encrypt.Base64Encoder;
import com.veltevik.wuliangye.util.encrypt.RSAUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;

import rx.Subscriber;

public class SendIdentifyCodePresenter {
    ApiService apiService;
    SendIndentifyView view;

    public void setAdView(SendIndentifyView adView) {
        this.view = adView;
    }

    @Inject
    public SendIdentifyCodePresenter() {
        apiService = RetrofitManager.getInstance().getApiService();
    }

    public void sendCode(String phone) {
        // Integer division truncates milliseconds to whole seconds; for example, 5999 ms becomes
        // 5.
        long currentTimeStamp = System.currentTimeMillis() / 1000;

        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("timestamp", String.valueOf(currentTimeStamp));
        // Reuses the same stored identity on every call once one exists, so the server sees a
        // stable value per installation.
        map.put("temporary", getIdentity());
        Gson gson = new Gson();
        String json = gson.toJson(map);
        String requestData = "";
        try {
            // The JSON text is encrypted as bytes with the public key, then Base64-encoded so the
            // ciphertext can travel as a string.
            byte[] encryptByte = RSAUtils.encryptByPublicKey(json.getBytes());
            requestData = Base64Encoder.encode(encryptByte);
        } catch (Exception e) {
        }

        // ResultFilter maps the response to its String payload before subscribing; an exception
        // thrown at any stage ends in onError.
        apiService.sendSecurityCode(requestData).map(new ResultFilter<String>())
                .compose(TransformUtils.<String>defaultSchedulers()).subscribe(new Subscriber<String>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (view != null) {
                    // The failure is reported without the throwable, so the view cannot tell
                    // network errors from server rejections.
                    view.sendFail();
                }
            }

            @Override
            public void onNext(String s) {
                if (view != null) {
                    view.sendCode(s);


                }
            }
        });
    }

    /**
     * Reads "identity" from SpUtils. If it is empty, generates a random UUID and stores it so
     * later calls return the same value. Any exception along the way yields an empty identity.
     */
    public static String getIdentity() {
        String identity = "";
        try {
            identity = SpUtils.getInstance().getStringValue("identity");

            if (identity.isEmpty()) {
                identity = UUID.randomUUID().toString();
                SpUtils.getInstance().putValue("identity", identity);
            }

        } catch (Exception e) {
            identity = "";
        }
        return identity;
    }

    public void validateCode(String phone, String code) {
        apiService.validateSecurityCode(phone, code).map(new ResultFilter<String>())
                .compose(TransformUtils.<String>defaultSchedulers()).subscribe(new Subscriber<String>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (view != null) {
                    // NetUtil.analyzeNetworkError turns the throwable into the message shown by
                    // the view.
                    view.failMsg(NetUtil.analyzeNetworkError(e));
                }
            }

            @Override
            public void onNext(String s) {
                if (view != null) {
                    view.validateCode(s);
                }
            }
        });
    }
}
