/*
 * Handles removal of a member credential in two separate steps exposed as separate LiveData.
 * deleteCredential asks the server to set the credential's status to 3 and, on a 200 code, posts
 * the caller's bean to getDeleteInfo. getDidCredentialList obtains a challenge code, signs it with
 * a private key derived from the locally stored encrypted mnemonic, fetches the DID's credential
 * list with that signature and posts the server's copy of the target credential to
 * getRemoteDeleteInfo. Every failure is posted to the inherited errorLiveData with an ErrorData
 * type and message.
 */
package com.dordevik.priterix.mvvm.setting;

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
import com.dordevik.common.net.base.BaseResponse;
import com.dordevik.common.util.MMKVUtil;
import com.dordevik.priterix.App;
import com.vallalor.priterix.bean.CardKeyBean;
import com.vallalor.priterix.bean.CardPrivacyInformationBean;
import com.vallalor.priterix.bean.MemberCardBean;
import com.vallalor.priterix.bean.request.UpdateStatusReqBean;
import com.vallalor.priterix.bean.response.VcCodeRspBean;
import com.dordevik.priterix.net.ApiService;
import com.dordevik.priterix.util.EncryptUtil;
import app.auth2.AuthManager;
import com.dordevik.priterix.util.key.KeyManager;

import java.nio.charset.StandardCharsets;
import java.util.List;

