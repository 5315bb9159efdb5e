/*
 * Checks the status of a credential at a caller-supplied URL through ApiService.getVcStatus, then
 * publishes the result on one of two LiveData holders depending on which method made the request.
 * checkCouponStatus uses a plain BaseObserver and posts to credentialStatus.
 * checkCouponStatusBeforeShow uses a BaseLoadingObserver bound to this view model and posts to
 * couponStatus. Both accept only a response code of 200, and both report failures on the inherited
 * errorLiveData as type 2 with the exception message.
 */
package com.dordevik.priterix.mvvm.member;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.dordevik.common.mvvm.BaseViewModel;
import com.dordevik.common.mvvm.ErrorData;
import com.dordevik.common.net.Api;
import com.dordevik.common.net.base.BaseObserver;
import com.dordevik.common.net.base.BaseResponse;
import com.vallalor.priterix.bean.response.CredentialStatusRspBean;
import com.dordevik.priterix.net.ApiService;

public class PreferentialBenefitsViewModel extends BaseViewModel {
    private MutableLiveData<CredentialStatusRspBean> credentialStatus;

    /**
     * Created lazily. The success callbacks reach the holder through this getter, so a result is
     * stored even if no screen has asked for the holder yet.
     */
    public MutableLiveData<CredentialStatusRspBean> getCredentialStatus() {
        if (credentialStatus == null) {
            credentialStatus = new MutableLiveData<>();
        }
        return credentialStatus;
    }

    /**
     * The URL is passed through unchanged. Because the observer is a plain BaseObserver rather
     * than a BaseLoadingObserver, this request is not tied to the view model the way
     * checkCouponStatusBeforeShow is.
     */
    public void checkCouponStatus(LifecycleOwner owner, String statusUrl) {

        Api.getService(ApiService.class)
                .getVcStatus(statusUrl)
                .compose(Api.applySchedulers(owner, new BaseObserver<BaseResponse<CredentialStatusRspBean>>() {


                    @Override
                    public void onSuccess(BaseResponse<CredentialStatusRspBean> stringBaseResponse) {
                        // A response that reaches onSuccess with any code other than 200 posts
                        // nothing and raises no error, so observers simply receive no update.
                        if (stringBaseResponse.code == 200) {
                            getCredentialStatus().postValue(stringBaseResponse.data);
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

    private MutableLiveData<CredentialStatusRspBean> couponStatus;

    public MutableLiveData<CredentialStatusRspBean> getCouponStatus() {
        if (couponStatus == null) {
            couponStatus = new MutableLiveData<>();
        }
        return couponStatus;
    }

    /**
     * Sends the same request as checkCouponStatus but stores the result in couponStatus. A check
     * made before showing a coupon therefore never changes the value that credentialStatus
     * observers see.
     */
    public void checkCouponStatusBeforeShow(LifecycleOwner owner, String statusUrl) {
        Api.getService(ApiService.class)
                .getVcStatus(statusUrl)
                .compose(Api.applySchedulers(owner, new BaseLoadingObserver<BaseResponse<CredentialStatusRspBean>>(this) {


                    @Override
                    public void onSuccess(BaseResponse<CredentialStatusRspBean> stringBaseResponse) {
                        if (stringBaseResponse.code == 200) {
                            getCouponStatus().postValue(stringBaseResponse.data);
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
