/*
 * Fetches three kinds of card data from the server through ApiService and publishes each result in
 * its own lazily created LiveData. Each request method pairs with a getter. The callbacks post to
 * the field directly, so the matching getter must have been called before the response arrives.
 * Every failed request posts an ErrorData of type 2 with the throwable's message to the inherited
 * errorLiveData. The QR code and digital identity requests pass this view model into
 * BaseLoadingObserver, while the credential download uses a plain BaseObserver.
 */
package com.dordevik.priterix.mvvm.main;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.dordevik.common.mvvm.BaseViewModel;
import com.dordevik.common.mvvm.ErrorData;
import com.dordevik.common.net.Api;
import com.dordevik.common.net.base.BaseObserver;
import com.dordevik.common.net.base.BaseResponse;
import com.dordevik.priterix.bean.CredentialInfoBean;
import com.dordevik.priterix.bean.DigitalCertificateBean;
import com.dordevik.priterix.bean.QrCodeBean;
import com.dordevik.priterix.bean.request.CardIdAndDIDReqBean;
import com.dordevik.priterix.bean.request.CredentialDownloadRequestBean;
import com.dordevik.priterix.net.ApiService;

import org.json.JSONException;
import org.json.JSONObject;

public class QrCodeViewModel extends BaseViewModel {

    private MutableLiveData<QrCodeBean> qrcode;

    /**
     * Creates the holder on the first call and returns that same instance on later calls, so every
     * observer and the callback share one LiveData.
     */
    public MutableLiveData<QrCodeBean> qrcode() {
        if (qrcode == null) {
            qrcode = new MutableLiveData<>();
        }
        return qrcode;
    }

    /**
     * Sends the card id and DID id in a CardIdAndDIDReqBean to showIdentity. On success it
     * publishes the response data as it is, without looking at the response code.
     */
    public void getQrCode(LifecycleOwner lifecycleOwner, String cardId, String didId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cardId", cardId);
            jsonObject.put("didId", didId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CardIdAndDIDReqBean cardIdAndDIDReqBean = new CardIdAndDIDReqBean();
        cardIdAndDIDReqBean.setCardId(cardId);
        cardIdAndDIDReqBean.setDidId(didId);
        Api.getService(ApiService.class).showIdentity(cardIdAndDIDReqBean)
                .compose(Api.applySchedulers(lifecycleOwner, new BaseLoadingObserver<BaseResponse<QrCodeBean>>(this) {
                    @Override
                    public void onSuccess(BaseResponse<QrCodeBean> qrCodeBeanBaseResponse) {
                        // postValue hands the value to the main thread, and null data is posted
                        // too, so observers must accept null.
                        qrcode.postValue(qrCodeBeanBaseResponse.data);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        ErrorData errorData = new ErrorData();
                        errorData.type = 2;
                        // The message is whatever e.getMessage() returns, which is null for
                        // throwables created without one.
                        errorData.msg = e.getMessage();
                        errorLiveData.postValue(errorData);
                    }
                }));
    }

    private MutableLiveData<CredentialInfoBean> credentialInfo;

    public MutableLiveData<CredentialInfoBean> credentialInfo() {
        if (credentialInfo == null) {
            credentialInfo = new MutableLiveData<>();
        }
        return credentialInfo;
    }

    /**
     * Only a response code of 200 publishes the credential. Any other code posts nothing at all,
     * neither data nor an error, so observers see no change.
     */
    public void downCardCredential(LifecycleOwner lifecycleOwner, CredentialDownloadRequestBean bean) {
        Api.getService(ApiService.class).downCardCredential(bean)
                .compose(Api.applySchedulers(lifecycleOwner, new BaseObserver<BaseResponse<CredentialInfoBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<CredentialInfoBean> cardBean) {
                        if (cardBean.code == 200) {
                            credentialInfo.postValue(cardBean.data);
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

    private MutableLiveData<DigitalCertificateBean> info;

    public MutableLiveData<DigitalCertificateBean> certificateInfo() {
        if (info == null) {
            info = new MutableLiveData<>();
        }
        return info;
    }

    /**
     * Asks for the digital identity of one card id and publishes the data on the holder returned
     * by certificateInfo(), without checking the response code.
     */
    public void getDigitalIdentity(LifecycleOwner lifecycleOwner, String cardId) {
        Api.getService(ApiService.class).getDigitalIdentity(cardId)
                .compose(Api.applySchedulers(lifecycleOwner, new BaseLoadingObserver<BaseResponse<DigitalCertificateBean>>(this) {
                    @Override
                    public void onSuccess(BaseResponse<DigitalCertificateBean> response) {
                        info.postValue(response.data);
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
