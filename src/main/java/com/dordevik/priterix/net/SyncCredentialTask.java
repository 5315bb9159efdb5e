/*
 * Runs on a background thread to bring the current DID's locally stored credential list in line
 * with the server's list, saving the result under MMKV keys such as VC_LIST. doInBackground starts
 * a chain of asynchronous requests, or skips it if the last sync was under two seconds ago, then
 * polls once a second until a callback calls finishService or about sixty seconds pass. Each
 * request signs a server-issued code with a child private key derived from the decrypted mnemonic.
 * The task prunes local entries whose server status or expiry makes them invalid, then downloads
 * each new credential, using addVcNum against newCredentialNum to detect the last reply. After the
 * wait, setPhoneDefault tidies phone and member credentials, and onPostExecute hands the distinct
 * credential types and the server list to the listener.
 */
package com.dordevik.priterix.net;

import android.os.AsyncTask;
import android.text.TextUtils;

import cn.hutool.core.util.StrUtil;
import cn.hutool.crypto.SmUtil;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.welretro.sdk.EncryptionContext;
import com.welretro.sdk.EncryptionStrategy;
import com.welretro.sdk.enums.EncryptionEnum;
import com.welretro.sdk.protocol.Authentication;
import com.welretro.sdk.protocol.DidDocument;
import com.welretro.sdk.protocol.SecretKey;
import com.welretro.sdk.protocol.VerifiableCredential;
import com.dordevik.common.net.Api;
import com.dordevik.common.net.base.BaseObserver;
import com.dordevik.common.net.base.BaseResponse;
import com.dordevik.common.util.MMKVUtil;
import com.dordevik.priterix.App;
import com.vallalor.priterix.bean.CardKeyBean;
import com.vallalor.priterix.bean.CardPrivacyInformationBean;
import com.vallalor.priterix.bean.LocalVcBean;
import com.vallalor.priterix.bean.MemberCardBean;
import com.vallalor.priterix.bean.RefreshCouponStatusBean;
import com.vallalor.priterix.bean.VcDataBean;
import com.vallalor.priterix.bean.VcInfoBean;
import com.vallalor.priterix.bean.request.UpdateStatusReqBean;
import com.vallalor.priterix.bean.response.CredentialStatusRspBean;
import com.vallalor.priterix.bean.response.VcCodeRspBean;
import com.vallalor.priterix.bean.response.VcRspBean;
import com.vallalor.priterix.enums.LocalCredentialEnums;
import com.dordevik.priterix.openapi.OnTypesCallbackListener;
import com.dordevik.priterix.util.EncryptUtil;
import app.auth2.AuthManager;
import com.dordevik.priterix.util.key.KeyManager;

