/*
 * Verifies a user's identity through ApiService.checkIdentity and publishes the resulting
 * VerifyRspBean. Failures reach errorLiveData as type 2 ErrorData, carrying either the server's
 * msg or the throwable's message.
 */
package com.dordevik.priterix.mvvm.main.addidentity;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dordevik.common.mvvm.BaseViewModel;
import com.dordevik.common.mvvm.ErrorData;
import com.dordevik.common.net.Api;
import com.dordevik.common.net.base.BaseObserver;
import com.dordevik.common.net.base.BaseResponse;
import com.dordevik.priterix.bean.request.CheckIdentityRequestBean;
import com.vallalor.priterix.bean.response.VerifyRspBean;
import com.dordevik.priterix.net.ApiService;

public class InfoViewModel extends BaseViewModel {
    private MutableLiveData<VerifyRspBean> identity;

    /**
     * Created on first call. The callback writes the field directly, so this must be called before
     * checkIdentity's response arrives.
     */
    public LiveData<VerifyRspBean> identity() {
        if (identity == null) {
            identity = new MutableLiveData<>();
        }
        return identity;
    }

    /**
     * requestBean is passed through unchanged.
     */
    public void checkIdentity(LifecycleOwner lifecycleOwner, CheckIdentityRequestBean requestBean) {
        // This variant sends an empty token and shows no loading state. Only code 200 publishes a
        // result; other codes post the server's message as an error.
        Api.getService(ApiService.class).checkIdentity(requestBean, "")
                .compose(Api.applySchedulers(lifecycleOwner, new BaseObserver<BaseResponse<VerifyRspBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<VerifyRspBean> cardBean) {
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
                        // Transport failures post e.getMessage(), which is null for throwables
                        // created without a message.
                        ErrorData errorData = new ErrorData();
                        errorData.type = 2;
                        errorData.msg = e.getMessage();
                        errorLiveData.postValue(errorData);
                    }
                }));

    }

}
