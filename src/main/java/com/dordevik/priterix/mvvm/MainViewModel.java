/*
 * Gives the UI card, member and credential (VC) data as LiveData: each method calls an ApiService
 * endpoint and posts the result to a LiveData field, and most failures go to the inherited
 * errorLiveData. Several flows chain requests. A one-time code is fetched for a DID and signed
 * with an SM2 key derived from the locally stored, SM4-encrypted mnemonic. The code and signature
 * are then sent back to list or fetch credentials. Credential payloads that are not plain JSON are
 * opened by SM2-decrypting a symmetric key and SM4-decrypting the data with it. LiveData fields
 * are created lazily by their accessors, and some callbacks post to the field directly, so the
 * matching accessor must be called before the request is made.
 */
package com.dordevik.priterix.mvvm;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cn.hutool.core.util.IdUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.crypto.SmUtil;
import cn.hutool.crypto.digest.DigestAlgorithm;
import cn.hutool.crypto.digest.Digester;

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
import com.vallalor.priterix.bean.CardInfoBean;
import com.vallalor.priterix.bean.CardKeyBean;
import com.vallalor.priterix.bean.CardPrivacyInformationBean;
import com.vallalor.priterix.bean.LocalVcBean;
import com.dordevik.priterix.bean.MemberBean;
import com.vallalor.priterix.bean.MemberCardBean;
import com.dordevik.priterix.bean.PushRecordDataBean;
import com.dordevik.priterix.bean.PushRecordsBean;
import com.vallalor.priterix.bean.RefreshCouponStatusBean;
import com.vallalor.priterix.bean.VcDataBean;
import com.vallalor.priterix.bean.VcInfoBean;
import com.dordevik.priterix.bean.demo.DemoHomeInfo;
import com.vallalor.priterix.bean.request.ApplyPhoneReqBean;
import com.vallalor.priterix.bean.request.AuthStatusReqBean;
import com.dordevik.priterix.bean.request.CardIdReqBean;
import com.dordevik.priterix.bean.request.MobilePushReqBean;
import com.vallalor.priterix.bean.response.AuthRspBean;
import com.vallalor.priterix.bean.response.CredentialStatusRspBean;
import com.vallalor.priterix.bean.response.PushPhoneRspBean;
import com.vallalor.priterix.bean.response.TemplateVersionRspBean;
import com.vallalor.priterix.bean.response.VcCodeRspBean;
import com.vallalor.priterix.bean.response.VcRspBean;
import com.vallalor.priterix.bean.response.VerifyRspBean;
import com.dordevik.priterix.net.ApiService;
import com.dordevik.priterix.util.EncryptUtil;
import app.auth2.AuthManager;
import com.dordevik.priterix.util.key.KeyManager;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The base class supplies errorLiveData, showLoading and hideLoading. Each public request method
 * passes its LifecycleOwner and an observer to Api.applySchedulers, so results arrive through
 * onSuccess or onFailure rather than as return values.
 */
public class MainViewModel extends BaseViewModel {

    /**
     * Only created and returned by getIdentityList; no request in this class posts to it.
     */
    private MutableLiveData<List<LocalVcBean>> identityList;

    /**
     * Filled by getCardInfo, whose callback uses this field without the lazy accessor, so
     * cardInfo() must have been called first.
     */
    private MutableLiveData<CardInfoBean> cardInfo;

    /**
     * Filled by getVcStatus with a RefreshCouponStatusBean. It is true, with the new status and
     * vcId, only when the server status differs from the local one; it is false in every other
     * case, failures included.
     */
    private MutableLiveData<RefreshCouponStatusBean> statusChange;

    // userList
    private MutableLiveData<ArrayList<MemberBean>> userList;

    // homeInfo
    private MutableLiveData<DemoHomeInfo> homeInfo;

    // memberCard
    private MutableLiveData<List<MemberCardBean>> memberCards;

    /**
     * Result of getVc. The status is 0 when the fetch itself fails; otherwise it is the
     * server-reported status, or 1 when no status could be read.
     */
    private MutableLiveData<VcDataBean> vcData;

