/*
 * Drives a phone-number credential flow against several HTTP services: a slider captcha is loaded
 * and checked, an SMS code is sent and verified, and the phone credential is applied for, pushed,
 * reissued or disabled. Each public call builds a request and subscribes through
 * Api.applySchedulers bound to the given LifecycleOwner. It reports back only by posting to lazily
 * created LiveData fields or, on failure, by posting an ErrorData with a per-flow type to
 * errorLiveData. checkCaptcha reads the token and key of the captcha that loadCaptcha delivered,
 * so it must run after a successful load. updatePhone chains into applyPhone, and disablePhone
 * chains three calls and may call itself again.
 */
package com.dordevik.priterix.mvvm.main;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import cn.hutool.core.util.IdUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.crypto.SmUtil;
import cn.hutool.crypto.digest.DigestAlgorithm;
import cn.hutool.crypto.digest.Digester;
import cn.hutool.crypto.symmetric.SM4;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.welretro.sdk.EncryptionContext;
import com.welretro.sdk.EncryptionStrategy;
import com.welretro.sdk.enums.EncryptionEnum;
import com.welretro.sdk.protocol.DidDocument;
import com.welretro.sdk.protocol.SecretKey;
import com.dordevik.common.mvvm.BaseViewModel;
import com.dordevik.common.mvvm.ErrorData;
import com.dordevik.common.net.Api;
import com.dordevik.common.net.base.BaseObserver;
import com.dordevik.common.net.base.BaseResponse;
import com.dordevik.common.util.MMKVUtil;
import com.dordevik.priterix.App;
import com.vallalor.priterix.bean.CardKeyBean;
import com.vallalor.priterix.bean.CardPrivacyInformationBean;
import com.vallalor.priterix.bean.MemberCardBean;
import com.dordevik.priterix.bean.PushRecordDataBean;
import com.dordevik.priterix.bean.PushRecordsBean;
import com.vallalor.priterix.bean.request.ApplyPhoneReqBean;
import com.dordevik.priterix.bean.request.MobilePushReqBean;
import com.vallalor.priterix.bean.request.UpdateStatusReqBean;
import com.vallalor.priterix.bean.response.PushPhoneRspBean;
import com.vallalor.priterix.bean.response.VcCodeRspBean;
import com.vallalor.priterix.bean.response.VerifyRspBean;
import com.dordevik.priterix.net.ApiService;
import com.dordevik.priterix.util.EncryptUtil;
import app.auth2.AuthManager;
import com.dordevik.priterix.util.key.KeyManager;
import com.vallalor.priterix.view.captcha.model.CaptchaCheckIt;
import com.vallalor.priterix.view.captcha.model.CaptchaGetIt;
import com.dordevik.priterix.view.captcha.model.Point;
import com.dordevik.priterix.view.captcha.network.CaptchaResponse;
import com.dordevik.priterix.view.captcha.network.ServerApi;
import com.dordevik.priterix.view.captcha.utils.AESUtil;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class LoginByPhoneViewModel extends BaseViewModel {
    /**
     * This is a shared success signal: applyPhone and pushPhone both post 1 here, so observers
     * cannot tell which call succeeded.
     */
    private MutableLiveData<Integer> phoneStatus;

    public MutableLiveData<Integer> getPhoneStatus() {
        if (phoneStatus == null) {
            phoneStatus = new MutableLiveData<>();
        }
        return phoneStatus;
    }

    /**
     * Requests issuance of the phone credential; updatePhone calls this with isVcRepeat true once
     * its status update has succeeded.
     */
    public void applyPhone(LifecycleOwner lifecycle, String phone, String did, String fingerprint, boolean isVcRepeat) {
        ApplyPhoneReqBean request = new ApplyPhoneReqBean();
        request.setMobileNumber(phone);
        request.setDid(did);
        request.setVcRepeat(isVcRepeat);

        // The fingerprint and DID go to verifyPhone as separate arguments, beside the request
        // body, which also carries the DID.
        Api.getService(ApiService.class).verifyPhone(fingerprint, did, request).compose(Api.applySchedulers(lifecycle, new BaseLoadingObserver<BaseResponse<VerifyRspBean>>(this) {
            @Override
            public void onSuccess(BaseResponse<VerifyRspBean> bean) {
                if (bean.code == 200) {
                    getPhoneStatus().postValue(1);
                } else {
                    // Any code other than 200 drops the server's own message and reports a fixed
                    // Chinese failure text instead.
                    ErrorData data = new ErrorData();
                    data.type = 2;
                    data.msg = "签发失败！";
                    errorLiveData.postValue(data);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                ErrorData data = new ErrorData();
                data.type = 2;
                data.msg = e.getMessage();
                errorLiveData.postValue(data);
            }
        }));
    }

    /**
     * Pushes one phone record to a service that authenticates each call with a hashed signature,
     * and treats code 0 as success.
     */
    public void pushPhone(LifecycleOwner lifecycle, String phone, String did) {
        String busId = IdUtil.simpleUUID();
        // Despite its name, this is the current time in milliseconds; the same value is hashed
        // into the signature and passed to pushMobile, so both must use this one reading.
        long randomNumber = System.currentTimeMillis();
        // Request signature: SHA-256 over the shared secret, the nonce and the timestamp
        String plainText = "<APP_KEY>" + "<APP_SECRET>" + busId + randomNumber;
        String signature = new Digester(DigestAlgorithm.SHA256).digestHex(plainText);
        System.out.println("signature ----------> " + signature);

        MobilePushReqBean request = new MobilePushReqBean();

        // The record's dataMap holds exactly two keys, mobile and did, and dataId gets its own
        // fresh UUID that is independent of busId.
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("mobile", phone);
        dataMap.put("did", did);
        PushRecordDataBean recordDataBean = new PushRecordDataBean();
        recordDataBean.setDataMap(dataMap);
        recordDataBean.setDataId(IdUtil.simpleUUID());
        PushRecordsBean recordsBean = new PushRecordsBean();
        recordsBean.setRecordData(recordDataBean);
        List<PushRecordsBean> records = new ArrayList<>();
        // The request always carries a single record.
        records.add(recordsBean);
        request.setRecords(records);

        Api.getService(ApiService.class).pushMobile(busId, randomNumber, signature, request).compose(Api.applySchedulers(lifecycle, new BaseLoadingObserver<BaseResponse<PushPhoneRspBean>>(this) {
            @Override
            public void onSuccess(BaseResponse<PushPhoneRspBean> bean) {
                // This service signals success with code 0, unlike the 200 checked by the other
                // ApiService calls in this class.
                if (bean.code == 0) {
                    getPhoneStatus().postValue(1);
                } else {
                    ErrorData data = new ErrorData();
                    data.type = 2;
                    data.msg = "签发失败！";
                    errorLiveData.postValue(data);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                ErrorData data = new ErrorData();
                data.type = 2;
                data.msg = e.getMessage();
                errorLiveData.postValue(data);
            }
        }));
    }

    /**
     * Holds the last puzzle loaded; checkCaptcha reads its token and secret key, so a new load
     * replaces the key used for the next check.
     */
    private MutableLiveData<CaptchaGetIt> captchaGetIt;

    public MutableLiveData<CaptchaGetIt> getCaptchaGetIt() {
        if (captchaGetIt == null) {
            captchaGetIt = new MutableLiveData<>();
        }
        return captchaGetIt;
    }

    public void loadCaptcha(LifecycleOwner lifecycle) {
        Map<String, String> paramMap = new HashMap<>();
        // Only the blockPuzzle captcha type is requested, and checkCaptcha sends the same type.
        paramMap.put("captchaType", "blockPuzzle");
        JSONObject jobBean = new JSONObject(paramMap);
        // The JSON body is built by hand from a string map and sent with the application/json
        // media type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jobBean.toString());
        Api.getService(ServerApi.class).getAsync(body).compose(Api.applySchedulers(lifecycle, new BaseObserver<CaptchaResponse<CaptchaGetIt>>() {
            @Override
            public void onSuccess(CaptchaResponse<CaptchaGetIt> bean) {
                if (bean.isSuccess()) {
                    getCaptchaGetIt().postValue(bean.getRepData());
                } else {
                    // Load failures use error type 111, both for a rejected response and for a
                    // transport error, with the server's repMsg or the exception message as the
                    // text.
                    ErrorData data = new ErrorData();
                    data.type = 111;
                    data.msg = bean.getRepMsg();
                    errorLiveData.postValue(data);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                ErrorData data = new ErrorData();
                data.type = 111;
                data.msg = e.getMessage();
                errorLiveData.postValue(data);
            }
        }));
    }

    private MutableLiveData<CaptchaCheckIt> captchaCheckIt;

    public MutableLiveData<CaptchaCheckIt> getCaptchaCheckIt() {
        if (captchaCheckIt == null) {
            captchaCheckIt = new MutableLiveData<>();
        }
        return captchaCheckIt;
    }

    /**
     * Checks the slider position x against the loaded puzzle. Precondition: getCaptchaGetIt() must
     * already hold a value, or getValue() returns null and the token lookup throws.
     */
    public void checkCaptcha(LifecycleOwner lifecycle, double x) {
        String token = getCaptchaGetIt().getValue().getToken();
        String secretKey = getCaptchaGetIt().getValue().getSecretKey();

        Point point = new Point();
        // Only X varies and Y is fixed at 5.0, so a call with x = 120.5 serializes the point
        // (120.5, 5.0).
        point.setY(5.0);
        point.setX(x);
        String pointStr = new Gson().toJson(point);
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("captchaType", "blockPuzzle");
        paramMap.put("token", token);
        // The point JSON is encoded with AESUtil under the puzzle's secret key before it is sent.
        paramMap.put("pointJson", AESUtil.encode(pointStr, secretKey));
        JSONObject jobBean = new JSONObject(paramMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jobBean.toString());
        Api.getService(ServerApi.class).checkAsync(body).compose(Api.applySchedulers(lifecycle, new BaseObserver<CaptchaResponse<CaptchaCheckIt>>() {
            @Override
            public void onSuccess(CaptchaResponse<CaptchaCheckIt> bean) {
                if (bean.isSuccess()) {
                    // On success, the token and the plain point JSON are joined with "---",
                    // encoded with the same key and stored on the result as captchaStr; sendSms
                    // and verifySms each send a captcha string under the key captcha.
                    String captchaStr = token + "---" + pointStr;
                    bean.getRepData().setCaptchaStr(AESUtil.encode(captchaStr, secretKey));
                    getCaptchaCheckIt().postValue(bean.getRepData());
                } else {
                    ErrorData data = new ErrorData();
                    // Check failures, whether rejected or transport errors, use error type 112.
                    data.type = 112;
                    data.msg = bean.getRepMsg();
                    errorLiveData.postValue(data);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                ErrorData data = new ErrorData();
                data.type = 112;
                data.msg = e.getMessage();
                errorLiveData.postValue(data);
            }
        }));
    }

    private MutableLiveData<Integer> sendStatus;

    public MutableLiveData<Integer> getSendStatus() {
        if (sendStatus == null) {
            sendStatus = new MutableLiveData<>();
        }
        return sendStatus;
    }

    /**
     * Asks for an SMS code for phone and posts 1 to sendStatus on success; both kinds of failure
     * use error type 1115.
     */
    public void sendSms(LifecycleOwner lifecycle, String phone, String captchaStr) {
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("captcha", captchaStr);
        paramMap.put("mobile", phone);
        JSONObject jobBean = new JSONObject(paramMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jobBean.toString());
        Api.getService(ServerApi.class).sendSms(body).compose(Api.applySchedulers(lifecycle, new BaseLoadingObserver<CaptchaResponse<Object>>(this) {
            @Override
            public void onSuccess(CaptchaResponse<Object> bean) {
                if (bean.isSuccess()) {
                    getSendStatus().postValue(1);
                } else {
                    ErrorData data = new ErrorData();
                    data.type = 1115;
                    data.msg = bean.getRepMsg();
                    errorLiveData.postValue(data);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                ErrorData data = new ErrorData();
                data.type = 1115;
                data.msg = e.getMessage();
                errorLiveData.postValue(data);
            }
        }));
    }

    private MutableLiveData<VcCodeRspBean> smsCode;

    public MutableLiveData<VcCodeRspBean> getSmsCode() {
        if (smsCode == null) {
            smsCode = new MutableLiveData<>();
        }
        return smsCode;
    }

    /**
     * Verifies the SMS code, sending the DID under requestDid, and posts the returned
     * VcCodeRspBean to smsCode. Its errors share type 1115 with sendSms, so observers cannot tell
     * the two apart by type.
     */
    public void verifySms(LifecycleOwner lifecycle, String captchaStr, String code, String did) {
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("captcha", captchaStr);
        paramMap.put("mobileCaptcha", code);
        paramMap.put("requestDid", did);
        JSONObject jobBean = new JSONObject(paramMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jobBean.toString());
        Api.getService(ServerApi.class).verifySms(body).compose(Api.applySchedulers(lifecycle, new BaseLoadingObserver<CaptchaResponse<VcCodeRspBean>>(this) {
            @Override
            public void onSuccess(CaptchaResponse<VcCodeRspBean> bean) {
                if (bean.isSuccess()) {
                    getSmsCode().postValue(bean.getRepData());
                } else {
                    ErrorData data = new ErrorData();
                    data.type = 1115;
                    data.msg = bean.getRepMsg();
                    errorLiveData.postValue(data);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                ErrorData data = new ErrorData();
                data.type = 1115;
                data.msg = e.getMessage();
                errorLiveData.postValue(data);
            }
        }));
    }

    /**
     * Sets status 3 on the existing credential vcId and, only on code 200, calls applyPhone with
     * isVcRepeat true; phone and fingerprint are used only for that second call.
     */
    public void updatePhone(LifecycleOwner lifecycle, String phone, String did, String fingerprint, String vcId) {
        UpdateStatusReqBean request = new UpdateStatusReqBean();
        request.setDid(did);
        request.setStatus(3);
        request.setVcId(vcId);

        Api.getService(ApiService.class).saveStatus(request).compose(Api.applySchedulers(lifecycle, new BaseLoadingObserver<BaseResponse<String>>(this) {
            @Override
            public void onSuccess(BaseResponse<String> bean) {
                if (bean.code == 200) {
                    applyPhone(lifecycle, phone, did, fingerprint, true);
                } else {
                    ErrorData data = new ErrorData();
                    data.type = 2;
                    data.msg = "签发失败！";
                    errorLiveData.postValue(data);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                ErrorData data = new ErrorData();
                data.type = 2;
                data.msg = e.getMessage();
                errorLiveData.postValue(data);
            }
        }));
    }

    /**
     * Sets the same status 3 as updatePhone, then confirms it: it fetches a VC code, signs that
     * code with the DID's derived key and reads the DID's credential list. A failure at any step,
     * or a non-200 status response, ends the chain without posting anything.
     */
    public void disablePhone(LifecycleOwner lifecycle, String did, String vcId) {
        UpdateStatusReqBean request = new UpdateStatusReqBean();
        request.setDid(did);
        request.setStatus(3);
        request.setVcId(vcId);

        Api.getService(ApiService.class).saveStatus(request).compose(Api.applySchedulers(lifecycle, new BaseObserver<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> bean) {
                if (bean.code == 200) {
                    // The code from getVcCode is both signed and sent with the list request.
                    Api.getService(ApiService.class).getVcCode(did).compose(Api.applySchedulers(lifecycle, new BaseObserver<BaseResponse<VcCodeRspBean>>() {
                        @Override
                        public void onSuccess(BaseResponse<VcCodeRspBean> bean) {
                            VcCodeRspBean vcCodeRspBean = bean.data;

                            // Decrypt the stored private card info and derive the signing key of the current DID
                            String encryptPwd = MMKVUtil.get().getString("CARD_ENCRYPT_PWD");
                            // The SM4 key comes from the stored password, decrypted through
                            // AuthManager.decryptPassword and then passed through EncryptUtil.bySHA1.
                            SM4 sm4 = SmUtil.sm4(EncryptUtil.bySHA1(AuthManager.decryptPassword(encryptPwd)));
                            // ISO-8859-1 turns each stored char back into exactly one byte, so the
                            // stored string must hold the ciphertext as one char per byte.
                            String textPrivaciInfo = StrUtil.utf8Str(sm4.decrypt(MMKVUtil.get().getString("CARD_PRIVATE_INFO", "").getBytes(StandardCharsets.ISO_8859_1)));
                            CardPrivacyInformationBean cardPrivacyInformationBean = GsonUtils.fromJson(textPrivaciInfo, CardPrivacyInformationBean.class);
                            // The root seed comes from the mnemonic in the decrypted card info;
                            // the child key at the path of the current DID's first create-key
                            // request then becomes the signing key.
                            String rootKey = KeyManager.getInstance().getSeedBin(cardPrivacyInformationBean.getMnemonic());
                            // get(0) requires the current DID to have at least one create-key
                            // request.
                            CardKeyBean insideKey = App.get().getCardInfo().getCurrentDID().getCreateKeyRequests().get(0);
                            String sonKey = KeyManager.getInstance().getSonKey(rootKey, insideKey.getPath()).getPrivateHex();

                            EncryptionStrategy encryptionStrategy = EncryptionContext.getEncryptionStrategy(EncryptionEnum.RAY_SM2);
                            SecretKey secretKey = new SecretKey();
                            secretKey.setPrivateKey(sonKey);
                            secretKey.setJsonString(vcCodeRspBean.getCode());
                            // The signature covers the VC code string and uses the strategy chosen
                            // by EncryptionEnum.RAY_SM2.
                            String sign = encryptionStrategy.applySignData(secretKey);

                            DidDocument didDocument = GsonUtils.fromJson(App.get().getCardInfo().getCurrentDID().getVelroVel(), DidDocument.class);
                            // The fingerprint sent with the list request is the id of the first
                            // authentication entry in the current DID document.
                            String fingerprint = didDocument.getAuthentication().get(0).getId();

                            Api.getService(ApiService.class).getVcListByDid(did, vcCodeRspBean.getCode(), sign, vcCodeRspBean.getApplicantDid(), fingerprint).compose(Api.applySchedulers(lifecycle, new BaseObserver<BaseResponse<List<MemberCardBean>>>() {
                                @Override
                                public void onSuccess(BaseResponse<List<MemberCardBean>> bean) {
                                    // Retry until the server reports the VC as disabled
                                    for (MemberCardBean memberCardBean : bean.data) {
                                        // Only the first entry matching vcId is examined; if none
                                        // matches, the chain ends without any further call.
                                        if (memberCardBean.getVcId().equals(vcId)) {
                                            if (memberCardBean.getStatus() != 3) {
                                                // A status other than 3 restarts the whole chain,
                                                // beginning again with the status update.
                                                disablePhone(lifecycle, did, vcId);
                                            }
                                            break;
                                        }
                                    }
                                }

                                @Override
                                public void onFailure(Throwable e) {
                                }
                            }));
                        }

                        @Override
                        public void onFailure(Throwable e) {
                        }
                    }));
                }
            }

            @Override
            public void onFailure(Throwable e) {
            }
        }));
    }
}
