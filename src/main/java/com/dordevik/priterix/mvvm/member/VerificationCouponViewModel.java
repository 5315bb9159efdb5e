/*
 * Drives coupon verification and credential checks against remote services, publishing each
 * outcome on its own lazily created LiveData and each reported error on the inherited
 * errorLiveData. getVc and uploadAuthData share a challenge-response pattern: they request a code
 * through getVcCode, sign it with an SM2 strategy from EncryptionContext, and read the first
 * authentication entry id from the current DID document held by App. They then send the code, the
 * signature and that id in a second request, made from inside the first request's success
 * callback. The remaining methods are single requests, each judging success by a response code of
 * 1 or 200 depending on the endpoint, except verificationConfirmation, which passes its response
 * through unchecked. Error types differ by flow: 1112 for the DID document lookup, 1115 for the
 * authorization upload, and 2 elsewhere.
 */
package com.dordevik.priterix.mvvm.member;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import cn.hutool.core.util.StrUtil;
import cn.hutool.crypto.SmUtil;
import cn.hutool.crypto.symmetric.SymmetricCrypto;

import com.blankj.utilcode.util.GsonUtils;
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
import com.vallalor.priterix.bean.VcInfoBean;
import com.vallalor.priterix.bean.request.CheckCredentialReqBean;
import com.dordevik.priterix.bean.request.TradeCouponBackReqBean;
import com.dordevik.priterix.bean.request.TradeCouponReqBean;
import com.dordevik.priterix.bean.request.UploadAuthRequestBean;
import com.vallalor.priterix.bean.request.VerifierDidReqBean;
import com.dordevik.priterix.bean.response.ChengduRspBean;
import com.vallalor.priterix.bean.response.CredentialStatusRspBean;
import com.vallalor.priterix.bean.response.SearchDidResBean;
import com.vallalor.priterix.bean.response.VcCodeRspBean;
import com.vallalor.priterix.bean.response.VcRspBean;
import com.vallalor.priterix.bean.response.VerifierDidRspBean;
import com.dordevik.priterix.net.ApiService;
import com.dordevik.priterix.util.EncryptUtil;
import app.auth2.AuthManager;
import com.dordevik.priterix.util.key.KeyManager;

import java.nio.charset.StandardCharsets;

public class VerificationCouponViewModel extends BaseViewModel {
    private MutableLiveData<VcRspBean> vcData;

    /**
     * Each getter in this class creates its holder on first use and returns the same instance
     * afterwards. Success callbacks post through these getters, so a holder exists even if nothing
     * observed it before the response arrived.
     */
    public MutableLiveData<VcRspBean> getVcData() {
        if (vcData == null) {
            vcData = new MutableLiveData<>();
        }
        return vcData;
    }

