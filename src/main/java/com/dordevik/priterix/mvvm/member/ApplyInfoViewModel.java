/*
 * Sends a transfer application and publishes the response body through getTransferInfo().
 * applyTransferInfo shows the loading state and fills a new ApplyTransferReqBean from its
 * arguments. It then subscribes through Api.applySchedulers with the caller's lifecycle owner.
 * Both callbacks hide the loading state, and failures are posted to the inherited error live data
 * as type 2.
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

public class ApplyInfoViewModel extends BaseViewModel {
    /**
     * Created on the first getTransferInfo() call and reused after that.
     */
    private MutableLiveData<VerifyRspBean> transferInfo;

    public MutableLiveData<VerifyRspBean> getTransferInfo() {
        if (transferInfo == null) {
            transferInfo = new MutableLiveData<>();
        }
        return transferInfo;
    }

    public void applyTransferInfo(LifecycleOwner lifecycleOwner, String did, String applyName,
                                  String transferTimeStr, String unitName) {
        showLoading();
        // A new bean is built per call; note that unitName is stored through setUnionName.
        ApplyTransferReqBean transferReqBean = new ApplyTransferReqBean();
        transferReqBean.setDid(did);
        transferReqBean.setFullName(applyName);
        transferReqBean.setTransferTime(transferTimeStr);
        transferReqBean.setUnionName(unitName);
        Api.getService(ApiService.class).applyTransfer(transferReqBean)
                .compose(Api.applySchedulers(lifecycleOwner, new BaseObserver<BaseResponse<VerifyRspBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<VerifyRspBean> response) {
                        // The response code is not inspected here: response.data, even when null,
                        // is posted to getTransferInfo() as it is.
                        hideLoading();
                        VerifyRspBean data = response.data;
                        getTransferInfo().postValue(data);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        hideLoading();
                        // The error message comes from the throwable and may be null.
                        ErrorData errorData = new ErrorData();
                        errorData.type = 2;
                        errorData.msg = e.getMessage();
                        errorLiveData.postValue(errorData);
                    }
                }));
    }
}
