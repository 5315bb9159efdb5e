/*
 * Deletes a locally recorded credential on the server and confirms the deletion before reporting
 * it. deleteCredential runs three requests in sequence, each started from the previous one's
 * success callback: a status update to 3, a fetch of a challenge code for the DID, and a signed
 * fetch of the DID's credential list. The bean passed in is posted to getDeleteInfo with status 3
 * only when the list shows the credential at status 3 or no longer lists it; every other outcome
 * posts an ErrorData to the inherited errorLiveData. The observers are plain BaseObservers, and no
 * loading calls appear in this file.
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
import com.dordevik.common.net.base.BaseObserver;
import com.dordevik.common.net.base.BaseResponse;
import com.dordevik.common.util.MMKVUtil;
import com.dordevik.priterix.App;
import com.vallalor.priterix.bean.CardKeyBean;
import com.vallalor.priterix.bean.CardPrivacyInformationBean;
import com.vallalor.priterix.bean.LocalVcBean;
import com.vallalor.priterix.bean.MemberCardBean;
import com.vallalor.priterix.bean.request.UpdateStatusReqBean;
import com.vallalor.priterix.bean.response.VcCodeRspBean;
import com.dordevik.priterix.net.ApiService;
import com.dordevik.priterix.util.EncryptUtil;
import app.auth2.AuthManager;
import com.dordevik.priterix.util.key.KeyManager;

import java.nio.charset.StandardCharsets;
import java.util.List;

public class DeleteHistoryViewModel extends BaseViewModel {
    /**
     * Receives the caller's LocalVcBean after the deletion is confirmed; created lazily by
     * getDeleteInfo.
     */
    private MutableLiveData<LocalVcBean> deleteInfo;

    public MutableLiveData<LocalVcBean> getDeleteInfo() {
        if (deleteInfo == null) {
            deleteInfo = new MutableLiveData<>();
        }
        return deleteInfo;
    }
    /**
     * memberCardBean must be non-null: its vcId is read for the request and again when searching
     * the server list, and its status is set to 3 before it is posted.
     */
    public void deleteCredential(LifecycleOwner lifecycleOwner, String did, LocalVcBean memberCardBean) {
        UpdateStatusReqBean requestBean = new UpdateStatusReqBean();
        requestBean.setDid(did);
        requestBean.setStatus(3);
        requestBean.setVcId(memberCardBean.getVcId());
        Api.getService(ApiService.class)
                .saveStatus(requestBean)
                .compose(Api.applySchedulers(lifecycleOwner, new BaseObserver<BaseResponse<String>>() {
                    @Override
                    public void onSuccess(BaseResponse<String> cardBeanBaseResponse) {
                        // Only code 200 continues to the verification requests; any other code
                        // ends the chain with the fixed failure message.
                        if (cardBeanBaseResponse.code == 200){
                            Api.getService(ApiService.class)
                                    .getVcCode(did)
                                    .compose(Api.applySchedulers(lifecycleOwner, new BaseObserver<BaseResponse<VcCodeRspBean>>() {
                                        @Override
                                        public void onSuccess(BaseResponse<VcCodeRspBean> cardBean) {
                                            // Requires data to be present, since rspBean's code
                                            // and applicant DID are read below without a check.
                                            VcCodeRspBean rspBean = cardBean.data;
                                            // Same key recovery as in CredentialManageViewModel:
                                            // the password stored under CARD_ENCRYPT_PWD is
                                            // decrypted by AuthManager and passed through
                                            // EncryptUtil.bySHA1 to form the SM4 key that decrypts
                                            // CARD_PRIVATE_INFO, whose chars are taken one byte
                                            // each via ISO-8859-1; the plaintext is parsed as
                                            // UTF-8 JSON.
                                            CardPrivacyInformationBean passwordBean = GsonUtils.fromJson(StrUtil.utf8Str(SmUtil.sm4(EncryptUtil.bySHA1(AuthManager.decryptPassword(MMKVUtil.get().getString("CARD_ENCRYPT_PWD")))).decrypt(MMKVUtil.get().getString("CARD_PRIVATE_INFO", "").getBytes(StandardCharsets.ISO_8859_1))),CardPrivacyInformationBean.class);
                                            String seed = KeyManager.getInstance().getSeedBin(passwordBean.getMnemonic());
                                            // The current DID's first key request supplies the
                                            // derivation path; an empty list makes get(0) throw.
                                            CardKeyBean keyBean = App.get().getCardInfo().getCurrentDID().getCreateKeyRequests().get(0);
                                            String privateKey = KeyManager.getInstance().getSonKey(seed, keyBean.getPath()).getPrivateHex();
                                            EncryptionStrategy strategy = EncryptionContext.getEncryptionStrategy(EncryptionEnum.RAY_SM2);
                                            SecretKey secretKey = new SecretKey();
                                            secretKey.setPrivateKey(privateKey);
                                            secretKey.setJsonString(rspBean.getCode());
                                            // The challenge code is signed with SM2 through the
                                            // SDK strategy, using the derived private key.
                                            String signData = strategy.applySignData(secretKey);
                                            String velroVel = App.get().getCardInfo().getCurrentDID().getVelroVel();
                                            DidDocument document = GsonUtils.fromJson(velroVel, DidDocument.class);
                                            // The id of the document's first authentication entry
                                            // is sent with the signature; the document needs at
                                            // least one entry.
                                            String id = document.getAuthentication().get(0).getId();
                                            // Sends the DID, the code, its signature, the
                                            // applicant DID from the code response and the
                                            // authentication id.
                                            Api.getService(ApiService.class)
                                                    .getVcListByDid(did, rspBean.getCode(), signData, rspBean.getApplicantDid(), id)
                                                    .compose(Api.applySchedulers(lifecycleOwner, new BaseObserver<BaseResponse<List<MemberCardBean>>>() {
                                                        @Override
                                                        public void onSuccess(BaseResponse<List<MemberCardBean>> cardBean) {
                                                            // Scans for the entry whose vcId equals the deleted
                                                            // one; server vcIds must be non-null. Only the first
                                                            // match is examined, and the method returns after it
                                                            // whatever its status.
                                                            for (int i = 0; i < cardBean.data.size(); i++){
                                                                MemberCardBean bean = cardBean.data.get(i);
                                                                if (bean.getVcId().equals(memberCardBean.getVcId())){
                                                                    // Status 3 on the server confirms the deletion, so
                                                                    // the local bean is updated to 3 and posted.
                                                                    if (bean.getStatus() == 3){
                                                                        memberCardBean.setStatus(3);
                                                                        getDeleteInfo().postValue(memberCardBean);
                                                                    } else {
                                                                        // Otherwise the deletion is reported as failed, the
                                                                        // same way as a rejected status update.
                                                                        ErrorData data = new ErrorData();
                                                                        data.type = 2;
                                                                        data.msg = "操作失败，请稍后再试！";
                                                                        errorLiveData.postValue(data);
                                                                    }
                                                                    return;
                                                                }
                                                            }
                                                            // No matching entry means the server no longer lists
                                                            // the credential, which is also taken as a completed
                                                            // deletion.
                                                            memberCardBean.setStatus(3);
                                                            getDeleteInfo().postValue(memberCardBean);
                                                        }

                                                        @Override
                                                        public void onFailure(Throwable throwable) {
                                                            ErrorData data = new ErrorData();
                                                            // Type 111 marks a failed list request; the status
                                                            // and code requests report their failures under type
                                                            // 2.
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
}