public class CredentialManageViewModel extends BaseViewModel {
    /**
     * Receives the bean passed to deleteCredential once the server accepts the status change;
     * built lazily by getDeleteInfo.
     */
    private MutableLiveData<MemberCardBean> deleteInfo;
    /**
     * Receives the server's view of the credential after getDidCredentialList checks the remote
     * list; built lazily by getRemoteDeleteInfo.
     */
    private MutableLiveData<MemberCardBean> remoteDeleteInfo;
    public MutableLiveData<MemberCardBean> getDeleteInfo() {
        if (deleteInfo == null) {
            deleteInfo = new MutableLiveData<>();
        }
        return deleteInfo;
    }
    /**
     * Sends did, status 3 and the card's vcId. memberCardBean must be non-null since its vcId is
     * read before the request; the same object is what observers later receive, unchanged.
     */
    public void deleteCredential(LifecycleOwner lifecycleOwner, String did, MemberCardBean memberCardBean) {
        UpdateStatusReqBean requestBean = new UpdateStatusReqBean();
        requestBean.setDid(did);
        requestBean.setStatus(3);
        requestBean.setVcId(memberCardBean.getVcId());
        Api.getService(ApiService.class)
                .saveStatus(requestBean)
                .compose(Api.applySchedulers(lifecycleOwner, new BaseLoadingObserver<BaseResponse<String>>(this) {
                    @Override
                    public void onSuccess(BaseResponse<String> cardBeanBaseResponse) {
                        // A delivered response is not enough: only code 200 counts as success, and
                        // any other code posts the fixed failure message with type 2.
                        if (cardBeanBaseResponse.code == 200){
                            getDeleteInfo().postValue(memberCardBean);
                        } else {
                            ErrorData data = new ErrorData();
                            data.type = 2;
                            data.msg = "操作失败，请稍后再试！";
                            errorLiveData.postValue(data);
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        ErrorData data = new ErrorData();
                        data.type = 2;
                        data.msg = throwable.getMessage();
                        errorLiveData.postValue(data);
                    }
                }));

    }

    public MutableLiveData<MemberCardBean> getRemoteDeleteInfo() {
        if (remoteDeleteInfo == null) {
            remoteDeleteInfo = new MutableLiveData<>();
        }
        return remoteDeleteInfo;
    }

    /**
     * deleteMemberCard is the credential to look for; it is captured by both nested observers and
     * may have its status changed before being posted.
     */
    public void getDidCredentialList(LifecycleOwner lifecycleOwner, String did, MemberCardBean deleteMemberCard) {
        Api.getService(ApiService.class)
                .getVcCode(did)
                .compose(Api.applySchedulers(lifecycleOwner, new BaseLoadingObserver<BaseResponse<VcCodeRspBean>>(this) {
                    @Override
                    public void onSuccess(BaseResponse<VcCodeRspBean> cardBean) {
                        VcCodeRspBean rspBean = cardBean.data;
                        // Without data there is no code to sign, so the chain stops here with the
                        // fixed failure message.
                        if (rspBean == null) {
                            ErrorData data = new ErrorData();
                            data.type = 2;
                            data.msg = "操作失败，请稍后再试！";
                            errorLiveData.postValue(data);
                            return;
                        }
                        // Reads the stored password under CARD_ENCRYPT_PWD, decrypts it with
                        // AuthManager, turns it into an SM4 key via EncryptUtil.bySHA1 and
                        // decrypts the CARD_PRIVATE_INFO string. ISO-8859-1 maps each char to one
                        // byte, so the stored string must hold the ciphertext one byte per char;
                        // the plaintext is read as UTF-8 JSON.
                        CardPrivacyInformationBean passwordBean = GsonUtils.fromJson(StrUtil.utf8Str(SmUtil.sm4(EncryptUtil.bySHA1(AuthManager.decryptPassword(MMKVUtil.get().getString("CARD_ENCRYPT_PWD")))).decrypt(MMKVUtil.get().getString("CARD_PRIVATE_INFO", "").getBytes(StandardCharsets.ISO_8859_1))),CardPrivacyInformationBean.class);
                        // The mnemonic gives a seed, then the child key at the path of the current
                        // DID's first key request; that list must not be empty or get(0) throws.
                        String seed = KeyManager.getInstance().getSeedBin(passwordBean.getMnemonic());
                        CardKeyBean keyBean = App.get().getCardInfo().getCurrentDID().getCreateKeyRequests().get(0);
                        String privateKey = KeyManager.getInstance().getSonKey(seed, keyBean.getPath()).getPrivateHex();
                        // The server-issued code is signed with SM2 through the SDK strategy,
                        // using the derived private key.
                        EncryptionStrategy strategy = EncryptionContext.getEncryptionStrategy(EncryptionEnum.RAY_SM2);
                        SecretKey secretKey = new SecretKey();
                        secretKey.setPrivateKey(privateKey);
                        secretKey.setJsonString(rspBean.getCode());
                        String signData = strategy.applySignData(secretKey);
                        String velroVel = App.get().getCardInfo().getCurrentDID().getVelroVel();
                        DidDocument document = GsonUtils.fromJson(velroVel, DidDocument.class);
                        // The id of the current DID document's first authentication entry is sent
                        // with the signature; the document must have at least one entry.
                        String id = document.getAuthentication().get(0).getId();
                        Api.getService(ApiService.class)
                                .getVcListByDid(did, rspBean.getCode(), signData, rspBean.getApplicantDid(), id)
                                .compose(Api.applySchedulers(lifecycleOwner, new BaseLoadingObserver<BaseResponse<List<MemberCardBean>>>(CredentialManageViewModel.this) {
                                    @Override
                                    public void onSuccess(BaseResponse<List<MemberCardBean>> cardBean) {
                                        // cardBean.data must be non-null and each server vcId
                                        // non-null, since equals is called on it. The first match
                                        // wins and is posted exactly as the server returned it.
                                        for (int i = 0; i < cardBean.data.size(); i++){
                                            MemberCardBean bean = cardBean.data.get(i);
                                            if (bean.getVcId().equals(deleteMemberCard.getVcId())){
                                                getRemoteDeleteInfo().postValue(bean);
                                                return;
                                            }
                                        }
                                        // When the server list does not contain the credential, it
                                        // is treated as deleted: the local bean is marked status 3
                                        // and posted.
                                        deleteMemberCard.setStatus(3);
                                        getRemoteDeleteInfo().postValue(deleteMemberCard);
                                    }

                                    @Override
                                    public void onFailure(Throwable throwable) {
                                        ErrorData data = new ErrorData();
                                        // Failures of the list request use type 111, distinct from
                                        // the type 2 used for the code request.
                                        data.type = 111;
                                        data.msg = throwable.getMessage();
                                        errorLiveData.postValue(data);
                                    }
                                }));
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        ErrorData data = new ErrorData();
                        data.type = 2;
                        data.msg = throwable.getMessage();
                        errorLiveData.postValue(data);
                    }
                }));
    }
}
