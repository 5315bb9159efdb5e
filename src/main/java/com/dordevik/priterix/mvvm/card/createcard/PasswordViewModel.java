/*
 * Drives three network calls of the card-creation flow and sends their results into shared
 * LiveData. insertDid posts its returned string to the card holder, while applyPhone and pushPhone
 * both post the value 1 to phoneStatus on success. Every failure path, whether a non-success code
 * or a transport error, posts an ErrorData of type 2 to the inherited errorLiveData. Observers can
 * tell the calls apart only by which holder changes. The callbacks reach the holders through their
 * lazy getters, so posting works even if no observer has asked for a holder yet.
 */
package com.dordevik.priterix.mvvm.card.createcard;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import cn.hutool.core.util.IdUtil;
import cn.hutool.crypto.digest.DigestAlgorithm;
import cn.hutool.crypto.digest.Digester;

import com.dordevik.common.mvvm.BaseViewModel;
import com.dordevik.common.mvvm.ErrorData;
import com.dordevik.common.net.Api;
import com.dordevik.common.net.base.BaseObserver;
import com.dordevik.common.net.base.BaseResponse;
import com.dordevik.priterix.bean.PushRecordDataBean;
import com.dordevik.priterix.bean.PushRecordsBean;
import com.vallalor.priterix.bean.request.ApplyPhoneReqBean;
import com.dordevik.priterix.bean.request.MobilePushReqBean;
import com.vallalor.priterix.bean.request.RegisterDidReqBean;
import com.vallalor.priterix.bean.response.PushPhoneRspBean;
import com.vallalor.priterix.bean.response.VerifyRspBean;
import com.dordevik.priterix.net.ApiService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PasswordViewModel extends BaseViewModel {

    private MutableLiveData<String> createCard;

    public MutableLiveData<String> getCard() {
        if (createCard == null) {
            createCard = new MutableLiveData<>();
        }
        return createCard;
    }

    public void insertDid(LifecycleOwner owner, RegisterDidReqBean reqBean) {
        Api.getService(ApiService.class).insertDid(reqBean).compose(Api.applySchedulers(owner, new BaseObserver<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> createCardRspBean) {
                // Success here is code 200. Any other code gets a fixed message rather than the
                // server's code, so the code itself is not passed on.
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

    private MutableLiveData<Integer> phoneStatus;

    public MutableLiveData<Integer> getPhoneStatus() {
        if (phoneStatus == null) {
            phoneStatus = new MutableLiveData<>();
        }
        return phoneStatus;
    }

    /**
     * Builds a request for the mobile number and DID with vcRepeat set to true. The authentication
     * code and the DID are passed to verifyPhone alongside that body.
     */
    public void applyPhone(LifecycleOwner owner, String mobile, String did, String authenticationCode) {
        ApplyPhoneReqBean reqBean = new ApplyPhoneReqBean();
        reqBean.setMobileNumber(mobile);
        reqBean.setDid(did);
        reqBean.setVcRepeat(true);

        Api.getService(ApiService.class)
                .verifyPhone(authenticationCode, did, reqBean)
                .compose(Api.applySchedulers(owner, new BaseLoadingObserver<BaseResponse<VerifyRspBean>>(this) {
                    @Override
                    public void onSuccess(BaseResponse<VerifyRspBean> cardBean) {
                        // Posts 1, the same value pushPhone posts on success, so a phoneStatus
                        // observer cannot tell which of the two calls succeeded.
                        if (cardBean.code == 200) {
                            getPhoneStatus().postValue(1);
                        } else {
                            ErrorData errorData = new ErrorData();
                            errorData.type = 2;
                            errorData.msg = "签发失败！";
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

    public void pushPhone(LifecycleOwner owner, String mobile, String did) {
        // The signature is the hex SHA-256 of the app secret, a fresh UUID string and the
        // millisecond timestamp, concatenated in that order. The same UUID and timestamp are sent
        // to pushMobile with the signature, so the receiver can rebuild the input and compare the
        // hashes.
        String authorization = IdUtil.simpleUUID();
        long timestamp = System.currentTimeMillis();
        String sign = "YOUR_PUSH_APP_SECRET"
                + authorization + timestamp;
        Digester digester = new Digester(DigestAlgorithm.SHA256);
        String signature = digester.digestHex(sign);
        System.out.println("signature ----------> " + signature);

        // The body wraps a single record whose data map holds the keys mobile and did. Each record
        // gets its own random data id, which is separate from the UUID used for the signature.
        MobilePushReqBean reqBean = new MobilePushReqBean();
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("mobile", mobile);
        dataMap.put("did", did);
        PushRecordDataBean recordDataBean = new PushRecordDataBean();
        recordDataBean.setDataMap(dataMap);
        recordDataBean.setDataId(IdUtil.simpleUUID());
        PushRecordsBean recordsBean = new PushRecordsBean();
        recordsBean.setRecordData(recordDataBean);
        List<PushRecordsBean> records = new ArrayList<>();
        records.add(recordsBean);
        reqBean.setRecords(records);

        // The loading observer is given this view model. Its success result feeds phoneStatus in
        // the same way as applyPhone.
        Api.getService(ApiService.class)
                .pushMobile(authorization, timestamp, signature, reqBean)
                .compose(Api.applySchedulers(owner, new BaseLoadingObserver<BaseResponse<PushPhoneRspBean>>(this) {
                    @Override
                    public void onSuccess(BaseResponse<PushPhoneRspBean> cardBean) {
                        // Unlike the other calls in this class, this endpoint signals success with
                        // code 0 rather than 200. Any other code, including 200, is reported as an
                        // error.
                        if (cardBean.code == 0) {
                            getPhoneStatus().postValue(1);
                        } else {
                            ErrorData errorData = new ErrorData();
                            errorData.type = 2;
                            errorData.msg = "签发失败！";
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

}
