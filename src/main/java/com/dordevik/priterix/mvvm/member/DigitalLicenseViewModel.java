/*
 * Drives the credential actions for a DID: it lists its credentials, requests reverse
 * authorization, fetches its DID document, uploads signed authorization data and applies for a
 * credential. The upload and apply methods each chain two calls. getVcCode first returns a code,
 * which is signed with SM2 using a private key. A second request then carries the code, the
 * signature and a key id read from the current DID's stored document. Each result goes to its own
 * lazily created live data, and errors go to the inherited error live data with a type chosen per
 * method and step.
 */
package com.dordevik.priterix.mvvm.member;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import cn.hutool.core.util.StrUtil;
import cn.hutool.crypto.SmUtil;

import com.blankj.utilcode.util.GsonUtils;
import com.welretro.sdk.EncryptionContext;
import com.welretro.sdk.EncryptionStrategy;
import com.welretro.sdk.enums.EncryptionEnum;
import com.welretro.sdk.protocol.Authentication;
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
import com.dordevik.priterix.bean.request.ApplyCredentialReqBean;
import com.vallalor.priterix.bean.request.ReverseAuthReqBean;
import com.dordevik.priterix.bean.request.UploadAuthRequestBean;
import com.vallalor.priterix.bean.response.ReverseAuthRspBean;
import com.vallalor.priterix.bean.response.SearchDidResBean;
import com.vallalor.priterix.bean.response.VcCodeRspBean;
import com.vallalor.priterix.bean.response.VcRspBean;
import com.dordevik.priterix.net.ApiService;
import com.dordevik.priterix.util.EncryptUtil;
import app.auth2.AuthManager;
import com.dordevik.priterix.util.key.KeyManager;

import java.nio.charset.StandardCharsets;
import java.util.List;

public class DigitalLicenseViewModel extends BaseViewModel {

    /**
     * Created by memberCards(). getDidCredentialList writes to this field directly, so
     * memberCards() must have been called before a successful response arrives.
     */
    private MutableLiveData<List<MemberCardBean>> memberCards;

    /**
     * Returns the same instance on every call after the first.
     */
    public MutableLiveData<List<MemberCardBean>> memberCards() {
        if (memberCards == null) {
            memberCards = new MutableLiveData<>();
        }
        return memberCards;
    }

