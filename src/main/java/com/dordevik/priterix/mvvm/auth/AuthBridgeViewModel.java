/*
 * Runs the credential authorization flows for the current holder DID as chains of network calls.
 * Each result goes to a LiveData that its getter creates on first use, and each failure goes to
 * the inherited errorLiveData with a numeric type. Most flows first fetch a challenge code for a
 * DID and sign it with the SM2 strategy. They then send the code, the signature, the applicant DID
 * and the id of the first authentication key in the current DID's document. Downloaded credential
 * data may be SM4-encrypted under a key that is itself SM2-wrapped; it is unwrapped when plain
 * JSON parsing fails. Each later call starts only inside the previous call's onSuccess, so
 * callback nesting enforces the order, and observers should subscribe before starting a request.
 */
package com.dordevik.priterix.mvvm.auth;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import cn.hutool.core.util.StrUtil;
import cn.hutool.crypto.SmUtil;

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
import com.vallalor.priterix.bean.LocalVcBean;
import com.vallalor.priterix.bean.MemberCardBean;
import com.vallalor.priterix.bean.VcDataBean;
import com.vallalor.priterix.bean.VcInfoBean;
import com.vallalor.priterix.bean.request.AuthStatusReqBean;
import com.dordevik.priterix.bean.request.UploadAuthRequestBean;
import com.vallalor.priterix.bean.response.AuthRspBean;
import com.vallalor.priterix.bean.response.CredentialStatusRspBean;
import com.vallalor.priterix.bean.response.SearchDidResBean;
import com.vallalor.priterix.bean.response.VcCodeRspBean;
import com.vallalor.priterix.bean.response.VcRspBean;
import com.vallalor.priterix.bean.response.VerifyRspBean;
import com.dordevik.priterix.net.ApiService;
import com.dordevik.priterix.util.EncryptUtil;
import app.auth2.AuthManager;
import com.dordevik.priterix.util.key.KeyManager;

import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * The LiveData fields are created only by their getters, so callbacks post through the getters to
 * avoid touching a field that is still null.
 */
public class AuthBridgeViewModel extends BaseViewModel {

    /**
     * Holds the DID document that queryDidDocument decodes for the looked-up DID.
     */
    private MutableLiveData<DidDocument> velroVel;

    public MutableLiveData<DidDocument> getVelroVel(){
        if (velroVel == null) {
            velroVel = new MutableLiveData<>();
        }
        return velroVel;
    }

