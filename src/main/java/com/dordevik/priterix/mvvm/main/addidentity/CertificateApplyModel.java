/*
 * Runs the DID and credential requests against ApiService: identity check, code fetch, credential
 * fetch, didUpChain, DID registration and the credential list of a DID. Each result goes to its
 * own lazily created LiveData, and transport failures post an ErrorData to errorLiveData.
 * getDidCredentialList chains two calls. It fetches a code, signs it on the device with a private
 * key derived from the stored mnemonic, and then requests the credential list with that signature.
 * createCard and insertDid both publish to the same String holder from getCard(), so an observer
 * cannot tell from the value which call produced it.
 */
package com.dordevik.priterix.mvvm.main.addidentity;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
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
import com.dordevik.priterix.bean.request.CheckIdentityRequestBean;
import com.dordevik.priterix.bean.request.CreateCardReqBean;
import com.vallalor.priterix.bean.request.RegisterDidReqBean;
import com.vallalor.priterix.bean.response.VcCodeRspBean;
import com.vallalor.priterix.bean.response.VcRspBean;
import com.vallalor.priterix.bean.response.VerifyRspBean;
import com.dordevik.priterix.net.ApiService;
import com.dordevik.priterix.util.EncryptUtil;
import app.auth2.AuthManager;
import com.dordevik.priterix.util.key.KeyManager;

import java.nio.charset.StandardCharsets;
import java.util.List;

public class CertificateApplyModel extends BaseViewModel {
    private MutableLiveData<VerifyRspBean> identity;

    /**
     * Exposed as read-only LiveData. The callback writes the field directly, so this must be
     * called before checkIdentity's response arrives.
     */
    public LiveData<VerifyRspBean> identity() {
        if (identity == null) {
            identity = new MutableLiveData<>();
        }
        return identity;
    }