    /**
     *  根据did获取凭证列表
     */
    public void getDidCredentialList(LifecycleOwner lifecycleOwner, String did) {
        // No loading state is shown or hidden here. Non-200 codes post an error of type 2.
        Api.getService(ApiService.class).getDidCredentialList(did).compose(Api.applySchedulers(lifecycleOwner, new BaseObserver<BaseResponse<List<MemberCardBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<MemberCardBean>> cardBean) {
                // On code 200 the list, which may be null or empty, is posted unchanged. Otherwise
                // msg comes from the response body, not from the code.
                if (cardBean.code == 200) {
                    memberCards.postValue(cardBean.data);
                } else {
                    ErrorData errorData = new ErrorData();
                    errorData.type = 2;
                    errorData.msg = cardBean.msg;
                    errorLiveData.postValue(errorData);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // Failures of the call itself also use type 2, with the throwable's message.
                ErrorData errorData = new ErrorData();
                errorData.type = 2;
                errorData.msg = e.getMessage();
                errorLiveData.postValue(errorData);
            }
        }));
    }


    /**
     * Created on the first getReverseAuth() call and reused after that.
     */
    private MutableLiveData<ReverseAuthRspBean> reverseAuth;

    public MutableLiveData<ReverseAuthRspBean> getReverseAuth() {
        if (reverseAuth == null) {
            reverseAuth = new MutableLiveData<>();
        }
        return reverseAuth;
    }

    /**
     * 反向授权
     */
    public void reverseAuthorization(LifecycleOwner lifecycleOwner, String did,
                                     String auth) {
        showLoading();
        // The request carries the auth string, the DID and the fixed credential type
        // "NewFormsWorkersCredential".
        ReverseAuthReqBean reverseAuthReqBean = new ReverseAuthReqBean();
        reverseAuthReqBean.setAuth(auth);
        reverseAuthReqBean.setDid(did);
        reverseAuthReqBean.setType("NewFormsWorkersCredential");
        Api.getService(ApiService.class).reverseAuthorization(reverseAuthReqBean).compose(Api.applySchedulers(lifecycleOwner, new BaseObserver<BaseResponse<ReverseAuthRspBean>>() {
            @Override
            public void onSuccess(BaseResponse<ReverseAuthRspBean> authBean) {
                // On code 200 the data is posted without calling hideLoading(); only the non-200
                // branch and onFailure hide the loading state here.
                if (authBean.code == 200) {
                    getReverseAuth().postValue(authBean.data);
                } else {
                    hideLoading();
                    ErrorData errorData = new ErrorData();
                    errorData.type = 2;
                    errorData.msg = authBean.msg;
                    errorLiveData.postValue(errorData);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                hideLoading();
                ErrorData errorData = new ErrorData();
                errorData.type = 2;
                errorData.msg = e.getMessage();
                errorLiveData.postValue(errorData);
            }
        }));
    }

    /**
     * Created on the first getVelroVel() call; holds the parsed DID document.
     */
    private MutableLiveData<DidDocument> velroVel;

    public MutableLiveData<DidDocument> getVelroVel() {
        if (velroVel == null) {
            velroVel = new MutableLiveData<>();
        }
        return velroVel;
    }

    /**
     * 查询对应did的DidDocument
     */
    public void queryDidDocument(LifecycleOwner lifecycleOwner, String did) {
        Api.getService(ApiService.class).getVelroVelByDid(did)
                .compose(Api.applySchedulers(lifecycleOwner, new BaseObserver<BaseResponse<SearchDidResBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<SearchDidResBean> didResBean) {
                        try {
                            // The response's data value is a JSON string parsed into DidDocument
                            // with Gson. A null data field or JSON that can't be parsed throws and
                            // lands in the catch. The response code is not checked.
                            DidDocument didDocument = GsonUtils.fromJson(didResBean.data.getValue(), DidDocument.class);
                            getVelroVel().postValue(didDocument);
                        } catch (Exception e) {
                            e.printStackTrace();
                            hideLoading();
                            ErrorData errorData = new ErrorData();
                            // Parse errors and request failures share type 1112 and the same fixed
                            // message, so observers see one error for either cause.
                            errorData.type = 1112;
                            errorData.msg = "查询didDocument失败";
                            errorLiveData.postValue(errorData);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        hideLoading();
                        ErrorData errorData = new ErrorData();
                        errorData.type = 1112;
                        errorData.msg = "查询didDocument失败";
                        errorLiveData.postValue(errorData);
                    }
                }));
    }

    /**
     * Created on the first getUploadStatus() call; it receives "1" after a successful upload.
     */
    private MutableLiveData<String> uploadStatus;

    public MutableLiveData<String> getUploadStatus() {
        if (uploadStatus == null) {
            uploadStatus = new MutableLiveData<>();
        }
        return uploadStatus;
    }

    /**
     * 获取code - 上传反向授权
     */
    public void uploadAuthData(LifecycleOwner lifecycleOwner, UploadAuthRequestBean request, String privateHex) {

        // Runs two calls in sequence. The code is fetched for request.getAuthorizationDid() and
        // signed with privateHex, and only then does the upload start, inside the first success
        // callback. The key id sent with the signature comes from the current DID's stored
        // document, not from privateHex.
        Api.getService(ApiService.class).getVcCode(request.getAuthorizationDid())
                .compose(Api.applySchedulers(lifecycleOwner, new BaseObserver<BaseResponse<VcCodeRspBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<VcCodeRspBean> vcCodeRspBeanBaseResponse) {
                        VcCodeRspBean vcCodeRspBean = vcCodeRspBeanBaseResponse.data;
                        // Only a null data field stops the chain here; the response code is not
                        // checked, and the error carries the response msg with type 1115.
                        if (vcCodeRspBean == null) {
                            hideLoading();
                            ErrorData errorData = new ErrorData();
                            errorData.type = 1115;
                            errorData.msg = vcCodeRspBeanBaseResponse.msg;
                            errorLiveData.postValue(errorData);
                            return;
                        }
                        //对code签名
                        EncryptionStrategy encryptionStrategy = EncryptionContext.getEncryptionStrategy(EncryptionEnum.RAY_SM2);
                        SecretKey secretKey = new SecretKey();
                        secretKey.setPrivateKey(privateHex);
                        secretKey.setJsonString(vcCodeRspBean.getCode());
                        String signData = encryptionStrategy.applySignData(secretKey);
                        //获取公钥id
                        String velroVel = App.get().getCardInfo().getCurrentDID().getVelroVel();
                        DidDocument didDocument = GsonUtils.fromJson(velroVel, DidDocument.class);
                        Authentication authentication = didDocument.getAuthentication().get(0);
                        String keyId = authentication.getId();

                        // The caller's request bean is changed in place, so after this it holds
                        // the code, the signature and the key id.
                        request.setAuthenticationCode(vcCodeRspBean.getCode());
                        request.setAuthenticationCodeSignature(signData);
                        request.setAuthenticationSecretKeyId(keyId);
                        Api.getService(ApiService.class).uploadAuth(request)
                                .compose(Api.applySchedulers(lifecycleOwner, new BaseObserver<BaseResponse<String>>() {
                                    @Override
                                    public void onSuccess(BaseResponse<String> cardInfoRspBeanBaseResponse) {
                                        // This endpoint is checked for code 1, not the 200 used
                                        // elsewhere in this class. Success posts "1" and leaves
                                        // the loading state unchanged.
                                        if (cardInfoRspBeanBaseResponse.code == 1) {
                                            getUploadStatus().postValue("1");
                                        } else {
                                            hideLoading();
                                            ErrorData errorData = new ErrorData();
                                            errorData.type = 1115;
                                            errorData.msg = cardInfoRspBeanBaseResponse.msg;
                                            errorLiveData.postValue(errorData);
                                        }
                                    }
                                    @Override
                                    public void onFailure(Throwable e) {
                                        // Upload failures and code-fetch failures share type 1115,
                                        // so the type does not show which step failed.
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

    //申请凭证
    private MutableLiveData<VcRspBean> applyVcUrl;

    /**
     * Lazily creates the live data that receives the credential response from
     * applyNewFormsWorkersCredential, and reuses it on later calls.
     */
    public MutableLiveData<VcRspBean> getApplyVcUrl() {
        if (applyVcUrl == null) {
            applyVcUrl = new MutableLiveData<>();
        }
        return applyVcUrl;
    }

    /**
     * 申请新业态凭证
     */
    public void applyNewFormsWorkersCredential(LifecycleOwner lifecycleOwner,
                                               String did, String uuid) {
        // Follows the same code-then-sign chain as uploadAuthData, but the private key is derived
        // here from the stored mnemonic instead of being passed in.
        Api.getService(ApiService.class).getVcCode(did)
                .compose(Api.applySchedulers(lifecycleOwner, new BaseObserver<BaseResponse<VcCodeRspBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<VcCodeRspBean> vcCode) {
                        VcCodeRspBean data = vcCode.data;
                        // A missing data field ends the chain with type 2 and the response msg;
                        // the response code itself is not checked.
                        if (data == null) {
                            hideLoading();
                            ErrorData errorData = new ErrorData();
                            errorData.type = 2;
                            errorData.msg = vcCode.msg;
                            errorLiveData.postValue(errorData);
                            return;
                        }
                        //解密助记词
                        String encryptPwd = AuthManager.decryptPassword(MMKVUtil.get().getString("CARD_ENCRYPT_PWD"));
                        byte[] scmPwd = EncryptUtil.bySHA1(encryptPwd);
                        String cards = StrUtil.utf8Str(SmUtil.sm4(scmPwd).decrypt(MMKVUtil.get().getString("CARD_PRIVATE_INFO", "").getBytes(StandardCharsets.ISO_8859_1)));
                        CardPrivacyInformationBean cardPrivacyInformationBean = GsonUtils.fromJson(cards, CardPrivacyInformationBean.class);
                        // 密钥
                        String seedBin = KeyManager.getInstance().getSeedBin(cardPrivacyInformationBean.getMnemonic());
                        //按派生路径取私钥
                        CardKeyBean cardKeyBean = App.get().getCardInfo().getCurrentDID().getCreateKeyRequests().get(0);
                        String privateHex = KeyManager.getInstance().getSonKey(seedBin, cardKeyBean.getPath()).getPrivateHex();

                        //申请人签名
                        EncryptionStrategy encryptionStrategy = EncryptionContext.getEncryptionStrategy(EncryptionEnum.RAY_SM2);
                        SecretKey secretKey = new SecretKey();
                        secretKey.setPrivateKey(privateHex);
                        secretKey.setJsonString(data.getCode());
                        String signData = encryptionStrategy.applySignData(secretKey);

                        //获取公钥id
                        String velroVel = App.get().getCardInfo().getCurrentDID().getVelroVel();
                        DidDocument didDocument = GsonUtils.fromJson(velroVel, DidDocument.class);
                        Authentication authentication = didDocument.getAuthentication().get(0);
                        String keyId = authentication.getId();

                        // The bean holds only did and uuid. The code, signature, applicant DID
                        // from the code response and key id go as separate arguments to
                        // applyNewFormsCredential.
                        ApplyCredentialReqBean applyCredentialReqBean = new ApplyCredentialReqBean();
                        applyCredentialReqBean.setDid(did);
                        applyCredentialReqBean.setUuid(uuid);
                        Api.getService(ApiService.class).applyNewFormsCredential(applyCredentialReqBean
                                , data.getCode(), signData, data.getApplicantDid(), keyId)
                                .compose(Api.applySchedulers(lifecycleOwner, new BaseObserver<BaseResponse<VcRspBean>>() {
                                    @Override
                                    public void onSuccess(BaseResponse<VcRspBean> cardBean) {
                                        hideLoading();
                                        // Errors from this second call use type 111, which tells
                                        // them apart from the type 2 errors of the code fetch.
                                        if (cardBean.code == 200) {
                                            getApplyVcUrl().postValue(cardBean.data);
                                        } else {
                                            ErrorData errorData = new ErrorData();
                                            errorData.type = 111;
                                            errorData.msg = cardBean.msg;
                                            errorLiveData.postValue(errorData);
                                        }
                                    }

                                    @Override
                                    public void onFailure(Throwable e) {
                                        hideLoading();
                                        ErrorData errorData = new ErrorData();
                                        errorData.type = 111;
                                        errorData.msg = e.getMessage();
                                        errorLiveData.postValue(errorData);
                                    }
                                }));
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // A failed code fetch posts type 2 with the throwable's message, and the
                        // second call never starts.
                        hideLoading();
                        ErrorData errorData = new ErrorData();
                        errorData.type = 2;
                        errorData.msg = e.getMessage();
                        errorLiveData.postValue(errorData);
                    }
                }));
    }


}