    /**
     * Credential re-fetched by refreshVc, stamped with the caller's vcId and the vcVersion from
     * the refresh response.
     */
    private MutableLiveData<VcRspBean> refreshVcData;

    /**
     * Set to "2" by uploadAuthByUrl, and only when the uploaded request carried status "1".
     */
    private MutableLiveData<String> uploadStatus;

    /**
     * Shared by applyPhone, which posts the phone number, and pushPhone, which posts an empty
     * string, so observers can only tell the two apart by the value.
     */
    private MutableLiveData<String> phoneStatus;

    private MutableLiveData<List<TemplateVersionRspBean>> templateVersionList;

    /**
     * Lazily creates the holder. getDemoCardInfo posts to the field directly, so this must run
     * before that request returns.
     */
    public LiveData<DemoHomeInfo> homeInfo() {
        if (homeInfo == null) {
            homeInfo = new MutableLiveData<>();
        }
        return homeInfo;
    }

    public LiveData<CardInfoBean> cardInfo() {
        if (cardInfo == null) {
            cardInfo = new MutableLiveData<>();
        }
        return cardInfo;
    }
    /**
     * Lazily creates the holder. getUserList posts to the field directly, so this must run before
     * that request returns.
     */
    public LiveData<ArrayList<MemberBean>> userList() {
        if (userList == null) {
            userList = new MutableLiveData<>();
        }
        return userList;
    }