    /**
     * Two-step fetch of verifiable credential data. First, data is sent to obtain a one-time code.
     * Then url, the code, its signature, data again and the authentication key id go to getVcData.
     */
    public void getVc(LifecycleOwner owner, String url, String data) {

        Api.getService(ApiService.class)
                .getVcCode(data)
                .compose(Api.applySchedulers(owner, new BaseViewModel.BaseLoadingObserver<BaseResponse<VcCodeRspBean>>(this) {
                    @Override
                    public void onSuccess(BaseResponse<VcCodeRspBean> vcCodeRspBeanBaseResponse) {
                        VcCodeRspBean vcCodeRspBean = vcCodeRspBeanBaseResponse.data;
                        // A missing data part ends the flow here, with the server's msg posted as
                        // type 2. Nothing below runs, so no stored key material is read and the
                        // second request is never made.
                        if (vcCodeRspBean == null) {
                            ErrorData errorData = new ErrorData();
                            errorData.type = 2;
                            errorData.msg = vcCodeRspBeanBaseResponse.msg;
                            errorLiveData.postValue(errorData);
                            return;
                        }
                        // Rebuilds the card's key material from local storage. The stored password
                        // is decrypted by AuthManager and hashed by EncryptUtil.bySHA1 to form the
                        // SM4 key, and that key decrypts the stored card private info.
                        String cardPwd = AuthManager.decryptPassword(MMKVUtil.get().getString("CARD_ENCRYPT_PWD"));
                        SymmetricCrypto sm4 = SmUtil.sm4(EncryptUtil.bySHA1(cardPwd));
                        // The stored ciphertext string is turned back into bytes with ISO-8859-1,
                        // which maps each char from 0 to 255 to exactly one byte. The string must
                        // therefore have been saved with the same one-char-per-byte mapping.
                        byte[] sourceBytes = sm4.decrypt(MMKVUtil.get().getString("CARD_PRIVATE_INFO", "").getBytes(StandardCharsets.ISO_8859_1));
                        String json = StrUtil.utf8Str(sourceBytes);
                        // The decrypted bytes are read as UTF-8 JSON for
                        // CardPrivacyInformationBean, and KeyManager turns its mnemonic into the
                        // seed used below.
                        CardPrivacyInformationBean card = GsonUtils.fromJson(json, CardPrivacyInformationBean.class);
                        String seed = KeyManager.getInstance().getSeedBin(card.getMnemonic());
                        // Only the first create-key request of App's current DID is used. Its path
                        // selects which child key, derived from the seed, signs the code.
                        CardKeyBean cardKeyBean = App.get().getCardInfo().getCurrentDID().getCreateKeyRequests().get(0);

                        //子节点私钥
                        String privateHex = KeyManager.getInstance().getSonKey(seed, cardKeyBean.getPath()).getPrivateHex();
                        //对接口返回的随机数签名
                        EncryptionStrategy encryptionStrategy = EncryptionContext.getEncryptionStrategy(EncryptionEnum.RAY_SM2);
                        SecretKey secretKey = new SecretKey();
                        secretKey.setPrivateKey(privateHex);
                        secretKey.setJsonString(vcCodeRspBean.getCode());
                        // The signature covers the code string exactly as the server returned it,
                        // which is why the same code is sent alongside it in getVcData.
                        String signString = encryptionStrategy.applySignData(secretKey);
                        DidDocument currentDoc = GsonUtils.fromJson(App.get().getCardInfo().getCurrentDID().getVelroVel(), DidDocument.class);
                        // Only the first authentication entry of the current DID document is used,
                        // and its id is sent as the key id that goes with the signature.
                        String authenticationId = currentDoc.getAuthentication().get(0).getId();
                        Api.getService(ApiService.class)
                                .getVcData(url, vcCodeRspBean.getCode(), signString, data, authenticationId)
                                .compose(Api.applySchedulers(owner, new BaseViewModel.BaseLoadingObserver<BaseResponse<VcRspBean>>(VerificationCouponViewModel.this) {
                                    @Override
                                    public void onSuccess(BaseResponse<VcRspBean> vcRspBeanBaseResponse) {
                                        VcRspBean vcRspBean = vcRspBeanBaseResponse.data;
                                        VcInfoBean vcInfoBean = null;
                                        // Parsing into VcInfoBean only serves as a check. If Gson
                                        // throws, vcData is set to null, so observers receive
                                        // either text that parsed as a VcInfoBean or null, and the
                                        // rest of the response is kept either way.
                                        try {
                                            vcInfoBean = GsonUtils.fromJson(vcRspBean.getVcData(), VcInfoBean.class);
                                        } catch (Exception e) {
                                            vcRspBean.setVcData(null);
                                        }
                                        getVcData().postValue(vcRspBean);

                                    }

                                    @Override
                                    public void onFailure(Throwable e) {
                                        ErrorData errorData = new ErrorData();
                                        errorData.type = 2;
                                        errorData.msg = e.getMessage();
                                        errorLiveData.postValue(errorData);
                                    }
                                }));
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        ErrorData errorData = new ErrorData();
                        errorData.type = 2;
                        errorData.msg = e.getMessage();
                        errorLiveData.postValue(errorData);
                    }
                }));
    }

    private MutableLiveData<VerifierDidRspBean> verifierDid;

    public MutableLiveData<VerifierDidRspBean> getVerifierDid() {
        if (verifierDid == null) {
            verifierDid = new MutableLiveData<>();
        }
        return verifierDid;
    }

