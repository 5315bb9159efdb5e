/*
 * Runs the verifiable-credential authorization flow. Each request method calls ApiService through
 * Api.applySchedulers, bound to the caller's LifecycleOwner, and posts either to its own lazily
 * created LiveData or to the inherited errorLiveData. The ErrorData type marks the operation: 1112
 * for credentials and DID documents, 2 for identity, 1115 for upload, 1116 for URL upload and 1111
 * for template versions. uploadAuthData chains two calls: it fetches a code, SM2-signs it, then
 * uploads. Text loads and file checks never use errorLiveData; they post an empty string or false
 * instead.
 */
package com.dordevik.priterix.mvvm.main.authorization;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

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
import com.dordevik.priterix.App;
import com.dordevik.priterix.bean.DigitalCertificateBean;
import com.vallalor.priterix.bean.MemberCardBean;
import com.vallalor.priterix.bean.request.AuthStatusReqBean;
import com.dordevik.priterix.bean.request.UploadAuthRequestBean;
import com.vallalor.priterix.bean.response.AuthRspBean;
import com.vallalor.priterix.bean.response.AuthVersionRspBean;
import com.vallalor.priterix.bean.response.SearchDidResBean;
import com.vallalor.priterix.bean.response.VcCodeRspBean;
import com.dordevik.priterix.net.ApiService;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class VcAuthViewModel extends BaseViewModel {

    /**
     * 用户的凭证材料列表
     */
    private MutableLiveData<List<MemberCardBean>> memberCards = null;

    /**
     * Every getter here creates its LiveData on first call and returns that same instance
     * afterwards, so the network callbacks and observers share one stream whichever touches it
     * first.
     */
    public MutableLiveData<List<MemberCardBean>> memberCards() {
        if (null == memberCards) {
            memberCards = new MutableLiveData<>();
        }

        return memberCards;
    }

    /**
     * Loads the credential list for a DID. Success is judged by a code of 200 inside the body, not
     * by the HTTP call alone.
     */
    public void getDidCredentialList(LifecycleOwner lifecycleOwner, String did) {
        Api.getService(ApiService.class)
                .getDidCredentialList(did)
                .compose(Api.applySchedulers(lifecycleOwner, new BaseObserver<BaseResponse<List<MemberCardBean>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<MemberCardBean>> cardBean) {
                        // Any other code posts an error of type 1112 carrying the server's msg.
                        if (cardBean.code == 200) {
                            // Data is posted as received, so a 200 response with null data reaches
                            // observers as null.
                            memberCards().postValue(cardBean.data);
                        } else {
                            ErrorData errorData = new ErrorData();
                            errorData.type = 1112;
                            errorData.msg = cardBean.msg;
                            errorLiveData.postValue(errorData);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // Network failures share type 1112 with server-side rejections, so
                        // observers tell them apart only by message.
                        ErrorData errorData = new ErrorData();
                        errorData.type = 1112;
                        errorData.msg = e.getMessage();
                        errorLiveData.postValue(errorData);
                    }
                }));
    }


    private MutableLiveData<DigitalCertificateBean> info;
    /**
     * 个人认证信息
     */
    public MutableLiveData<DigitalCertificateBean> certificateInfo() {
        if (info == null) {
            info = new MutableLiveData<>();
        }
        return info;
    }

    /**
     * Unlike the credential list, no response code is checked here; only whether data is null
     * decides between posting and reporting.
     */
    public void getDigitalIdentity(LifecycleOwner lifecycleOwner, String did) {
        Api.getService(ApiService.class)
                .getDigitalIdentity(did)
                .compose(Api.applySchedulers(lifecycleOwner, new BaseLoadingObserver<BaseResponse<DigitalCertificateBean>>(this) {
                    @Override
                    public void onSuccess(BaseResponse<DigitalCertificateBean> responseBean) {
                        // Null data is reported as an error of type 2 instead of being posted.
                        if (responseBean.data == null) {
                            ErrorData errorData = new ErrorData();
                            errorData.type = 2;
                            errorData.msg = responseBean.msg;
                            errorLiveData.postValue(errorData);
                            return;
                        }
                        // The same info instance is returned by certificateInfo, so observers
                        // registered before the call receive this value.
                        certificateInfo().postValue(responseBean.data);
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

    private MutableLiveData<DidDocument> velroVel = null;

    public MutableLiveData<DidDocument> getVelroVel() {
        if (null == velroVel) {
            velroVel = new MutableLiveData<>();
        }
        return velroVel;
    }

    /**
     * The DID document arrives as a JSON string in the response's value field and is parsed with
     * Gson before posting.
     */
    public void queryDidDocument(LifecycleOwner lifecycleOwner, String did) {
        Api.getService(ApiService.class)
                .getVelroVelByDid(did)
                .compose(Api.applySchedulers(lifecycleOwner, new BaseLoadingObserver<BaseResponse<SearchDidResBean>>(this) {
                    @Override
                    public void onSuccess(BaseResponse<SearchDidResBean> didResBean) {
                        try {
                            // A null data field throws here, as does JSON that Gson cannot parse;
                            // both land in the catch and are reported like a network failure.
                            DidDocument dd = GsonUtils.fromJson(didResBean.data.getValue(), DidDocument.class);
                            getVelroVel().postValue(dd);
                        } catch (Exception e) {
                            e.printStackTrace();
                            ErrorData errorData = new ErrorData();
                            errorData.type = 1112;
                            // Parse errors and network errors post the same fixed message with
                            // type 1112, matching the credential-list errors.
                            errorData.msg = "查询申请方didDocument失败";
                            errorLiveData.postValue(errorData);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        ErrorData errorData = new ErrorData();
                        errorData.type = 1112;
                        errorData.msg = "查询申请方didDocument失败";
                        errorLiveData.postValue(errorData);
                    }
                }));
    }

    /**
     * Carries the outcome of the upload methods: "1" after uploadAuthData succeeds, "2" after a
     * confirmed URL upload, and "3" when the URL upload stays unconfirmed after its resend.
     */
    private MutableLiveData<String> uploadStatus = null;

    public MutableLiveData<String> getUploadStatus() {
        if (null == uploadStatus) {
            uploadStatus = new MutableLiveData<>();
        }
        return uploadStatus;
    }

    /**
     * Fetches an authentication code for the authorization DID, signs it with privateHex, fills
     * the signature fields into authRequest, then uploads it. The second call starts only after
     * the first succeeds with data. Every failure posts type 1115. The current DID in App card
     * info must hold a DID document JSON with at least one authentication entry.
     */
    public void uploadAuthData(LifecycleOwner lifecycleOwner, UploadAuthRequestBean authRequest, String privateHex) {
        Api.getService(ApiService.class)
                .getVcCode(authRequest.getAuthorizationDid())
                .compose(Api.applySchedulers(lifecycleOwner, new BaseObserver<BaseResponse<VcCodeRspBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<VcCodeRspBean> response) {
                        // 拿到码后进行二次签名
                        VcCodeRspBean rspBean = response.data;
                        // A missing code stops the chain before signing, reporting the server's
                        // message.
                        if (rspBean == null) {
                            ErrorData errorData = new ErrorData();
                            errorData.type = 1115;
                            errorData.msg = response.msg;
                            errorLiveData.postValue(errorData);
                            return;
                        }
                        // The SM2 strategy signs the code string with the caller's hex private
                        // key. SecretKey carries both the key and the data to sign.
                        EncryptionStrategy encryptionStrategy = EncryptionContext.getEncryptionStrategy(EncryptionEnum.RAY_SM2);
                        SecretKey secretKey = new SecretKey();
                        secretKey.setPrivateKey(privateHex);
                        secretKey.setJsonString(rspBean.getCode());

                        String signStr = encryptionStrategy.applySignData(secretKey);
                        // The key id sent with the signature is taken from the first
                        // authentication entry of the current DID's stored document. An empty
                        // authentication list would make get(0) throw before any upload.
                        DidDocument didDocument = GsonUtils.fromJson(App.get().getCardInfo().getCurrentDID().getVelroVel(), DidDocument.class);
                        String id = didDocument.getAuthentication().get(0).getId();
                        // These setters change the caller's own request object, so it holds the
                        // code, signature and key id after this runs.
                        authRequest.setAuthenticationCode(rspBean.getCode());
                        authRequest.setAuthenticationCodeSignature(signStr);
                        authRequest.setAuthenticationSecretKeyId(id);

                        Api.getService(ApiService.class).uploadAuth(authRequest)
                                .compose(Api.applySchedulers(lifecycleOwner, new BaseObserver<BaseResponse<String>>() {
                                    @Override
                                    public void onSuccess(BaseResponse<String> response) {

                                        // Upload success is a code of 1, unlike the 200 that
                                        // getDidCredentialList expects. Any other code is reported
                                        // with the server's message.
                                        if (response.code == 1) {
                                            // 授权成功
                                            getUploadStatus().postValue("1");
                                        } else {
                                            ErrorData errorData = new ErrorData();
                                            errorData.type = 1115;
                                            errorData.msg = response.msg;
                                            errorLiveData.postValue(errorData);
                                        }
                                    }

                                    @Override
                                    public void onFailure(Throwable e) {
                                        ErrorData errorData = new ErrorData();
                                        errorData.type = 1115;
                                        errorData.msg = e.getMessage();
                                        errorLiveData.postValue(errorData);
                                    }
                                }));
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // This covers only the code request; failures of the upload itself are
                        // handled by the inner observer with the same type.
                        ErrorData errorData = new ErrorData();
                        errorData.type = 1115;
                        errorData.msg = e.getMessage();
                        errorLiveData.postValue(errorData);
                    }
                }));

    }

    /**
     * Same request and single resend as in AuthorizationViewModel, but outcomes go to uploadStatus
     * instead of only reporting errors. Network failures still post type 1116.
     */
    public void uploadAuthByUrl(LifecycleOwner lifecycleOwner, String url, AuthStatusReqBean authRequest){
        Api.getService(ApiService.class)
                .uploadAuthByOtherUrl(url,authRequest)
                .compose(Api.applySchedulers(lifecycleOwner, new BaseObserver<AuthRspBean>() {
                    @Override
                    public void onSuccess(AuthRspBean authRspBean) {
                        // For any status other than "1" nothing is posted, neither a status nor an
                        // error.
                        if(authRequest.getStatus().equals("1")){
                            // Exact, case-sensitive "true" counts as confirmed; for example
                            // "false" or an empty result causes one more identical call.
                            if(TextUtils.isEmpty(authRspBean.getResult()) || !authRspBean.getResult().equals("true")){
                                // Retry the upload once when the first attempt was not confirmed
                                Api.getService(ApiService.class)
                                        .uploadAuthByOtherUrl(url,authRequest)
                                        .compose(Api.applySchedulers(lifecycleOwner, new BaseObserver<AuthRspBean>() {
                                            @Override
                                            public void onSuccess(AuthRspBean authRspBean) {
                                                if(TextUtils.isEmpty(authRspBean.getResult()) || !authRspBean.getResult().equals("true")){
                                                    // A second unconfirmed result is reported as status
                                                    // "3" rather than as an error.
                                                    getUploadStatus().postValue("3");
                                                } else {
                                                    getUploadStatus().postValue("2");
                                                }
                                            }

                                            @Override
                                            public void onFailure(Throwable e) {
                                                ErrorData errorData = new ErrorData();
                                                errorData.type = 1116;
                                                errorData.msg = e.getMessage();
                                                errorLiveData.postValue(errorData);
                                            }
                                        }));
                            } else {
                                // A first-try confirmation posts "2", the same value as a
                                // confirmation after the resend.
                                getUploadStatus().postValue("2");
                            }
                        }

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        ErrorData errorData = new ErrorData();
                        errorData.type = 1116;
                        errorData.msg = e.getMessage();
                        errorLiveData.postValue(errorData);
                    }
                }));
    }

    private MutableLiveData<List<AuthVersionRspBean>> templateVersionList;

    public MutableLiveData<List<AuthVersionRspBean>> getTemplateVersionData() {
        if (null == templateVersionList) {
            templateVersionList = new MutableLiveData<>();
        }
        return templateVersionList;
    }

    /**
     * The response is a bare list rather than a BaseResponse, so no server code is checked and the
     * list is posted as received.
     */
    public void getAuthInfoVersion(LifecycleOwner lifecycleOwner) {
        Api.getService(ApiService.class)
                .getAuthInfo()
                .compose(Api.applySchedulers(lifecycleOwner, new BaseLoadingObserver<List<AuthVersionRspBean>>(this) {
                    @Override
                    public void onSuccess(List<AuthVersionRspBean> list) {
                        getTemplateVersionData().postValue(list);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        ErrorData errorData = new ErrorData();
                        errorData.type = 1111;
                        errorData.msg = e.getMessage();
                        errorLiveData.postValue(errorData);
                    }
                }));
    }

    private MutableLiveData<String> serverText;
    /**
     * The getter name differs from the field, but this is the stream that getServerText fills.
     */
    public MutableLiveData<String> getPropertyText() {
        if (null == serverText) {
            serverText = new MutableLiveData<>();
        }
        return serverText;
    }

    /**
     * Fetches the body at url as plain text. Any failure posts an empty string, so observers
     * cannot tell an empty document from an error.
     */
    public void getServerText(LifecycleOwner lifecycleOwner,String url){
        Api.getService(ApiService.class)
                .getServerText(url)
                .compose(Api.applySchedulers(lifecycleOwner, new BaseLoadingObserver<ResponseBody>(this) {
                    @Override
                    public void onSuccess(ResponseBody responseBody) {
                        try {
                            // string() reads the whole body into memory; a read error is caught
                            // and turned into "".
                            String result = responseBody.string();
                            getPropertyText().postValue(result);
                        } catch (Exception e){
                            getPropertyText().postValue("");
                        }

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        getPropertyText().postValue("");
                    }
                }));
    }

    private MutableLiveData<String> defaultText;
    public MutableLiveData<String> getDefaultText() {
        if (null == defaultText) {
            defaultText = new MutableLiveData<>();
        }
        return defaultText;
    }

    public void getServerDefaultText(LifecycleOwner lifecycleOwner,String url){
        // Same request as getServerText, but it posts to defaultText, so two texts can be loaded
        // at once without overwriting each other.
        Api.getService(ApiService.class)
                .getServerText(url)
                .compose(Api.applySchedulers(lifecycleOwner, new BaseLoadingObserver<ResponseBody>(this) {
                    @Override
                    public void onSuccess(ResponseBody responseBody) {
                        try {
                            String result = responseBody.string();
                            getDefaultText().postValue(result);
                        } catch (Exception e){
                            getDefaultText().postValue("");
                        }

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        getDefaultText().postValue("");
                    }
                }));
    }

    private MutableLiveData<Boolean> fileExist;
    public MutableLiveData<Boolean> getFileExist() {
        if (null == fileExist) {
            fileExist = new MutableLiveData<>();
        }
        return fileExist;
    }

    /**
     * A call that reaches onSuccess counts as the file existing only when its status code is
     * successful. Any failure counts as missing.
     */
    public void checkFileExist(LifecycleOwner lifecycleOwner,String url){
        // Response<Void> keeps only the status, so no body is read.
        Api.getService(ApiService.class)
                .checkFile(url)
                .compose(Api.applySchedulers(lifecycleOwner, new BaseLoadingObserver<Response<Void>>(this) {
                    @Override
                    public void onSuccess(Response<Void> responseBody) {
                       // For example, a 404 that reaches this callback posts false, while a 200
                       // posts true.
                       getFileExist().postValue(responseBody.isSuccessful());
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        getFileExist().postValue(false);
                    }
                }));
    }


}