    /**
     * Wraps the id in a CardIdReqBean and posts the response data unchanged, which may be null if
     * the server sent none.
     */
    public void getCardInfo(LifecycleOwner lifecycleOwner, String id) {
        CardIdReqBean bean = new CardIdReqBean();
        bean.setCardId(id);
        Api.getService(ApiService.class).cardInfo(bean)
                .compose(Api.applySchedulers(lifecycleOwner, new BaseObserver<BaseResponse<CardInfoBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<CardInfoBean> cardInfoBeanBaseResponse) {
                        cardInfo.postValue(cardInfoBeanBaseResponse.data);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // Only the throwable's message is forwarded, and it can be null; no error
                        // type is set on this path.
                        errorLiveData.postValue(new ErrorData(e.getMessage()));
                    }
                }));
    }

    /**
     * Passes the id straight to the identityList endpoint, with no request bean.
     */
    public void getUserList(LifecycleOwner lifecycleOwner, String id) {
        Api.getService(ApiService.class).identityList(id)
                .compose(Api.applySchedulers(lifecycleOwner, new BaseObserver<BaseResponse<ArrayList<MemberBean>>>() {
                    @Override
                    public void onSuccess(BaseResponse<ArrayList<MemberBean>> arrayListBaseResponse) {
                        userList.postValue(arrayListBaseResponse.data);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        errorLiveData.postValue(new ErrorData(e.getMessage()));
                    }
                }));
    }

    /**
     * Same shape as getCardInfo, but it fills homeInfo from the demo endpoint.
     */
    public void getDemoCardInfo(LifecycleOwner lifecycleOwner, String id) {
        Api.getService(ApiService.class).demoGetCdentity(id)
                .compose(Api.applySchedulers(lifecycleOwner, new BaseObserver<BaseResponse<DemoHomeInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<DemoHomeInfo> cardInfoBeanBaseResponse) {
                        homeInfo.postValue(cardInfoBeanBaseResponse.data);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        errorLiveData.postValue(new ErrorData(e.getMessage()));
                    }
                }));
    }

    /**
     * Lazily creates the holder. getDidCredentialList posts to the field directly, so this must
     * run before its second request returns.
     */
    public MutableLiveData<List<MemberCardBean>> memberCards() {
        if (memberCards == null) {
            memberCards = new MutableLiveData<>();
        }
        return memberCards;
    }
    /**
     * Runs two requests in sequence. It fetches a code for the DID, signs that code locally with
     * the DID's derived private key, then requests the DID's credential list with the code and
     * signature. The list is posted to memberCards.
     */
    public void getDidCredentialList(LifecycleOwner lifecycleOwner, String did ) {
        Api.getService(ApiService.class).getVcCode(did)
                .compose(Api.applySchedulers(lifecycleOwner, new BaseObserver<BaseResponse<VcCodeRspBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<VcCodeRspBean> baseResponse) {
                        // This code is both signed and sent in the next request, so both must come
                        // from this one response. Below, the stored ciphertext string is turned
                        // back into bytes with ISO-8859-1, which maps each char 0–255 to exactly
                        // one byte; it only round-trips if it was saved that way.
                        VcCodeRspBean vcCodeRspBean = baseResponse.data;
                        // Decrypt the stored card private info with the fingerprint-protected password
                        CardPrivacyInformationBean cardPrivacyInformationBean = GsonUtils.fromJson(
                                StrUtil.utf8Str(
                                        SmUtil.sm4(
                                                EncryptUtil.bySHA1(
                                                        AuthManager.decryptPassword(
                                                                MMKVUtil.get().getString("CARD_ENCRYPT_PWD")
                                                        )))
                                                .decrypt(MMKVUtil.get().getString("CARD_PRIVATE_INFO", "").getBytes(StandardCharsets.ISO_8859_1))
                                ), CardPrivacyInformationBean.class);
                        // The mnemonic from the decrypted JSON becomes a hex seed. The child key
                        // at the path of the current DID's first create-key request is the signing
                        // key, so get(0) throws if that list is empty.
                        String seedHex = KeyManager.getInstance().getSeedBin(cardPrivacyInformationBean.getMnemonic());
                        CardKeyBean cardKeyBean = App.get().getCardInfo().getCurrentDID().getCreateKeyRequests().get(0);
                        String secretKey = KeyManager.getInstance().getSonKey(seedHex, cardKeyBean.getPath()).getPrivateHex();
                        // The SM2 strategy signs the code string placed in the SecretKey's JSON
                        // field, using the derived private key.
                        EncryptionStrategy encryptionStrategy = EncryptionContext.getEncryptionStrategy(EncryptionEnum.RAY_SM2);
                        SecretKey key = new SecretKey();
                        key.setPrivateKey(secretKey);
                        key.setJsonString(vcCodeRspBean.getCode());
                        String signData = encryptionStrategy.applySignData(key);
                        // The current DID's document JSON is parsed, and the id of its first
                        // authentication entry is sent as requesterKeyId. An empty authentication
                        // list would throw here.
                        DidDocument didDocument = GsonUtils.fromJson(App.get().getCardInfo().getCurrentDID().getVelroVel(), DidDocument.class);
                        String requesterKeyId = didDocument.getAuthentication().get(0).getId();

                        // The applicant DID comes from the code response, not from the caller,
                        // while the DID path argument is the caller's.
                        Api.getService(ApiService.class).getVcListByDid(did, vcCodeRspBean.getCode(),
                                signData, vcCodeRspBean.getApplicantDid(), requesterKeyId)
                                .compose(Api.applySchedulers(lifecycleOwner, new BaseObserver<BaseResponse<List<MemberCardBean>>>() {
                                    @Override
                                    public void onSuccess(BaseResponse<List<MemberCardBean>> listBaseResponse) {
                                        memberCards.postValue(listBaseResponse.data);
                                    }

                                    @Override
                                    public void onFailure(Throwable e) {
                                        // Type 111 marks a failure of the list request, apart from
                                        // type 2 used when the code request fails.
                                        ErrorData errorData = new ErrorData();
                                        errorData.type = 111;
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

    /**
     * Filled only by getVcCode, which goes through getCode(), so this field has no call-order
     * precondition.
     */
    private MutableLiveData<VcCodeRspBean> vcCode;

    public MutableLiveData<VcCodeRspBean> getCode() {
        if (vcCode == null) {
            vcCode = new MutableLiveData<>();
        }
        return vcCode;
    }

    public void getVcCode(LifecycleOwner lifecycleOwner, String did) {
        Api.getService(ApiService.class).getVcCode(did)
                .compose(Api.applySchedulers(lifecycleOwner, new BaseObserver<BaseResponse<VcCodeRspBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<VcCodeRspBean> vcCodeRspBeanBaseResponse) {
                        getCode().postValue(vcCodeRspBeanBaseResponse.data);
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

    public MutableLiveData<VcDataBean> getVcData() {
        if (vcData == null) {
            vcData = new MutableLiveData<>();
        }
        return vcData;
    }

    /**
     * Fetches one credential, decrypts it if needed, then looks up its revocation status when it
     * names an http URL. Exactly one VcDataBean is posted to vcData on every path that does not
     * throw.
     */
    public void getVc(LifecycleOwner lifecycleOwner,
                      String url,
                      String code,
                      String signature,
                      String requesterDid,
                      String requesterKeyId) {
        Api.getService(ApiService.class).getVcData(url,
                code,
                signature,
                requesterDid
                , requesterKeyId)
                .compose(Api.applySchedulers(lifecycleOwner, new BaseObserver<BaseResponse<VcRspBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<VcRspBean> vcRspBeanBaseResponse) {
                        VcRspBean vcRspBean = vcRspBeanBaseResponse.data;
                        VcInfoBean vcInfoBean = null;
                        try {
                            // Gson throws when the payload is not JSON, and that is the signal to
                            // try decryption.
                            vcInfoBean = GsonUtils.fromJson(vcRspBean.getVcData(), VcInfoBean.class);
                        } catch (Exception ex) {
                            // Not plain JSON: the VC data is SM4-encrypted with an SM2-wrapped key
                            if (!TextUtils.isEmpty(vcRspBean.getSymmetricSecretKey())) {
                                // The index stays 0 when requesterKeyId is missing or not an
                                // integer. For example, "2" gives 2, while a DID URL string falls
                                // back to 0; the index is passed to EncryptUtil.decryptSm2Data
                                // with the wrapped key.
                                int index = 0;
                                try {
                                    index = Integer.parseInt(vcRspBean.getRequesterKeyId());
                                } catch (Exception e) {
                                }
                                String secretKey = EncryptUtil.decryptSm2Data(vcRspBean.getSymmetricSecretKey(), index);
                                // The plaintext replaces the encrypted data inside vcRspBean, so
                                // observers receive readable JSON. With no symmetric key,
                                // vcInfoBean stays null and the code later falls through to status
                                // 1.
                                vcRspBean.setVcData(EncryptionContext.getEncryptionStrategy(EncryptionEnum.RAY_SM4).decryptionData(secretKey, vcRspBean.getVcData()));
                                vcInfoBean = GsonUtils.fromJson(vcRspBean.getVcData(), VcInfoBean.class);
                            }
                        }
                        VcDataBean vcDataBean = new VcDataBean();
                        vcDataBean.setVcRspBean(vcRspBean);
                        // The status is only queried when credentialStatus.id is present and
                        // starts with "http", which also covers https.
                        if (vcInfoBean != null && vcInfoBean.getCredentialStatus() != null
                                && !TextUtils.isEmpty(vcInfoBean.getCredentialStatus().getId())
                                && vcInfoBean.getCredentialStatus().getId().startsWith("http")) {
                            String urlTmp = vcInfoBean.getCredentialStatus().getId();
                            // One fixed host prefix is rewritten to another base before the
                            // request; refreshVc and getVcStatus apply the same rewrite.
                            if (urlTmp.contains("http://203.0.113.10")) {
                                urlTmp = urlTmp.replace("http://203.0.113.10", "https://did.example");
                            }
                            Api.getService(ApiService.class).getVcStatus(urlTmp)
                                    .compose(Api.applySchedulers(lifecycleOwner, new BaseObserver<BaseResponse<CredentialStatusRspBean>>() {
                                        @Override
                                        public void onSuccess(BaseResponse<CredentialStatusRspBean> voidBaseResponse) {
                                            // Missing data is treated like a failed lookup: both
                                            // set status 1 and still post the credential.
                                            if (voidBaseResponse.data != null) {
                                                vcDataBean.setVcStatus(voidBaseResponse.data.getStatus());
                                            } else {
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
                        } else {
                            // There is no status URL to check, so the credential is posted with
                            // status 1 straight away.
                            vcDataBean.setVcStatus(1);
                            getVcData().postValue(vcDataBean);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // The bean posted here has status 0 and no VcRspBean, so observers must
                        // check the status before reading the response.
                        VcDataBean vcDataBean = new VcDataBean();
                        vcDataBean.setVcStatus(0);
                        getVcData().postValue(vcDataBean);
                    }
                }));
    }

    public MutableLiveData<VcRspBean> getRefreshVcData() {
        if (refreshVcData == null) {
            refreshVcData = new MutableLiveData<>();
        }
        return refreshVcData;
    }

    /**
     * Chains four calls: refresh the URL to get a DID, target URL and version; fetch a code for
     * that DID; sign it; then fetch the credential from the returned URL. showLoading here is
     * matched by a hideLoading in each callback's success or failure branch.
     */
    public void refreshVc(LifecycleOwner lifecycleOwner, String url, String vcId) {
        showLoading();
        // The url must be non-null; the same host rewrite as in getVc is applied.
        if (url.contains("http://203.0.113.10")) {
            url = url.replace("http://203.0.113.10", "https://did.example");
        }
        Api.getService(ApiService.class).refreshVc(url)
                .compose(Api.applySchedulers(lifecycleOwner, new BaseObserver<BaseResponse<VerifyRspBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<VerifyRspBean> vcCodeRspBeanBaseResponse) {
                        VerifyRspBean verifyRspBean = vcCodeRspBeanBaseResponse.data;
                        // The DID is taken from the refresh response, not supplied by the caller.
                        Api.getService(ApiService.class).getVcCode(verifyRspBean.getDid())
                                .compose(Api.applySchedulers(lifecycleOwner, new BaseObserver<BaseResponse<VcCodeRspBean>>() {
                                    @Override
                                    public void onSuccess(BaseResponse<VcCodeRspBean> baseResponse) {
                                        VcCodeRspBean vcCodeRspBean = baseResponse.data;
                                        // Same key recovery and signing as in
                                        // getDidCredentialList: decrypt the stored private info,
                                        // derive the child key from the mnemonic and sign the new
                                        // code.
                                        CardPrivacyInformationBean cardPrivacyInformationBean = GsonUtils.fromJson(
                                                StrUtil.utf8Str(
                                                SmUtil.sm4(
                                                        EncryptUtil.bySHA1(
                                                                AuthManager.decryptPassword(
                                                                        MMKVUtil.get().getString("CARD_ENCRYPT_PWD")
                                                                )))
                                                .decrypt(MMKVUtil.get().getString("CARD_PRIVATE_INFO", "").getBytes(StandardCharsets.ISO_8859_1))
                                        ), CardPrivacyInformationBean.class);
                                        String seedHex = KeyManager.getInstance().getSeedBin(cardPrivacyInformationBean.getMnemonic());
                                        CardKeyBean cardKeyBean = App.get().getCardInfo().getCurrentDID().getCreateKeyRequests().get(0);
                                        String secretKey = KeyManager.getInstance().getSonKey(seedHex, cardKeyBean.getPath()).getPrivateHex();
                                        EncryptionStrategy encryptionStrategy = EncryptionContext.getEncryptionStrategy(EncryptionEnum.RAY_SM2);
                                        SecretKey key = new SecretKey();
                                        key.setPrivateKey(secretKey);
                                        key.setJsonString(vcCodeRspBean.getCode());
                                        String signData = encryptionStrategy.applySignData(key);
                                        DidDocument didDocument = GsonUtils.fromJson(App.get().getCardInfo().getCurrentDID().getVelroVel(), DidDocument.class);
                                        String requesterKeyId = didDocument.getAuthentication().get(0).getId();

                                        Api.getService(ApiService.class).getVcData(verifyRspBean.getUrl(), vcCodeRspBean.getCode(),
                                                signData, vcCodeRspBean.getApplicantDid(), requesterKeyId)
                                                .compose(Api.applySchedulers(lifecycleOwner, new BaseObserver<BaseResponse<VcRspBean>>() {
                                                    @Override
                                                    public void onSuccess(BaseResponse<VcRspBean> vcRspBeanBaseResponse) {
                                                        // vcId is the caller's local identifier, and
                                                        // vcVersion comes from the first response of this
                                                        // chain.
                                                        vcRspBeanBaseResponse.data.setVcId(vcId);
                                                        vcRspBeanBaseResponse.data.setVcVersion(verifyRspBean.getVcVersion());
                                                        VcInfoBean vcInfoBean = null;
                                                        try {
                                                            vcInfoBean = GsonUtils.fromJson(vcRspBeanBaseResponse.data.getVcData(), VcInfoBean.class);
                                                        } catch (Exception e) {
                                                            // Only the decrypted string is stored. Unlike getVc,
                                                            // no credential status lookup follows on this path.
                                                            if (!TextUtils.isEmpty(vcRspBeanBaseResponse.data.getSymmetricSecretKey())) {
                                                                int index = 0;
                                                                try {
                                                                    index = Integer.parseInt(vcRspBeanBaseResponse.data.getRequesterKeyId());
                                                                } catch (Exception ex) {
                                                                }
                                                                String secretKey = EncryptUtil.decryptSm2Data(vcRspBeanBaseResponse.data.getSymmetricSecretKey(), index);
                                                                String vcData = EncryptionContext.getEncryptionStrategy(EncryptionEnum.RAY_SM4).decryptionData(secretKey, vcRspBeanBaseResponse.data.getVcData());
                                                                vcRspBeanBaseResponse.data.setVcData(vcData);
                                                            }
                                                        }
                                                        // This is posted even when the payload was neither
                                                        // JSON nor decryptable, in which case it still holds
                                                        // the original data.
                                                        getRefreshVcData().postValue(vcRspBeanBaseResponse.data);
                                                        hideLoading();
                                                    }

                                                    @Override
                                                    public void onFailure(Throwable e) {
                                                        ErrorData errorData = new ErrorData();
                                                        errorData.type = 2;
                                                        errorData.msg = e.getMessage();
                                                        errorLiveData.postValue(errorData);
                                                        hideLoading();
                                                    }
                                                }));
                                    }

                                    @Override
                                    public void onFailure(Throwable e) {
                                        ErrorData errorData = new ErrorData();
                                        errorData.type = 2;
                                        errorData.msg = e.getMessage();
                                        errorLiveData.postValue(errorData);
                                        hideLoading();
                                    }
                                }));
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        ErrorData errorData = new ErrorData();
                        errorData.type = 2;
                        errorData.msg = e.getMessage();
                        errorLiveData.postValue(errorData);
                        hideLoading();
                    }

                }));
    }


    public MutableLiveData<List<LocalVcBean>> getIdentityList() {
        if (identityList == null) {
            identityList = new MutableLiveData<>();
        }
        return identityList;
    }

    public MutableLiveData<String> getUploadStatus() {
        if (uploadStatus == null) {
            uploadStatus = new MutableLiveData<>();
        }
        return uploadStatus;
    }

    /**
     * Sends the auth status to a caller-supplied URL. Success only produces output for status "1";
     * any other status is silent.
     */
    public void uploadAuthByUrl(LifecycleOwner lifecycleOwner, String url, AuthStatusReqBean authStatusReq) {
        Api.getService(ApiService.class).uploadAuthByOtherUrl(url, authStatusReq)
                .compose(Api.applySchedulers(lifecycleOwner, new BaseLoadingObserver<AuthRspBean>(this) {
                    @Override
                    public void onSuccess(AuthRspBean o) {
                        // The status must be non-null, or equals throws inside the callback.
                        if (authStatusReq.getStatus().equals("1")) {
                            getUploadStatus().postValue("2");
                        }
                    }
                    @Override
                    public void onFailure(Throwable e) {
                        ErrorData errorData = new ErrorData();
                        // Type 1115 marks upload failures, apart from the type 2 used elsewhere.
                        errorData.type = 1115;
                        errorData.msg = e.getMessage();
                        errorLiveData.postValue(errorData);
                    }
                }));
    }

    public MutableLiveData<RefreshCouponStatusBean> getStatusChange() {
        if (statusChange == null) {
            statusChange = new MutableLiveData<>();
        }
        return statusChange;
    }


    /**
     * Compares the server's current status for a credential with the one held in vcBean. The
     * outcome goes to statusChange, never to errorLiveData.
     */
    public void getVcStatus(LifecycleOwner lifecycleOwner, String id, LocalVcBean vcBean) {
        String url = id;
        if (url.contains("http://203.0.113.10")) {
            url = url.replace("http://203.0.113.10", "https://did.example");
        }
        Api.getService(ApiService.class).getVcStatus(url)
                .compose(Api.applySchedulers(lifecycleOwner, new BaseObserver<BaseResponse<CredentialStatusRspBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<CredentialStatusRspBean> vcRspBeanBaseResponse) {
                        // A change is reported only when the code is 200 and data is present. A
                        // non-200 code, missing data or a network failure all post false, so
                        // observers cannot tell these apart.
                        if (vcRspBeanBaseResponse.code == 200 && vcRspBeanBaseResponse.data != null) {
                            if (vcRspBeanBaseResponse.data.getStatus() != vcBean.getStatus()) {
                                RefreshCouponStatusBean refreshCouponStatusBean=new RefreshCouponStatusBean(true);
                                refreshCouponStatusBean.setStatus(vcRspBeanBaseResponse.data.getStatus());
                                refreshCouponStatusBean.setVcId(vcBean.getVcId());
                                getStatusChange().postValue(refreshCouponStatusBean);
                            } else {
                                getStatusChange().postValue(new RefreshCouponStatusBean(false));
                            }
                        } else {
                            getStatusChange().postValue(new RefreshCouponStatusBean(false));
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        getStatusChange().postValue(new RefreshCouponStatusBean(false));
                    }
                }));
    }

    /**
     * Fetches a fresh code for the DID and, on success, passes it with the phone number to
     * applyPhone. Failures and results are then handled there.
     */
    public void autoUpdatePhone(LifecycleOwner lifecycleOwner, String did, String phone) {
        Api.getService(ApiService.class).getVcCode(did)
                .compose(Api.applySchedulers(lifecycleOwner, new BaseLoadingObserver<BaseResponse<VcCodeRspBean>>(this) {
                    @Override
                    public void onSuccess(BaseResponse<VcCodeRspBean> vcCodeRspBeanBaseResponse) {
                        applyPhone(lifecycleOwner, phone, did, vcCodeRspBeanBaseResponse.data.getCode());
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

    public MutableLiveData<String> getPhoneStatus() {
        if (phoneStatus == null) {
            phoneStatus = new MutableLiveData<>();
        }
        return phoneStatus;
    }


    /**
     * Submits the phone number for the DID, authorized by the code from getVcCode, with vcRepeat
     * set to false.
     */
    public void applyPhone(LifecycleOwner lifecycleOwner, String phone, String did, String vcCode) {
        ApplyPhoneReqBean bean = new ApplyPhoneReqBean();
        bean.setMobileNumber(phone);
        bean.setDid(did);
        bean.setVcRepeat(false);
        Api.getService(ApiService.class).verifyPhone(vcCode, did, bean)
                .compose(Api.applySchedulers(lifecycleOwner, new BaseLoadingObserver<BaseResponse<VerifyRspBean>>(this) {
                    @Override
                    public void onSuccess(BaseResponse<VerifyRspBean> cardInfoBeanBaseResponse) {
                        // Only code 200 counts as success. Any other code posts a type 2 error
                        // with the fixed message string instead of the server's message.
                        if (cardInfoBeanBaseResponse.code == 200) {
                            getPhoneStatus().postValue(phone);
                        } else {
                            ErrorData error = new ErrorData();
                            error.type = 2;
                            error.msg = "\u7b7e\u53d1\u5931\u8d25\uff01";
                            errorLiveData.postValue(error);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        ErrorData error = new ErrorData();
                        error.type = 2;
                        error.msg = e.getMessage();
                        errorLiveData.postValue(error);
                    }
                }));
    }

    /**
     * Builds a signed push request carrying the phone and DID. The header values nonce, timestamp
     * and signature are computed once here and must match what was hashed.
     */
    public void pushPhone(LifecycleOwner lifecycleOwner, String phone, String did) {

        // simpleUUID gives a UUID without hyphens, 32 hex chars, so each call uses a new nonce.
        String nonce = IdUtil.simpleUUID();
        long millis = System.currentTimeMillis();
        Digester digester = new Digester(DigestAlgorithm.SHA256);
        String st = "PUSH_APP_SECRET_PLACEHOLDER";
        // Request signature: SHA-256 of secret + nonce + timestamp
        String sign = digester.digestHex(st + nonce + millis);

        MobilePushReqBean reqBeanBean = new MobilePushReqBean();
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("mobile", phone);
        dataMap.put("did", did);
        PushRecordDataBean bean = new PushRecordDataBean();
        bean.setDataMap(dataMap);
        // The record's dataId is a second UUID, independent of the request nonce.
        bean.setDataId(IdUtil.simpleUUID());

        PushRecordsBean recordsBean = new PushRecordsBean();
        recordsBean.setRecordData(bean);
        List<PushRecordsBean> pushRecordsBeans = new ArrayList<>();
        pushRecordsBeans.add(recordsBean);
        reqBeanBean.setRecords(pushRecordsBeans);
        Api.getService(ApiService.class).pushMobile(nonce, millis, sign, reqBeanBean)
                .compose(Api.applySchedulers(lifecycleOwner, new BaseLoadingObserver<BaseResponse<PushPhoneRspBean>>(this) {
                    @Override
                    public void onSuccess(BaseResponse<PushPhoneRspBean> cardInfoBeanBaseResponse) {
                        // This endpoint signals success with code 0, unlike the 200 checked in
                        // applyPhone, and the posted value is an empty string rather than the
                        // phone number.
                        if (cardInfoBeanBaseResponse.code == 0) {
                            getPhoneStatus().postValue("");
                        } else {
                            ErrorData error = new ErrorData();
                            error.type = 2;
                            error.msg = "\u7b7e\u53d1\u5931\u8d25\uff01";
                            errorLiveData.postValue(error);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        ErrorData error = new ErrorData();
                        error.type = 2;
                        error.msg = e.getMessage();
                        errorLiveData.postValue(error);
                    }
                }));
    }

    public MutableLiveData<List<TemplateVersionRspBean>> getTemplateVersionData() {
        if (templateVersionList == null) {
            templateVersionList = new MutableLiveData<>();
        }
        return templateVersionList;
    }

    /**
     * The observer is typed on the bare list, not BaseResponse, so the endpoint's body is used
     * as-is. Failures are dropped, and nothing is posted.
     */
    public void getTemplateVersion(LifecycleOwner lifecycleOwner) {
        Api.getService(ApiService.class).getTemplateVersion()
                .compose(Api.applySchedulers(lifecycleOwner,
                        new BaseObserver<List<TemplateVersionRspBean>>() {
                            @Override
                            public void onSuccess(List<TemplateVersionRspBean> templateVersionRspBeans) {
                                getTemplateVersionData().postValue(templateVersionRspBeans);
                            }

                            @Override
                            public void onFailure(Throwable e) {
                            }
                        }));
    }
}