    // 根据DID查询didDocument
    public void queryDidDocument(LifecycleOwner owner, String did) {
        // The response's data value is a JSON string that Gson turns into a DidDocument. A parse
        // failure and a network failure both post type 1112 with the same message, so observers
        // cannot tell the two apart.
        Api.getService(ApiService.class).getVelroVelByDid(did)
                .compose(Api.applySchedulers(owner, new BaseLoadingObserver<BaseResponse<SearchDidResBean>>(this) {
                    @Override
                    public void onSuccess(BaseResponse<SearchDidResBean> didResBean) {
                        try {
                            // A null data field or malformed JSON throws here, and the catch below
                            // turns it into the 1112 error instead of crashing the callback.
                            DidDocument doc = GsonUtils.fromJson(didResBean.data.getValue(), DidDocument.class);
                            getVelroVel().postValue(doc);
                        }catch (Exception e){
                            e.printStackTrace();
                            ErrorData data = new ErrorData();
                            data.type = 1112;
                            data.msg = "查询申请方didDocument失败";
                            errorLiveData.postValue(data);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        ErrorData data = new ErrorData();
                        data.type = 1112;
                        data.msg = "查询申请方didDocument失败";
                        errorLiveData.postValue(data);
                    }
                }));
    }

    /**
     * Carries the outcome code of the upload flows: "1" after uploadAuth succeeds, "2" when the
     * callback URL answers "true", and "3" when the single retry still does not answer "true".
     */
    private MutableLiveData<String> uploadStatus;

    public MutableLiveData<String> getUploadStatus() {
        if (uploadStatus == null) {
            uploadStatus = new MutableLiveData<>();
        }
        return uploadStatus;
    }

    /**
     * 提交凭据授权数据
     * */
    public void uploadAuthData(LifecycleOwner owner, UploadAuthRequestBean uploadAuthBean, String privateKey) {
        // Loading is shown once for the whole two-step chain. Every terminal branch below calls
        // hideLoading, while the first onSuccess does not, because the upload call continues under
        // the same loading state.
        showLoading();
        Api.getService(ApiService.class).getVcCode(uploadAuthBean.getAuthorizationDid())
                .compose(Api.applySchedulers(owner, new BaseObserver<BaseResponse<VcCodeRspBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<VcCodeRspBean> response) {
                        // The challenge code from this response is both signed and sent back, so
                        // the server can match the signature to the code it issued.
                        VcCodeRspBean bean = response.data;

                        // 准备签名
                        EncryptionStrategy encryptionStrategy =
                                EncryptionContext.getEncryptionStrategy(EncryptionEnum.RAY_SM2);

                        String signStr;
                        // Unlike the other flows, this one signs with the private key the caller
                        // passes in rather than deriving one from the stored mnemonic.
                        SecretKey secretKey = new SecretKey();
                        secretKey.setPrivateKey(privateKey);
                        secretKey.setJsonString(bean.getCode());
                        signStr = encryptionStrategy.applySignData(secretKey);

                        // The key id comes from the current DID's stored document and needs at
                        // least one authentication entry; with none, get(0) throws inside the
                        // callback.
                        DidDocument didDocument = GsonUtils.fromJson(App.get().getCardInfo().getCurrentDID().getVelroVel(), DidDocument.class);
                        String keyId = didDocument.getAuthentication().get(0).getId();
                        // These setters modify the caller's request bean in place, so the same
                        // object afterwards carries the code, signature and key id.
                        uploadAuthBean.setAuthenticationCode(bean.getCode());
                        uploadAuthBean.setAuthenticationCodeSignature(signStr);
                        uploadAuthBean.setAuthenticationSecretKeyId(keyId);

                        Api.getService(ApiService.class).uploadAuth(uploadAuthBean)
                                .compose(Api.applySchedulers(owner, new BaseObserver<BaseResponse<String>>() {
                                    @Override
                                    public void onSuccess(BaseResponse<String> response) {
                                        hideLoading();
                                        // Success here means code 1. Any other code posts type
                                        // 1115 with the server message.
                                        if (response.code == 1) {
                                            getUploadStatus().postValue("1");
                                        } else {
                                            ErrorData data = new ErrorData();
                                            data.type = 1115;
                                            data.msg = response.msg;
                                            errorLiveData.postValue(data);
                                        }
                                    }

                                    @Override
                                    public void onFailure(Throwable e) {
                                        hideLoading();
                                        ErrorData data = new ErrorData();
                                        data.type = 1115;
                                        data.msg = e.getMessage();
                                        errorLiveData.postValue(data);
                                    }
                                }));
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // A failure to get the challenge code ends the chain before any upload is
                        // attempted, posting the same type 1115 as an upload failure.
                        hideLoading();
                        ErrorData data = new ErrorData();
                        data.type = 1115;
                        data.msg = e.getMessage();
                        errorLiveData.postValue(data);
                    }
                }));
    }

    // 授权后回调给出的接口
    public void uploadAuthByUrl(LifecycleOwner owner, String url, AuthStatusReqBean authStatusReqBean){
        // Reports an authorization status to a URL supplied by the caller. The response only
        // counts as confirmed when its result is the exact string "true".
        Api.getService(ApiService.class).uploadAuthByOtherUrl(url, authStatusReqBean)
                .compose(Api.applySchedulers(owner, new BaseLoadingObserver<AuthRspBean>(AuthBridgeViewModel.this) {
                    @Override
                    public void onSuccess(AuthRspBean authRspBean) {
                        // Only a request status of "1" is checked further. For any other status a
                        // successful response posts nothing to uploadStatus.
                        if (authStatusReqBean.getStatus().equals("1")){
                            if (!TextUtils.isEmpty(authRspBean.getResult()) && authRspBean.getResult().equals("true")){
                                getUploadStatus().postValue("2");
                            }else {
                                // 再请求一次重试
                                Api.getService(ApiService.class).uploadAuthByOtherUrl(url, authStatusReqBean)
                                        .compose(Api.applySchedulers(owner, new BaseLoadingObserver<AuthRspBean>(AuthBridgeViewModel.this) {
                                            @Override
                                            public void onSuccess(AuthRspBean authRspBean) {
                                                // The retry happens once with the same request.
                                                // "true" posts "2", any other result posts "3", and
                                                // a failure posts type 1116 without another retry.
                                                if (!TextUtils.isEmpty(authRspBean.getResult()) && authRspBean.getResult().equals("true")){
                                                    getUploadStatus().postValue("2");
                                                }else {
                                                    getUploadStatus().postValue("3");
                                                }
                                            }

                                            @Override
                                            public void onFailure(Throwable e) {
                                                ErrorData data = new ErrorData();
                                                data.type = 1116;
                                                data.msg = e.getMessage();
                                                errorLiveData.postValue(data);
                                            }
                                        }));
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        ErrorData data = new ErrorData();
                        data.type = 1116;
                        data.msg = e.getMessage();
                        errorLiveData.postValue(data);
                    }
                }));
    }

    /**
     * Holds the credential list for a DID. getDidCredentialList posts to the field directly, so
     * memberCards() should have been called before the request returns.
     */
    private MutableLiveData<List<MemberCardBean>> memberCards;

    public MutableLiveData<List<MemberCardBean>> memberCards() {
        if (memberCards == null) {
            memberCards = new MutableLiveData<>();
        }
        return memberCards;
    }

    // 根据DID查询凭据列表
    public void getDidCredentialList(LifecycleOwner owner, String did) {
        // 1. 获取challengeCode
        Api.getService(ApiService.class).getVcCode(did)
                .compose(Api.applySchedulers(owner, new BaseObserver<BaseResponse<VcCodeRspBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<VcCodeRspBean> response) {
                        // The challenge code and the applicant DID from this response are both
                        // forwarded to the list query.
                        VcCodeRspBean bean = response.data;

                        // 2. 然后对挑战码签名
                        CardPrivacyInformationBean privacyInformationBean = GsonUtils.fromJson(StrUtil.utf8Str(SmUtil.sm4(EncryptUtil.bySHA1(AuthManager
                                .decryptPassword(MMKVUtil.get().getString("CARD_ENCRYPT_PWD"))))
                                .decrypt(MMKVUtil.get().getString("CARD_PRIVATE_INFO", "").getBytes(StandardCharsets.ISO_8859_1))),
                                CardPrivacyInformationBean.class);
                        // The mnemonic is recovered in steps. The stored encrypted password is
                        // decrypted by AuthManager and passed through EncryptUtil.bySHA1, and that
                        // result is the SM4 key for CARD_PRIVATE_INFO. That stored string is
                        // turned back into bytes with ISO-8859-1, which maps each char below 256
                        // to exactly one byte, then decrypted, read as UTF-8 JSON, and its
                        // mnemonic becomes the seed.
                        String seed = KeyManager.getInstance().getSeedBin(privacyInformationBean.getMnemonic());

                        // 准备签名
                        CardKeyBean keyBean = App.get().getCardInfo().getCurrentDID().getCreateKeyRequests().get(0);
                        // The signing key is the child key at the path of the current DID's first
                        // key request, derived from that seed, so it matches what the DID was
                        // created with.
                        String privateKey = KeyManager.getInstance().getSonKey(seed, keyBean.getPath()).getPrivateHex();

                        EncryptionStrategy encryptionStrategy =
                                EncryptionContext.getEncryptionStrategy(EncryptionEnum.RAY_SM2);

                        String signStr;
                        SecretKey secretKey = new SecretKey();
                        secretKey.setPrivateKey(privateKey);
                        secretKey.setJsonString(bean.getCode());
                        // The SM2 strategy signs the challenge code string itself, which is the
                        // text set as the SecretKey's JSON string.
                        signStr = encryptionStrategy.applySignData(secretKey);

                        // 3. 去查询凭据列表
                        DidDocument didDocument = GsonUtils.fromJson(App.get().getCardInfo().getCurrentDID().getVelroVel(), DidDocument.class);
                        String keyId = didDocument.getAuthentication().get(0).getId();
                        // The query proves control of the DID by sending the challenge code, its
                        // signature, the applicant DID and the key id together.
                        Api.getService(ApiService.class).getVcListByDid(did, bean.getCode(), signStr, bean.getApplicantDid(), keyId)
                                .compose(Api.applySchedulers(owner, new BaseObserver<BaseResponse<List<MemberCardBean>>>() {
                                    @Override
                                    public void onSuccess(BaseResponse<List<MemberCardBean>> cardBean) {
                                        memberCards.postValue(cardBean.data);
                                    }

                                    @Override
                                    public void onFailure(Throwable e) {
                                        ErrorData data = new ErrorData();
                                        // Failures are reported as type 111 when the list query
                                        // fails and type 2 when fetching the challenge fails, so
                                        // observers can tell which step broke.
                                        data.type = 111;
                                        data.msg = e.getMessage();
                                        errorLiveData.postValue(data);
                                    }
                                }));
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
     * Holds the last challenge code fetched by getVcCode, for callers that sign it themselves and
     * pass it to getVc.
     */
    private MutableLiveData<VcCodeRspBean> vcCode;

    public MutableLiveData<VcCodeRspBean> getCode() {
        if (vcCode == null) {
            vcCode = new MutableLiveData<>();
        }
        return vcCode;
    }

    // 获取challengeCode
    public void getVcCode(LifecycleOwner owner, String did) {
        Api.getService(ApiService.class).getVcCode(did)
                .compose(Api.applySchedulers(owner, new BaseObserver<BaseResponse<VcCodeRspBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<VcCodeRspBean> response) {
                        VcCodeRspBean bean = response.data;
                        getCode().postValue(bean);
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
     * Holds the downloaded credential together with a status integer. Status 0 is posted only when
     * the download itself fails.
     */
    private MutableLiveData<VcDataBean> vcData;

    public MutableLiveData<VcDataBean> getVcData() {
        if (vcData == null) {
            vcData = new MutableLiveData<>();
        }
        return vcData;
    }

    // 根据给出的VC URL下载VC数据
    public void getVc(LifecycleOwner owner, String url, String code, String signStr, String applicantDid, String keyId){

        // The caller supplies the challenge code, signature, applicant DID and key id, which are
        // usually built from getCode's result.
        Api.getService(ApiService.class).getVcData(url, code, signStr, applicantDid, keyId)
                .compose(Api.applySchedulers(owner, new BaseObserver<BaseResponse<VcRspBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<VcRspBean> response) {
                        VcRspBean rspBean = response.data;
                        
                        // Plain JSON is tried first. If Gson throws, the data is treated as
                        // encrypted, but only when a symmetric key came with it; otherwise
                        // vcInfoBean stays null and no status check happens.
                        VcInfoBean vcInfoBean = null;
                        try {
                            vcInfoBean = GsonUtils.fromJson(rspBean.getVcData(), VcInfoBean.class);
                        }catch (Exception e){

                            // 有返回symmetricSecretKey 这个证书数据肯定是加密过的
                            if (!TextUtils.isEmpty(rspBean.getSymmetricSecretKey())){
                                // The requester key id selects the SM2 key index. A numeric string
                                // such as "3" gives 3, while null or non-numeric text leaves the
                                // default 0.
                                int index = 0;
                                try {
                                    index = Integer.parseInt(rspBean.getRequesterKeyId());
                                }catch (Exception exception){

                                }
                                // The SM2-wrapped key is unwrapped to hex and used to SM4-decrypt
                                // the credential. The plaintext replaces vcData, so observers
                                // receive decrypted data.
                                String keyHex = EncryptUtil.decryptSm2Data(rspBean.getSymmetricSecretKey(), index);
                                String vcDataStr = EncryptionContext.getEncryptionStrategy(EncryptionEnum.RAY_SM4).decryptionData(keyHex, rspBean.getVcData());
                                rspBean.setVcData(vcDataStr);
                                vcInfoBean = GsonUtils.fromJson(rspBean.getVcData(), VcInfoBean.class);
                            }
                        }

                        VcDataBean vcDataBean = new VcDataBean();
                        vcDataBean.setVcRspBean(rspBean);
                        // The status URL is fetched only when credentialStatus has an id that
                        // starts with "http", which also matches https ids. All other cases post
                        // status 1 without a request.
                        if (vcInfoBean != null && !TextUtils.isEmpty(vcInfoBean.getCredentialStatus().getId()) && vcInfoBean.getCredentialStatus().getId().startsWith("http")){
                            String vcStatusReqUrl = vcInfoBean.getCredentialStatus().getId();

                            // A fixed plain-HTTP host prefix is rewritten to a fixed HTTPS base
                            // before the request. Ids with any other host are used unchanged.
                            if (vcStatusReqUrl.contains("http://203.0.113.10")){
                                vcStatusReqUrl = vcStatusReqUrl.replace("http://203.0.113.10", "https://vc.example");
                            }

                            // 检测vc是否过期或被撤销
                            Api.getService(ApiService.class).getVcStatus(vcStatusReqUrl)
                                    .compose(Api.applySchedulers(owner, new BaseObserver<BaseResponse<CredentialStatusRspBean>>() {
                                        @Override
                                        public void onSuccess(BaseResponse<CredentialStatusRspBean> statusRspBean) {
                                            // The server's status is used when present. A missing
                                            // body or a failed status call posts status 1, so the
                                            // credential is still delivered.
                                            if (statusRspBean.data != null) {
                                                vcDataBean.setVcStatus(statusRspBean.data.getStatus());
                                            }else {
                                                vcDataBean.setVcStatus(1);
                                            }
                                            getVcData().postValue(vcDataBean);
                                        }

                                        @Override
                                        public void onFailure(Throwable e) {
                                            vcDataBean.setVcStatus(1);
                                            getVcData().postValue(vcDataBean);
                                        }
                                    }));
                        }else {
                            vcDataBean.setVcStatus(1);
                            getVcData().postValue(vcDataBean);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // On download failure the bean has no response set, so observers must
                        // check the response for null before reading it.
                        VcDataBean vcDataBean = new VcDataBean();
                        vcDataBean.setVcStatus(0);
                        getVcData().postValue(vcDataBean);
                    }
                }));
    }


    /**
     * Holds the re-downloaded credential from refreshVc, stamped with the caller's vcId and the
     * server's version.
     */
    private MutableLiveData<VcRspBean> refreshVcData;

    public MutableLiveData<VcRspBean> getRefreshVcData() {
        if (refreshVcData == null) {
            refreshVcData = new MutableLiveData<>();
        }
        return refreshVcData;
    }

    // 根据给出的VC URL刷新对应VC数据
    public void refreshVc(LifecycleOwner owner, String url, String vcId){
        // Loading covers all three chained calls. Each terminal success or failure below calls
        // hideLoading.
        showLoading();

        String refreshVcReqUrl = url;
        // Applies the same host rewrite as the status check, so both requests reach the same base.
        if (refreshVcReqUrl.contains("http://203.0.113.10")){
            refreshVcReqUrl = refreshVcReqUrl.replace("http://203.0.113.10", "https://vc.example");
        }

        // The refresh response supplies the DID to challenge, the download URL and the new
        // version. A challenge for that DID is signed with the locally derived key and the
        // credential is downloaded again from that URL.
        Api.getService(ApiService.class).refreshVc(refreshVcReqUrl)
                .compose(Api.applySchedulers(owner, new BaseObserver<BaseResponse<VerifyRspBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<VerifyRspBean> vBean) {
                        VerifyRspBean verifyRspBean = vBean.data;
                        // 1。获取challengeCode
                        Api.getService(ApiService.class).getVcCode(verifyRspBean.getDid())
                                .compose(Api.applySchedulers(owner, new BaseObserver<BaseResponse<VcCodeRspBean>>() {
                                    @Override
                                    public void onSuccess(BaseResponse<VcCodeRspBean> response) {
                                        VcCodeRspBean bean = response.data;

                                        // 2. 然后对挑战码签名
                                        CardPrivacyInformationBean privacyInformationBean = GsonUtils.fromJson(StrUtil.utf8Str(SmUtil.sm4(EncryptUtil.bySHA1(AuthManager
                                                .decryptPassword(MMKVUtil.get().getString("CARD_ENCRYPT_PWD"))))
                                                .decrypt(MMKVUtil.get().getString("CARD_PRIVATE_INFO", "")
                                                .getBytes(StandardCharsets.ISO_8859_1))), CardPrivacyInformationBean.class);
                                        String seed = KeyManager.getInstance().getSeedBin(privacyInformationBean.getMnemonic());

                                        // 准备签名
                                        CardKeyBean keyBean = App.get().getCardInfo().getCurrentDID().getCreateKeyRequests().get(0);
                                        String privateKey = KeyManager.getInstance().getSonKey(seed, keyBean.getPath()).getPrivateHex();

                                        EncryptionStrategy encryptionStrategy =
                                                EncryptionContext.getEncryptionStrategy(EncryptionEnum.RAY_SM2);

                                        String signStr;
                                        SecretKey secretKey = new SecretKey();
                                        secretKey.setPrivateKey(privateKey);
                                        secretKey.setJsonString(bean.getCode());
                                        signStr = encryptionStrategy.applySignData(secretKey);

                                        DidDocument didDocument = GsonUtils.fromJson(App.get().getCardInfo().getCurrentDID().getVelroVel(), DidDocument.class);
                                        String keyId = didDocument.getAuthentication().get(0).getId();

                                        // 3. 下载VC
                                        Api.getService(ApiService.class).getVcData(verifyRspBean.getUrl(), bean.getCode(), signStr, bean.getApplicantDid(), keyId)
                                                .compose(Api.applySchedulers(owner, new BaseObserver<BaseResponse<VcRspBean>>() {
                                                    @Override
                                                    public void onSuccess(BaseResponse<VcRspBean> response) {

                                                        // The caller's vcId and the refreshed version are
                                                        // stamped onto the response so the observer can
                                                        // match it to the stored credential it replaces.
                                                        response.data.setVcId(vcId);
                                                        response.data.setVcVersion(verifyRspBean.getVcVersion());
                                                        // Parsing here only decides whether vcData is
                                                        // already plain JSON. No status check follows,
                                                        // unlike getVc.
                                                        VcInfoBean vcInfoBean = null;
                                                        try {
                                                            vcInfoBean = GsonUtils.fromJson(response.data.getVcData(), VcInfoBean.class);
                                                        }catch (Exception e){
                                                            // Without a symmetric key the data is posted exactly
                                                            // as received.
                                                            if (!TextUtils.isEmpty(response.data.getSymmetricSecretKey())){
                                                                int index = 0;
                                                                try {
                                                                    index = Integer.parseInt(response.data.getRequesterKeyId());
                                                                }catch (Exception exception){

                                                                }
                                                                String keyHex = EncryptUtil.decryptSm2Data(response.data.getSymmetricSecretKey(), index);
                                                                String vcDataStr = EncryptionContext.getEncryptionStrategy(EncryptionEnum.RAY_SM4)
                                                                        .decryptionData(keyHex, response.data.getVcData());
                                                                response.data.setVcData(vcDataStr);
                                                            }
                                                        }

                                                        // The data is posted before loading is hidden, so
                                                        // observers see the result while the loading state
                                                        // is still active.
                                                        getRefreshVcData().postValue(response.data);
                                                        hideLoading();
                                                    }

                                                    @Override
                                                    public void onFailure(Throwable e) {
                                                        ErrorData data = new ErrorData();
                                                        data.type = 2;
                                                        data.msg = e.getMessage();
                                                        errorLiveData.postValue(data);
                                                        hideLoading();
                                                    }
                                                }));
                                    }

                                    @Override
                                    public void onFailure(Throwable e) {
                                        ErrorData data = new ErrorData();
                                        data.type = 2;
                                        data.msg = e.getMessage();
                                        errorLiveData.postValue(data);
                                        hideLoading();
                                    }
                                }));
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        ErrorData data = new ErrorData();
                        data.type = 2;
                        data.msg = e.getMessage();
                        errorLiveData.postValue(data);
                        hideLoading();
                    }
                }));
    }


    /**
     * Holds the local credential that needs updating, or null when no update is needed.
     */
    private MutableLiveData<LocalVcBean> updateVc;

    public MutableLiveData<LocalVcBean> getUpdateVc() {
        if (updateVc == null) {
            updateVc = new MutableLiveData<>();
        }
        return updateVc;
    }

    // 检查本地凭证版本是否需要更新
    public void refreshVcVersion(LifecycleOwner owner, String url, LocalVcBean localVcBean){

        // Uses the same host rewrite as refreshVc so the version check queries the same endpoint.
        String refreshVcReqUrl = url;
        if (refreshVcReqUrl.contains("http://203.0.113.10")){
            refreshVcReqUrl = refreshVcReqUrl.replace("http://203.0.113.10", "https://vc.example");
        }

        Api.getService(ApiService.class).refreshVc(refreshVcReqUrl)
                .compose(Api.applySchedulers(owner, new BaseObserver<BaseResponse<VerifyRspBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<VerifyRspBean> vBean) {
                        VerifyRspBean verifyRspBean = vBean.data;
                        // Only the version strings are compared. For example, local "2" against
                        // server "3" posts localVcBean, while equal versions or a missing body
                        // post null.
                        if (verifyRspBean != null && !verifyRspBean.getVcVersion().equals(localVcBean.getVcVersion())){
                            getUpdateVc().postValue(localVcBean);
                        }else {
                            getUpdateVc().postValue(null);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // A failure posts only an error and nothing to updateVc, so observers of
                        // updateVc get no value in that case.
                        ErrorData data = new ErrorData();
                        data.type = 2;
                        data.msg = e.getMessage();
                        errorLiveData.postValue(data);
                    }
                }));
    }
}