    /**
     * Requests the verifier DID from url + "/getVerifierDid", passing memberId, siteId and
     * agentUserId as separate arguments. It shares its name with the no-argument getter above:
     * that one returns the holder, while this one starts the request. This endpoint signals
     * success with code 1, and any other code posts the server's msg to errorLiveData as type 2.
     */
    public void getVerifierDid(LifecycleOwner owner, String url, String memberId, String siteId, String agentUserId) {
        VerifierDidReqBean reqBody = new VerifierDidReqBean();
        reqBody.setMemberDid(memberId);
        reqBody.setSiteDid(siteId);
        String path = "/getVerifierDid";
        Api.getService(ApiService.class)
                .getVerifierDid(url + path, memberId, siteId, agentUserId)
                .compose(Api.applySchedulers(owner, new BaseViewModel.BaseLoadingObserver<BaseResponse<VerifierDidRspBean>>(this) {
                    @Override
                    public void onSuccess(BaseResponse<VerifierDidRspBean> stringBaseResponse) {
                        if (stringBaseResponse.code == 1) {
                            getVerifierDid().postValue(stringBaseResponse.data);
                        } else {
                            ErrorData errorData = new ErrorData();
                            errorData.type = 2;
                            errorData.msg = stringBaseResponse.msg;
                            errorLiveData.postValue(errorData);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        ErrorData errorData = new ErrorData();
                        errorData.type = 2;
                        errorData.msg = e.getMessage();
                        errorLiveData.postValue(errorData);
                    }
                }));
    }

    /**
     * Holds the last DID document fetched by queryDidDocument. This is separate from the current
     * DID document that getVc and uploadAuthData read from App.
     */
    private MutableLiveData<DidDocument> velroVel;

    public MutableLiveData<DidDocument> getVelroVel() {
        if (velroVel == null) {
            velroVel = new MutableLiveData<>();
        }
        return velroVel;
    }

    /**
     * Looks up the DID document for agentUserId. The response's value field holds the document as
     * JSON text, which Gson parses into a DidDocument.
     */
    public void queryDidDocument(LifecycleOwner owner, String agentUserId) {

        Api.getService(ApiService.class)
                .getVelroVelByDid(agentUserId)
                .compose(Api.applySchedulers(owner, new BaseViewModel.BaseLoadingObserver<BaseResponse<SearchDidResBean>>(this) {
                    @Override
                    public void onSuccess(BaseResponse<SearchDidResBean> didResBeanBaseResponse) {
                        // Any exception while reading or parsing, including a missing data part,
                        // is reported as type 1112 with a fixed message instead of the exception's
                        // own. The network failure path below uses the same type and message, so
                        // observers cannot tell the two cases apart.
                        try {
                            DidDocument didDocument = GsonUtils.fromJson(didResBeanBaseResponse.data.getValue(), DidDocument.class);
                            getVelroVel().postValue(didDocument);
                        } catch (Exception e) {
                            e.printStackTrace();
                            ErrorData errorData = new ErrorData();
                            errorData.type = 1112;
                            errorData.msg = "查询didDocument失败";
                            errorLiveData.postValue(errorData);
                        }

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        ErrorData errorData = new ErrorData();
                        errorData.type = 1112;
                        errorData.msg = "查询didDocument失败";
                        errorLiveData.postValue(errorData); }
                }));
    }

    private MutableLiveData<String> credentialStatus;

    public MutableLiveData<String> getCredentialStatus() {
        if (credentialStatus == null) {
            credentialStatus = new MutableLiveData<>();
        }
        return credentialStatus;
    }

    /**
     * Sends memberDid and uuid in a CheckCredentialReqBean to url + "/checkWorkCredentials", where
     * code 1 means success. Any other code posts the server's msg as type 2.
     */
    public void checkWorkCredentials(LifecycleOwner owner, String url, String memberDid, String uuid) {
        CheckCredentialReqBean reqBean = new CheckCredentialReqBean();
        reqBean.setMemberDid(memberDid);
        reqBean.setUuid(uuid);
        String path = "/checkWorkCredentials";
        Api.getService(ApiService.class)
                .checkWorkCredentials(url + path, reqBean)
                .compose(Api.applySchedulers(owner, new BaseViewModel.BaseLoadingObserver<BaseResponse<String>>(this) {
                    @Override
                    public void onSuccess(BaseResponse<String> cardInfoRspBeanBaseResponse) {
                        if (cardInfoRspBeanBaseResponse.code == 1) {
                            // Success carries no payload: a constant empty string is posted, so
                            // observers should react to the emission itself rather than to its
                            // content.
                            getCredentialStatus().postValue("");
                        } else {
                            ErrorData errorData = new ErrorData();
                            errorData.type = 2;
                            errorData.msg = cardInfoRspBeanBaseResponse.msg;
                            errorLiveData.postValue(errorData);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        ErrorData errorData = new ErrorData();
                        errorData.type = 2;
                        errorData.msg = e.getMessage();
                        errorLiveData.postValue(errorData);
                    }
                }));
    }

    private MutableLiveData<String> tradeCouponStatus;

    public MutableLiveData<String> getTradeCouponStatus() {
        if (tradeCouponStatus == null) {
            tradeCouponStatus = new MutableLiveData<>();
        }
        return tradeCouponStatus;
    }

    /**
     * Sends the caller's TradeCouponReqBean unchanged to url + "/tradeCoupon". As in
     * checkWorkCredentials, code 1 posts a constant empty string, and any other code reports the
     * server's msg as type 2.
     */
    public void tradeCoupon(LifecycleOwner owner, String url, TradeCouponReqBean tradeCouponReqBean) {
        String path = "/tradeCoupon";
        Api.getService(ApiService.class)
                .tradeCoupon(url + path, tradeCouponReqBean)
                .compose(Api.applySchedulers(owner, new BaseViewModel.BaseLoadingObserver<BaseResponse<String>>(this) {
                    @Override
                    public void onSuccess(BaseResponse<String> cardInfoRspBeanBaseResponse) {
                        if (cardInfoRspBeanBaseResponse.code == 1) {
                            getTradeCouponStatus().postValue("");
                        } else {
                            ErrorData errorData = new ErrorData();
                            errorData.type = 2;
                            errorData.msg = cardInfoRspBeanBaseResponse.msg;
                            errorLiveData.postValue(errorData);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        ErrorData errorData = new ErrorData();
                        errorData.type = 2;
                        errorData.msg = e.getMessage();
                        errorLiveData.postValue(errorData);
                    }
                }));
    }

    private MutableLiveData<ChengduRspBean> feedbackStatus;

    public MutableLiveData<ChengduRspBean> getFeedbackStatus() {
        if (feedbackStatus == null) {
            feedbackStatus = new MutableLiveData<>();
        }
        return feedbackStatus;
    }

    /**
     * Confirms a redemption by sending the verifier DID and redeem code. The response is read as a
     * ChengduRspBean directly rather than wrapped in BaseResponse, and it is posted whole with no
     * code check, so observers must inspect it themselves.
     */
    public void verificationConfirmation(LifecycleOwner owner, String verifierDid, String redeemCode) {

        TradeCouponBackReqBean tradeCouponBackReqBean = new TradeCouponBackReqBean();
        tradeCouponBackReqBean.setRedeemCode(redeemCode);
        tradeCouponBackReqBean.setVerifierDid(verifierDid);

        Api.getService(ApiService.class)
                .verificationConfirmation(tradeCouponBackReqBean)
                .compose(Api.applySchedulers(owner, new BaseViewModel.BaseLoadingObserver<ChengduRspBean>(this) {
                    @Override
                    public void onSuccess(ChengduRspBean cardInfoRspBeanBaseResponse) {
                        getFeedbackStatus().postValue(cardInfoRspBeanBaseResponse);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        ErrorData errorData = new ErrorData();
                        errorData.type = 2;
                        errorData.msg = e.getMessage();
                        errorLiveData.postValue(errorData);
                    }
                }));
    }

    private MutableLiveData<String> uploadStatus;

    public MutableLiveData<String> getUploadStatus() {
        if (uploadStatus == null) {
            uploadStatus = new MutableLiveData<>();
        }
        return uploadStatus;
    }

    /**
     * Uses the same challenge-response as getVc, with two differences: the challenge is requested
     * for the request's authorization DID, and it is signed with the caller-supplied privateKeyHex
     * instead of a key derived from stored card data. The code, its signature and the
     * authentication key id are written into the caller's UploadAuthRequestBean before it is
     * uploaded, so this call changes that object. Every error in this flow is reported as type
     * 1115.
     */
    public void uploadAuthData(LifecycleOwner owner, UploadAuthRequestBean data, String privateKeyHex) {
        Api.getService(ApiService.class)
                .getVcCode(data.getAuthorizationDid())
                .compose(Api.applySchedulers(owner, new BaseViewModel.BaseLoadingObserver<BaseResponse<VcCodeRspBean>>(this) {
                    @Override
                    public void onSuccess(BaseResponse<VcCodeRspBean> baseResponse) {
                        VcCodeRspBean vcCodeRspBean = baseResponse.data;
                        if (vcCodeRspBean == null) {
                            ErrorData errorData = new ErrorData();
                            errorData.type = 1115;
                            errorData.msg = baseResponse.msg;
                            errorLiveData.postValue(errorData);
                            return;
                        }
                        //对接口返回的随机数签名
                        EncryptionStrategy encryptionStrategy = EncryptionContext.getEncryptionStrategy(EncryptionEnum.RAY_SM2);
                        SecretKey secretKey = new SecretKey();
                        secretKey.setPrivateKey(privateKeyHex);
                        secretKey.setJsonString(vcCodeRspBean.getCode());
                        String signString = encryptionStrategy.applySignData(secretKey);
                        // The key id always comes from App's current DID document, not from the
                        // authorization DID that requested the challenge.
                        DidDocument currentDoc = GsonUtils.fromJson(App.get().getCardInfo().getCurrentDID().getVelroVel(), DidDocument.class);
                        String code = currentDoc.getAuthentication().get(0).getId();
                        data.setAuthenticationCode(vcCodeRspBean.getCode());
                        data.setAuthenticationCodeSignature(signString);
                        data.setAuthenticationSecretKeyId(code);
                        Api.getService(ApiService.class)
                                .uploadAuth(data)
                                .compose(Api.applySchedulers(owner, new BaseObserver<BaseResponse<String>>() {
                                    @Override
                                    public void onSuccess(BaseResponse<String> cardInfoRspBeanBaseResponse) {
                                        hideLoading();
                                        if (cardInfoRspBeanBaseResponse.code == 1) {
                                            // Success posts the constant "1". As with the empty
                                            // strings above, observers should rely on the
                                            // emission, not on its value.
                                            getUploadStatus().postValue("1");
                                        } else {
                                            ErrorData errorData = new ErrorData();
                                            errorData.type = 1115;
                                            errorData.msg = cardInfoRspBeanBaseResponse.msg;
                                            errorLiveData.postValue(errorData);
                                        }
                                    }

                                    @Override
                                    public void onFailure(Throwable e) {
                                        hideLoading();
                                        ErrorData errorData = new ErrorData();
                                        errorData.type = 1115;
                                        errorData.msg = e.getMessage();
                                        errorLiveData.postValue(errorData);
                                    }
                                }));
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        hideLoading();
                        ErrorData errorData = new ErrorData();
                        errorData.type = 1115;
                        errorData.msg = e.getMessage();
                        errorLiveData.postValue(errorData);
                    }
                }));
    }

    private MutableLiveData<CredentialStatusRspBean> statusChange;

    public MutableLiveData<CredentialStatusRspBean> getStatusChange() {
        if (statusChange == null) {
            statusChange = new MutableLiveData<>();
        }
        return statusChange;
    }

    /**
     * Fetches a credential status from statusUrl and posts the data only when the code is 200 and
     * the data is non-null. Every other outcome, including a network failure, posts null and
     * leaves errorLiveData untouched, so observers must treat null as status unavailable.
     */
    public void getVcStatus(LifecycleOwner owner,String statusUrl) {
        // Rewrite the legacy address to the current host
        if (statusUrl.contains("http://203.0.113.10")) {
            // String.replace rewrites every occurrence of the old prefix in the URL, not just a
            // leading one.
            statusUrl = statusUrl.replace("http://203.0.113.10", "https://credentials.example");
        }
            Api.getService(ApiService.class)
                    .getVcStatus(statusUrl)
                    .compose(Api.applySchedulers(owner, new BaseViewModel.BaseLoadingObserver<BaseResponse<CredentialStatusRspBean>>(this) {


                        @Override
                        public void onSuccess(BaseResponse<CredentialStatusRspBean> stringBaseResponse) {
                            if (stringBaseResponse.code == 200 && stringBaseResponse.data != null) {
                                getStatusChange().postValue(stringBaseResponse.data);
                            } else {
                                getStatusChange().postValue(null);
                            }
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            getStatusChange().postValue(null);
                        }
                    }));
        
    }
}