    /**
     * Calls showLoading before the request and hideLoading in both callbacks, in addition to
     * whatever BaseLoadingObserver does. The token goes to checkIdentity as a separate argument. A
     * non-200 code posts the server's msg as a type 2 error instead of data.
     */
    public void checkIdentity(LifecycleOwner lifecycleOwner, CheckIdentityRequestBean requestBean, String token) {
        showLoading();
        Api.getService(ApiService.class).checkIdentity(requestBean, token)
                .compose(Api.applySchedulers(lifecycleOwner, new BaseViewModel.BaseLoadingObserver<BaseResponse<VerifyRspBean>>(this) {
                    @Override
                    public void onSuccess(BaseResponse<VerifyRspBean> cardBean) {
                        hideLoading();
                        if (cardBean.code == 200) {
                            identity.postValue(cardBean.data);
                        } else {
                            ErrorData errorData = new ErrorData();
                            errorData.type = 2;
                            errorData.msg = cardBean.msg;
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

    private MutableLiveData<VcCodeRspBean> vcCode;

    /**
     * This getter creates the holder, and the getVcCode callback calls it rather than the field,
     * so the holder exists even if no observer asked for it first.
     */
    public MutableLiveData<VcCodeRspBean> getCode() {
        if (vcCode == null) {
            vcCode = new MutableLiveData<>();
        }
        return vcCode;
    }

    /**
     * Requests a code for the given DID and publishes the response data without checking the
     * response code.
     */
    public void getVcCode(LifecycleOwner lifecycleOwner, String did) {
        Api.getService(ApiService.class).getVcCode(did)
                .compose(Api.applySchedulers(lifecycleOwner, new BaseObserver<BaseResponse<VcCodeRspBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<VcCodeRspBean> vcCode) {
                        getCode().postValue(vcCode.data);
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


    private MutableLiveData<VcRspBean> vcData;

    public MutableLiveData<VcRspBean> getVcData() {
        if (vcData == null) {
            vcData = new MutableLiveData<>();
        }
        return vcData;
    }

    /**
     * Forwards all five arguments unchanged to getVcData and publishes the data without checking
     * the response code.
     */
    public void getVc(LifecycleOwner lifecycleOwner, String url, String authenticationCode, String codeSignature, String requesterDid, String requesterKeyId) {
        Api.getService(ApiService.class).getVcData(url, authenticationCode, codeSignature, requesterDid, requesterKeyId)
                .compose(Api.applySchedulers(lifecycleOwner, new BaseObserver<BaseResponse<VcRspBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<VcRspBean> vcBean) {
                        getVcData().postValue(vcBean.data);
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

    private MutableLiveData<String> createCard;

    public MutableLiveData<String> getCard() {
        if (createCard == null) {
            createCard = new MutableLiveData<String>();
        }
        return createCard;
    }

    /**
     * Code 200 posts the returned string to getCard(). Any other code posts a type 2 error whose
     * msg is the code as text; for example, code 500 gives msg "500".
     */
    public void createCard(LifecycleOwner lifecycleOwner, CreateCardReqBean bean) {
        Api.getService(ApiService.class).didUpChain(bean)
                .compose(Api.applySchedulers(lifecycleOwner, new BaseObserver<BaseResponse<String>>() {
                    @Override
                    public void onSuccess(BaseResponse<String> createCardRspBean) {
                        if (createCardRspBean.code == 200) {
                            getCard().postValue(createCardRspBean.data);
                        } else {
                            ErrorData errorData = new ErrorData();
                            errorData.type = 2;
                            errorData.msg = String.valueOf(createCardRspBean.code);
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
     * Shares the getCard() holder with createCard. A non-200 code posts a fixed message string
     * rather than the code or the server's msg.
     */
    public void insertDid(LifecycleOwner lifecycleOwner, RegisterDidReqBean card) {
        Api.getService(ApiService.class).insertDid(card)
                .compose(Api.applySchedulers(lifecycleOwner, new BaseObserver<BaseResponse<String>>() {
                    @Override
                    public void onSuccess(BaseResponse<String> createCardRspBean) {
                        if (createCardRspBean.code == 200) {
                            getCard().postValue(createCardRspBean.data);
                        } else {
                            ErrorData errorData = new ErrorData();
                            errorData.type = 2;
                            errorData.msg = "注册失败！";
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


    private MutableLiveData<List<MemberCardBean>> memberCards;

    /**
     * The nested callback in getDidCredentialList writes the field directly, so memberCards() must
     * be called before that request runs.
     */
    public MutableLiveData<List<MemberCardBean>> memberCards() {
        if (memberCards == null) {
            memberCards = new MutableLiveData<>();
        }
        return memberCards;
    }

    /**
     * Runs in two stages: getVcCode first, then getVcListByDid with a signature over the returned
     * code. The second request starts only after the first succeeds, inside its onSuccess.
     */
    public void getDidCredentialList(LifecycleOwner lifecycleOwner, String did){
        Api.getService(ApiService.class).getVcCode(did)
                .compose(Api.applySchedulers(lifecycleOwner, new BaseObserver<BaseResponse<VcCodeRspBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<VcCodeRspBean> vcCode) {
                        // The private data is decrypted as follows. The stored CARD_ENCRYPT_PWD is
                        // decrypted by AuthManager and passed through EncryptUtil.bySHA1, and the
                        // result becomes the SM4 key. CARD_PRIVATE_INFO is read as ISO-8859-1
                        // bytes, one byte per char, decrypted, decoded as UTF-8 and parsed as JSON
                        // into CardPrivacyInformationBean.
                        VcCodeRspBean code = vcCode.data;
                        //获取私钥
                        CardPrivacyInformationBean cardPrivacyInformationBean = GsonUtils.fromJson(StrUtil.utf8Str(SmUtil.sm4(EncryptUtil.bySHA1(AuthManager.decryptPassword(MMKVUtil.get().getString("CARD_ENCRYPT_PWD"))))
                                .decrypt(MMKVUtil.get().getString("CARD_PRIVATE_INFO","").getBytes(StandardCharsets.ISO_8859_1))), CardPrivacyInformationBean.class);
                        // The mnemonic becomes a seed, and the child key is derived from that seed
                        // at the path of the current DID's first key request.
                        String seedHex = KeyManager.getInstance().getSeedBin(cardPrivacyInformationBean.getMnemonic());
                        // get(0) needs at least one key request on the current DID. An empty list
                        // throws inside onSuccess.
                        CardKeyBean cardKeyBean = App.get().getCardInfo().getCurrentDID().getCreateKeyRequests().get(0);
                        String privateHex = KeyManager.getInstance().getSonKey(seedHex,cardKeyBean.getPath()).getPrivateHex();
                        // The RAY_SM2 strategy signs the code string. SecretKey carries both the
                        // private key and the data to sign.
                        EncryptionStrategy encryptionStrategy = EncryptionContext.getEncryptionStrategy(EncryptionEnum.RAY_SM2);
                        SecretKey secretKey = new SecretKey();
                        secretKey.setPrivateKey(privateHex);
                        secretKey.setJsonString(code.getCode());
                        String signData = encryptionStrategy.applySignData(secretKey);
                        // The current DID's document is parsed from getVelroVel. The id of its
                        // first authentication entry is sent as the key id, so the document needs
                        // at least one authentication entry.
                        DidDocument doc = GsonUtils.fromJson(App.get().getCardInfo().getCurrentDID().getVelroVel(), DidDocument.class);
                        Authentication authentication = doc.getAuthentication().get(0);

                        // The second request sends the DID, the code, its signature, the applicant
                        // DID from the first response and the authentication id.
                        Api.getService(ApiService.class).getVcListByDid(did,code.getCode(), signData,code.getApplicantDid(),authentication.getId())
                                .compose(Api.applySchedulers(lifecycleOwner, new BaseObserver<BaseResponse<List<MemberCardBean>>>() {
                                    @Override
                                    public void onSuccess(BaseResponse<List<MemberCardBean>> cardBean) {
                                        memberCards.postValue(cardBean.data);
                                    }

                                    @Override
                                    public void onFailure(Throwable e) {
                                        ErrorData errorData = new ErrorData();
                                        // Failures of the inner request use type 111, and the
                                        // outer request uses type 2, so observers can tell which
                                        // stage failed.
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

}
