/*
 * Sends a welfare application for one DID and publishes the result through LiveData. The caller
 * observes getWelfareInfo() and the inherited errorLiveData, then calls applyWelfareInfo; the
 * loading indicator is switched on before the request and off again in whichever callback ends it.
 */
package com.dordevik.priterix.mvvm.member;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.dordevik.common.mvvm.BaseViewModel;
import com.dordevik.common.mvvm.ErrorData;
import com.dordevik.common.net.Api;
import com.dordevik.common.net.base.BaseObserver;
import com.dordevik.common.net.base.BaseResponse;
import com.dordevik.priterix.bean.request.ApplyTransferReqBean;
import com.vallalor.priterix.bean.response.VerifyRspBean;
import com.dordevik.priterix.net.ApiService;

public class WelfareAccountViewModel extends BaseViewModel {

    private MutableLiveData<VerifyRspBean> welfareInfo;

    /**
     * Builds the LiveData on first call and returns the same instance afterwards, so observers
     * registered before the request still receive its result.
     */
    public MutableLiveData<VerifyRspBean> getWelfareInfo() {
        if (welfareInfo == null) {
            welfareInfo = new MutableLiveData<>();
        }
        return welfareInfo;
    }

    public void applyWelfareInfo(LifecycleOwner lifecycleOwner, String did) {
        showLoading();
        ApplyTransferReqBean requestBean = new ApplyTransferReqBean();
        requestBean.setDid(did);
        Api.getService(ApiService.class)
                .applyWelfare(requestBean)
                .compose(Api.applySchedulers(lifecycleOwner, new BaseObserver<BaseResponse<VerifyRspBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<VerifyRspBean> cardBeanBaseResponse) {
                        // Loading is hidden first in both callbacks, so a failed request does not
                        // leave the indicator showing.
                        hideLoading();
                        VerifyRspBean res = cardBeanBaseResponse.data;
                        // The data field is posted unchanged; if the response carries none,
                        // observers receive null.
                        getWelfareInfo().postValue(res);

                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        hideLoading();
                        ErrorData data = new ErrorData();
                        data.type = 2;
                        // The exception message becomes the error text under type 2; it is null
                        // when the throwable has no message.
                        data.msg = throwable.getMessage();
                        errorLiveData.postValue(data);
                    }
                }));
    }
}