import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SyncCredentialTask extends AsyncTask<Void, Integer, Integer> {

    /**
     * Used both to parse validUntil and to write CARD_VC_DATE; a validUntil in another layout
     * raises ParseException, which the callers print and ignore, so the credential is kept.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Loaded at the start of doInBackground; every later step edits this list and writes it back
     * as VC_LIST.
     */
    private List<LocalVcBean> localVcList;
    /**
     * Copy of localVcList for refreshStatus to iterate, so setStatusChange can remove entries from
     * localVcList during the loop.
     */
    private List<LocalVcBean> refreshStatusList;
    /**
     * Server entries with status 1, 2 or 4 that matched no kept local credential; getVcCode
     * fetches these.
     */
    private List<MemberCardBean> tempVcList;
    /**
     * Polling flag, volatile so the loop in doInBackground sees it cleared by finishService from a
     * network callback.
     */
    private volatile boolean isStart = false;
    /**
     * Number of replies the current phase waits for; checkFinish and setStatusChange finish once
     * addVcNum reaches it.
     */
    private int newCredentialNum;
    private boolean isStatusChange = false;
    private int addVcNum;
    /**
     * Result of the task: 1 when finishService ended the wait, 2 when the poll count ran out.
     */
    private volatile int status;
    /**
     * Read once when the task is constructed, so every request in this run uses the DID that was
     * current then.
     */
    private String did = App.get().getCardInfo().getCurrentDID().getDid();
    /**
     * Server member list as last received; it stays null if the list request never succeeded, and
     * it is passed to the listener as is.
     */
    private List<MemberCardBean> filerList;
    private OnTypesCallbackListener listener;

    public SyncCredentialTask(OnTypesCallbackListener listener) {
        this.listener = listener;
    }

    @Override
    protected Integer doInBackground(Void... voids) {
        isStart = true;
        long cardRefreshDate = MMKVUtil.get().getLong("CARD_REFRESH_DATE");
        localVcList = App.get().getLocalCredentialList();
        long time = System.currentTimeMillis();
        if (time - cardRefreshDate > 2 * 1000L) {
            getDidCredentialList();
        } else {
            finishService();
        }
        // index counts one-second sleeps; at index 61 the loop stops with status 2, so a finish
        // signal is noticed at most about a second late.
        int index = 0;
        while (isStart) {
            index++;
            try {
                Thread.sleep(1 * 1000L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            if (index > 60) {
                isStart = false;
                status = 2;
            }
        }
        //设置默认手机号
        setPhoneDefault();
        return status;
    }

    @Override
    protected void onPostExecute(Integer status) {
        // Runs on the main thread and reads the credential list from App again rather than using
        // localVcList. Only entries whose sort is empty or "certificate" count.
        if (listener != null) {
            ArrayList<String> vcTypeList = new ArrayList<>();
            for (LocalVcBean vcBean : App.get().getLocalCredentialList()) {
                if (TextUtils.isEmpty(vcBean.getSort()) || (!TextUtils.isEmpty(vcBean.getSort()) && vcBean.getSort().equals("certificate"))) {
                    // A comma-separated type yields its second part, otherwise the whole string:
                    // "A,B" gives "B", "C" gives "C". contains() drops repeats and keeps
                    // first-seen order.
                    String[] split = vcBean.getVcType().split(",");
                    String typeStr;
                    if (split.length > 1) {
                        typeStr = split[1];
                    } else {
                        typeStr = split[0];
                    }

                    if (!vcTypeList.contains(typeStr)) {
                        vcTypeList.add(typeStr);
                    }
                }

            }
            listener.onResult(vcTypeList, filerList);
        }
        super.onPostExecute(status);
    }

    /**
     * 1.请求did证书列表
     */
    private void getDidCredentialList() {
        // First request fetches a one-time code for the DID; its success handler signs it and
        // requests the member list. A failure in either request calls finishService, so the wait
        // ends with status 1 and nothing changes locally.
        Api.getService(ApiService.class)
                .getVcCode(did)
                .compose(Api.applySchedulersWithout(new BaseObserver<BaseResponse<VcCodeRspBean>>(){
                    @Override
                    public void onSuccess(BaseResponse<VcCodeRspBean> baseResponse) {
                        VcCodeRspBean vcCodeRspBean = baseResponse.data;
                        //计算助记词地址
                        CardPrivacyInformationBean informationBean = GsonUtils.fromJson(StrUtil.utf8Str(SmUtil.sm4(EncryptUtil.bySHA1(AuthManager
                                .decryptPassword(MMKVUtil.get().getString("CARD_ENCRYPT_PWD"))))
                                .decrypt(MMKVUtil.get().getString("CARD_PRIVATE_INFO", "").getBytes(StandardCharsets.ISO_8859_1))),
                                CardPrivacyInformationBean.class);
                        String seed = KeyManager.getInstance().getSeedBin(informationBean.getMnemonic());
                        // The first key request of the current DID supplies the derivation path
                        // for the child key that signs the code.
                        CardKeyBean createKeyRequests = App.get().getCardInfo().getCurrentDID().getCreateKeyRequests().get(0);
                        //获取验证授权签名
                        String key = KeyManager.getInstance().getSonKey(seed,createKeyRequests.getPath()).getPrivateHex();
                        EncryptionStrategy encrypt = EncryptionContext.getEncryptionStrategy(EncryptionEnum.RAY_SM2);
                        SecretKey secretKey = new SecretKey();
                        secretKey.setPrivateKey(key);
                        secretKey.setJsonString(vcCodeRspBean.getCode());
                        // Signs the code text with the child private key through the RAY_SM2
                        // strategy; the server gets the code and this signature together.
                        String codeSign = encrypt.applySignData(secretKey);
                        //获取当前授权公钥id
                        String documentJson = App.get().getCardInfo().getCurrentDID().getVelroVel();
                        DidDocument didDocument = GsonUtils.fromJson(documentJson ,DidDocument.class);
                        List authentication = didDocument.getAuthentication();
                        // The id of the first authentication entry in the DID document tells the
                        // server which key produced the signature.
                        Authentication authBean= (Authentication) authentication.get(0);
                        String requesterKeyId = authBean.getId();
                        Api.getService(ApiService.class)
                                .getVcListByDid(did, vcCodeRspBean.getCode(),codeSign,vcCodeRspBean.getApplicantDid(),requesterKeyId)
                                .compose(Api.applySchedulersWithout(new BaseObserver<BaseResponse<List<MemberCardBean>>>() {
                                    @Override
                                    public void onSuccess(BaseResponse<List<MemberCardBean>> memberResponse) {
                                        checkNewCredential(memberResponse.data);
                                    }

                                    @Override
                                    public void onFailure(Throwable e) {
                                        finishService();
                                    }
                                }));
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        finishService();
                    }
                }));
    }

    /**
     * 2.与本地证书比对
     */
    private synchronized void checkNewCredential(List<MemberCardBean> memberList) {
        // Stored before the comparison, so a new task started within two seconds skips the
        // network.
        MMKVUtil.get().setLong("CARD_REFRESH_DATE", System.currentTimeMillis());
        filerList = memberList;
        tempVcList = new ArrayList<>();
        Map<String, LocalVcBean> sameVcMap = new HashMap<>();
        Map<String, LocalVcBean> sameVcMap2 = new HashMap<>();

        List<LocalVcBean> diffVcList = new ArrayList<>();
        boolean isNeedSave = false;
        // For each local credential, find the server entry with the same vcId. No match leaves
        // isExist false, so it is removed. A changed status to 0, 3 or 5 and above also removes
        // it; 1, 2 or 4 keeps it. Example: local 1, server 3 removes it; local 2, server 2 keeps
        // it unchanged.
        for (LocalVcBean localVcBean : localVcList) {
            boolean isExist = false;
            for (MemberCardBean memberCardBean : filerList) {
                if (memberCardBean.getVcId().equals(localVcBean.getVcId())) {
                    if (memberCardBean.getStatus() != localVcBean.getStatus()) {
                        localVcBean.setStatus(memberCardBean.getStatus());
                        if (localVcBean.getStatus() == 0 || localVcBean.getStatus() == 3 || localVcBean.getStatus() >= 5) {
                            isExist = false;
                            isNeedSave = true;
                        } else {
                            isExist = true;
                            isNeedSave = true;
                        }
                        // Status 5 is also recorded in DELETE_VC_LIST, which getVcCode later uses
                        // to skip the same vcId.
                        if (localVcBean.getStatus() == 5) {
                            deleteCoupons(localVcBean);
                        }
                    } else {
                        isExist = true;
                    }
                    break;
                }
            }

            //处理券过期的情况
            if (isExist) {
                // Only credentials still kept are checked for expiry; one whose validUntil lies in
                // the past is removed and recorded in DELETE_VC_LIST.
                try {
                    VerifiableCredential verifiableCredential = JSON.parseObject(localVcBean.getVcData(), VerifiableCredential.class);
                    if (!TextUtils.isEmpty(verifiableCredential.getValidUntil())) {
                        Date endDate = sdf.parse(verifiableCredential.getValidUntil());
                        Date nowDate = new Date();
                        if (nowDate.after(endDate)) {
                            isExist = false;
                            deleteCoupons(localVcBean);
                        }
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            if (isExist) {// 有效的券
                sameVcMap.put(localVcBean.getVcId(), localVcBean);
                sameVcMap2.put(localVcBean.getVcType(),localVcBean);
            } else {
                diffVcList.add(localVcBean);
                isNeedSave = true;
            }
        }

        // A server entry counts as new when its vcId is not among the kept ones and its status is
        // 1, 2 or 4. An entry removed above for expiry can land here again, but getVcCode then
        // skips it through DELETE_VC_LIST.
        for (MemberCardBean did1 : filerList) {
            if (sameVcMap.get(did1.getVcId()) == null) {
                if (did1.getStatus() == 1 || did1.getStatus() == 2 || did1.getStatus() == 4) {
                    tempVcList.add(did1);
                }
            }

        }

        //待删除的券
        if (isNeedSave) {
            if (diffVcList.size() > 0) {
                localVcList.removeAll(diffVcList);
            }

            MMKVUtil.get().setString("VC_LIST", GsonUtils.toJson(localVcList));
            MMKVUtil.get().setInt("CARD_VC_COUNT", localVcList.size());
            MMKVUtil.get().setString("CARD_VC_DATE", sdf.format(new Date()));
        }
        //2.获取差异化的证书
        newCredentialNum = tempVcList.size();
        addVcNum = 0;
        if (tempVcList.size() > 0) {
            getVcCode(did);
        } else {
            //没有新券直接结束
            finishService();
        }
    }

    /**
     * 3.获取新增证书
     */
    private void getVcCode(String did) {
        // Gets a fresh code and signs it exactly as getDidCredentialList does, then fetches each
        // new credential with that code and signature.
        Api.getService(ApiService.class)
                .getVcCode(did)
                .compose(Api.applySchedulersWithout(new BaseObserver<BaseResponse<VcCodeRspBean>>(){
                    @Override
                    public void onSuccess(BaseResponse<VcCodeRspBean> vcCodeRspBeanBaseResponse) {
                        //计算助记词地址
                        CardPrivacyInformationBean informationBean = GsonUtils.fromJson(StrUtil.utf8Str(SmUtil.sm4(EncryptUtil.bySHA1(AuthManager
                                .decryptPassword(MMKVUtil.get().getString("CARD_ENCRYPT_PWD"))))
                                .decrypt(MMKVUtil.get().getString("CARD_PRIVATE_INFO", "").getBytes(StandardCharsets.ISO_8859_1))),
                                CardPrivacyInformationBean.class);
                        String seed = KeyManager.getInstance().getSeedBin(informationBean.getMnemonic());
                        CardKeyBean createKeyRequests = App.get().getCardInfo().getCurrentDID().getCreateKeyRequests().get(0);
                        //获取验证授权签名
                        String key = KeyManager.getInstance().getSonKey(seed,createKeyRequests.getPath()).getPrivateHex();
                        EncryptionStrategy encrypt = EncryptionContext.getEncryptionStrategy(EncryptionEnum.RAY_SM2);
                        String code = vcCodeRspBeanBaseResponse.data.getCode();
                        SecretKey secretKey = new SecretKey();
                        secretKey.setPrivateKey(key);
                        secretKey.setJsonString(code);
                        String codeSign = encrypt.applySignData(secretKey);
                        //获取当前授权公钥id
                        String documentJson = App.get().getCardInfo().getCurrentDID().getVelroVel();
                        DidDocument didDocument = GsonUtils.fromJson(documentJson ,DidDocument.class);
                        List authentication = didDocument.getAuthentication();
                        Authentication authBean= (Authentication) authentication.get(0);
                        String requesterKeyId = authBean.getId();
                        List<LocalVcBean> deleteVcList = new ArrayList<>();
                        // DELETE_VC_LIST holds vcIds recorded by deleteCoupons; an empty value
                        // means nothing is skipped.
                        String deleteVcStr = MMKVUtil.get().getString("DELETE_VC_LIST");
                        if (TextUtils.isEmpty(deleteVcStr)) {
                            deleteVcList = new ArrayList<>();
                        } else {
                            deleteVcList = GsonUtils.fromJson(deleteVcStr, new TypeToken<List<LocalVcBean>>() {
                            }.getType());
                        }
                        //获取证书内容
                        for (MemberCardBean memberCardBean : tempVcList) {
                            //过滤已删除的券
                            boolean isExist = false;
                            for (LocalVcBean localVcBean : deleteVcList) {
                                if (memberCardBean.getVcId().equals(localVcBean.getVcId())) {
                                    isExist = true;
                                    // A skipped entry still counts toward newCredentialNum, as no
                                    // reply will arrive for it.
                                    addVcNum++;
                                    break;
                                }
                            }
                            if (!isExist) {
                                getVc(memberCardBean, code,codeSign,did,requesterKeyId);
                            }
                        }
                        // Covers the case where every new entry was skipped. Example: 3 new, all
                        // in DELETE_VC_LIST, gives addVcNum 3 equal to newCredentialNum 3, so the
                        // task finishes here.
                        checkFinish();
                    }

                    // A failed code request finishes the task at once.
                    @Override
                    public void onFailure(Throwable e) {
                        finishService();
                    }
                }));
    }

    public void getVc(MemberCardBean memberCardBean,String authenticationCode,String codeSignature,String requesterDid,String requesterKeyId) {
        // Fetches one credential from the entry's own vcGetUrl, and passes the result to
        // setVcData, which counts the reply.
        Api.getService(ApiService.class)
                .getVcData(memberCardBean.getVcGetUrl(),authenticationCode,codeSignature,requesterDid,requesterKeyId)
                .compose(Api.applySchedulersWithout(new BaseObserver<BaseResponse<VcRspBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<VcRspBean> vcRspBeanBaseResponse) {
                        VcRspBean vcRspBean = vcRspBeanBaseResponse.data;
                        VcInfoBean vcInfoBean = null;
                        try{
                            //很多时候vcData 不是json不适合解析
                            vcInfoBean = GsonUtils.fromJson(vcRspBean.getVcData() ,VcInfoBean.class);
                        }catch (Exception e){
                            //需要客户端解密
                            if(!TextUtils.isEmpty(vcRspBean.getSymmetricSecretKey())){
                                // The key index comes from requesterKeyId: for a "did:" id it is
                                // the number after the last '-', e.g. "did:x:y#keys-3" gives 3;
                                // otherwise the whole string is parsed. A parse failure leaves 0.
                                String keyId = vcRspBean.getRequesterKeyId();
                                int realKeyId = 0;
                                try{
                                    if(keyId.startsWith("did:")){
                                        realKeyId = Integer.parseInt(keyId.substring(keyId.lastIndexOf("-")+1));
                                    }else{
                                        realKeyId = Integer.parseInt(keyId);
                                    }
                                }catch (Exception ignored){

                                }
                                // The SM2-decrypted symmetric key decrypts vcData with the RAY_SM4
                                // strategy; the plain text replaces vcData and is parsed again.
                                // Without a symmetric key vcInfoBean stays null.
                                String secretKey = EncryptUtil.decryptSm2Data(vcRspBean.getSymmetricSecretKey(),realKeyId);
                                EncryptionStrategy encryptionStrategy = EncryptionContext.getEncryptionStrategy(EncryptionEnum.RAY_SM4);
                                String vcData = encryptionStrategy.decryptionData(secretKey,vcRspBean.getVcData());
                                vcRspBean.setVcData(vcData);
                                vcInfoBean = GsonUtils.fromJson(vcRspBean.getVcData(), VcInfoBean.class);
                            }
                        }

                        VcDataBean vcDataBean = new VcDataBean();
                        if (vcInfoBean != null) {
                            vcDataBean.setVcRspBean(vcRspBean);
                            vcDataBean.setVcStatus(vcRspBean.getStatus());
                            setVcData(vcDataBean,memberCardBean);
                        } else {
                            // Status 0 makes setVcData count the reply without storing anything;
                            // onFailure does the same so a failed request still counts.
                            vcDataBean.setVcStatus(0);
                            setVcData(vcDataBean,memberCardBean);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        VcDataBean vcDataBean = new VcDataBean();
                        vcDataBean.setVcStatus(0);
                        setVcData(vcDataBean,memberCardBean);
                    }
                }));
    }


    /**
     * Synchronized because replies for several credentials update addVcNum and localVcList. Every
     * call counts one reply; only status 1, 2 or 4 builds a local entry, whose vcVersion becomes
     * "" when the server gives none.
     */
    private synchronized void setVcData(VcDataBean vcRspBeanBaseResponse, MemberCardBean memberCardBean) {
        boolean isSaveCard = true;
        isStatusChange = true;
        addVcNum++;
        if (vcRspBeanBaseResponse.getVcStatus() == 1 || vcRspBeanBaseResponse.getVcStatus() == 2 || vcRspBeanBaseResponse.getVcStatus() == 4) {
            LocalVcBean localVcBean = new LocalVcBean();
            localVcBean.setDid(did);
            localVcBean.setIssuerDid(memberCardBean.getIssuerDid());
            localVcBean.setUrl(memberCardBean.getVcGetUrl());
            localVcBean.setVcId(memberCardBean.getVcId());
            localVcBean.setVcData(vcRspBeanBaseResponse.getVcRspBean().getVcData());
            localVcBean.setSort(vcRspBeanBaseResponse.getVcRspBean().getSort());
            localVcBean.setVcVersion(memberCardBean.getVcVersion() == null ? "" : memberCardBean.getVcVersion());
            localVcBean.setVcType(memberCardBean.getVcType());
            localVcBean.setStatus(vcRspBeanBaseResponse.getVcStatus());
            localVcBean.setIssueTime(memberCardBean.getIssueTime());
            //去除过期的券
            try {
                // An already expired credential is not stored but recorded in DELETE_VC_LIST, so
                // later syncs skip it without fetching.
                VerifiableCredential verifiableCredential = JSON.parseObject(localVcBean.getVcData(), VerifiableCredential.class);
                if (!TextUtils.isEmpty(verifiableCredential.getValidUntil())) {
                    Date endDate = sdf.parse(verifiableCredential.getValidUntil());
                    Date nowDate = new Date();
                    if (nowDate.after(endDate)) {
                        isSaveCard = false;
                        deleteCoupons(localVcBean);
                    }
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (isSaveCard) {
                localVcList.add(localVcBean);
            }
        }
        // Whatever entry is first in the list is saved as CURRENT_VC_INFO after each reply.
        if (localVcList.size() > 0) {
            MMKVUtil.get().setString("CURRENT_VC_INFO", GsonUtils.toJson(localVcList.get(0)));
        }
        checkFinish();
    }


    private void checkFinish() {
        // Saves and finishes only once the last expected reply or skip has been counted.
        if (addVcNum == newCredentialNum) {
            MMKVUtil.get().setString("VC_LIST", GsonUtils.toJson(localVcList));
            MMKVUtil.get().setInt("CARD_VC_COUNT", localVcList.size());
            MMKVUtil.get().setString("CARD_VC_DATE", sdf.format(new Date()));
            finishService();
        }

    }


    /**
     * 4.删除证书
     */
    public void deleteCredential(LocalVcBean localVcBean) {
        // Reports status 3 for the credential's vcId to the server. Neither the response nor a
        // failure is acted on; the caller removes the credential locally.
        UpdateStatusReqBean updateStatusReqBean = new UpdateStatusReqBean();
        updateStatusReqBean.setDid(did);
        updateStatusReqBean.setStatus(3);
        updateStatusReqBean.setVcId(localVcBean.getVcId());

        Api.getService(ApiService.class)
                .saveStatus(updateStatusReqBean)
                .compose(Api.applySchedulersWithout(new BaseObserver<BaseResponse<String>>(){
                    @Override
                    public void onSuccess(BaseResponse<String> vcRspBeanBaseResponse) {
                        int code = vcRspBeanBaseResponse.code;
                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }
                }));

    }

    /**
     * 5.刷新本地券状态
     */
    public void refreshStatus() {
        // Shares addVcNum and newCredentialNum with the sync steps, so it relies on no sync phase
        // counting at the same time. With an empty list it does nothing and never calls
        // finishService.
        if (localVcList.size() > 0) {
            isStatusChange = false;
            refreshStatusList = new ArrayList<LocalVcBean>();
            refreshStatusList.addAll(localVcList);
            newCredentialNum = refreshStatusList.size();
            addVcNum = 0;
            for (LocalVcBean localVcBean : refreshStatusList) {
                VcInfoBean vcInfoBean = GsonUtils.fromJson(localVcBean.getVcData(), VcInfoBean.class);
                // Each local entry leads to exactly one setStatusChange call, with or without a
                // status URL. setStatusChange compares the running addVcNum against
                // newCredentialNum, both reset above for this refresh.
                if (!TextUtils.isEmpty(vcInfoBean.getCredentialStatus().getId())) {
                    getVcStatus(vcInfoBean.getCredentialStatus().getId(), localVcBean);
                } else {
                    setStatusChange(new RefreshCouponStatusBean(false));
                }

            }
        }
    }

    private void getVcStatus(String url, LocalVcBean localVcBean) {
        String baseUrl = url;
        // A status URL on the listed plain-http host gets that prefix replaced by the https base
        // before the request.
        if (baseUrl.contains("http://203.0.113.10")) {
            baseUrl = baseUrl.replace("http://203.0.113.10", "https://did-service.example");
        }
        Api.getService(ApiService.class)
                .getVcStatus(baseUrl)
                .compose(Api.applySchedulersWithout(new BaseObserver<BaseResponse<CredentialStatusRspBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<CredentialStatusRspBean> credentialStatusRspBeanBaseResponse) {
                        // Only a 200 reply with data and a status other than the local one reports
                        // a change; every other reply, and a failure, reports no change, so each
                        // call leads to one setStatusChange.
                        if (credentialStatusRspBeanBaseResponse.code == 200 && credentialStatusRspBeanBaseResponse.data != null) {
                            if (credentialStatusRspBeanBaseResponse.data.getStatus() != localVcBean.getStatus()) {
                                //状态改变
                                RefreshCouponStatusBean statusBean = new RefreshCouponStatusBean(true);
                                statusBean.setStatus(credentialStatusRspBeanBaseResponse.data.getStatus());
                                statusBean.setVcId(localVcBean.getVcId());
                                setStatusChange(statusBean);

                            } else {
                                setStatusChange(new RefreshCouponStatusBean(false));
                            }
                        } else {
                            setStatusChange(new RefreshCouponStatusBean(false));
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        setStatusChange(new RefreshCouponStatusBean(false));
                    }
                }));
    }

    /**
     * Synchronized because status replies can arrive concurrently. New status 1, 2, 4 or 5 updates
     * the entry; any other value, such as 0 or 3, removes it. Unlike checkNewCredential, status 5
     * is kept here.
     */
    private synchronized void setStatusChange(RefreshCouponStatusBean refreshCouponStatusBean) {
        addVcNum++;
        if (refreshCouponStatusBean.isChange()) {
            isStatusChange = true;
            LocalVcBean tempVcBean = null;
            for (LocalVcBean localVcBean : localVcList) {
                if (localVcBean.getVcId().equals(refreshCouponStatusBean.getVcId())) {
                    tempVcBean = localVcBean;
                    break;
                }
            }
            if (tempVcBean != null) {
                if (refreshCouponStatusBean.getStatus() == 1 || refreshCouponStatusBean.getStatus() == 2 || refreshCouponStatusBean.getStatus() == 4 || refreshCouponStatusBean.getStatus() == 5) {
                    tempVcBean.setStatus(refreshCouponStatusBean.getStatus());
                } else {
                    localVcList.remove(tempVcBean);
                }
            }
        }
        // After the last reply, the list is saved only if some status changed; finishService runs
        // either way.
        if (newCredentialNum == addVcNum) {
            if (isStatusChange) {
                MMKVUtil.get().setString("VC_LIST", GsonUtils.toJson(localVcList));
                MMKVUtil.get().setInt("CARD_VC_COUNT", localVcList.size());
                MMKVUtil.get().setString("CARD_VC_DATE", sdf.format(new Date()));
            }
            finishService();
        }
    }

    /**
     * 设置默认手机号
     */
    private synchronized void setPhoneDefault() {
        // Keeps DEFAULT_PHONE_VC_ID while it still names a local phone credential; otherwise it
        // points at the phone credential with the greatest issueTime.
        String phoneVcv = MMKVUtil.get().getString("DEFAULT_PHONE_VC_ID");
        boolean isHavePhone = false;
        LocalVcBean lastPhoneVc = null;
        boolean isMember = false;
        List<LocalVcBean> localVcBeans = null;
        boolean isWorkMember = false;
        for (LocalVcBean localVcBean : localVcList) {
            if (localVcBean.getVcType().equals(LocalCredentialEnums.VC_PHONE_NO_CREDENTIAL_TYPE.getValue())) {
                if (!TextUtils.isEmpty(phoneVcv)) {
                    if (localVcBean.getVcId().equals(phoneVcv)) {
                        isHavePhone = true;
                    }
                }
                // issueTime is compared as a string: equal-length digit strings order like
                // numbers, but "9" sorts after "10". On a tie the first entry seen stays.
                if (lastPhoneVc == null || localVcBean.getIssueTime().compareTo(lastPhoneVc.getIssueTime()) > 0) {
                    lastPhoneVc = localVcBean;
                }
            }
            if (localVcBean.getVcType().equals(LocalCredentialEnums.VC_MEMBERS_TYPE.getValue())) {
                isMember = true;
            }
            if (localVcBean.getVcType().equals(LocalCredentialEnums.VC_WORKERS_MEMBERS_TYPE.getValue())) {
                if (localVcBeans == null) {
                    localVcBeans = new ArrayList<>();
                }
                localVcBeans.add(localVcBean);
                isWorkMember = true;
            }
        }
        if (!isHavePhone && lastPhoneVc != null) {
            MMKVUtil.get().setString("DEFAULT_PHONE_VC_ID", lastPhoneVc.getVcId());
        }
        // When both a member credential and worker-member credentials exist, each worker-member
        // one is reported to the server as status 3 and removed locally; the list and count are
        // saved, but CARD_VC_DATE is not.
        if (isMember && isWorkMember && localVcBeans != null) {
            for (LocalVcBean localVcBean : localVcBeans) {
                deleteCredential(localVcBean);
            }
            localVcList.removeAll(localVcBeans);
            MMKVUtil.get().setString("VC_LIST", GsonUtils.toJson(localVcList));
            MMKVUtil.get().setInt("CARD_VC_COUNT", localVcList.size());
        }
    }

    /**
     * 记录删除的券
     */
    private void deleteCoupons(LocalVcBean deleteVcBean) {
        // DELETE_VC_LIST is keyed by vcId; a vcId already present returns without change.
        List<LocalVcBean> deleteVcList = new ArrayList<>();
        String deleteVcStr = MMKVUtil.get().getString("DELETE_VC_LIST");
        if (TextUtils.isEmpty(deleteVcStr)) {
            deleteVcList = new ArrayList<>();
        } else {
            deleteVcList = GsonUtils.fromJson(deleteVcStr, new TypeToken<List<LocalVcBean>>() {
            }.getType());
        }
        for (LocalVcBean localVcBean : deleteVcList) {
            if (deleteVcBean.getVcId().equals(localVcBean.getVcId())) {
                return;
            }
        }
        // The passed bean itself is changed: its issueTime becomes the current time in
        // milliseconds as a string before it is stored.
        deleteVcBean.setIssueTime("" + System.currentTimeMillis());
        deleteVcList.add(deleteVcBean);
        MMKVUtil.get().setString("DELETE_VC_LIST", GsonUtils.toJson(deleteVcList));
    }


    /**
     * 结束服务
     */
    private void finishService() {
        // status is written before the flag is cleared, so a loop that sees isStart false returns
        // 1.
        status = 1;
        isStart = false;
    }


}
