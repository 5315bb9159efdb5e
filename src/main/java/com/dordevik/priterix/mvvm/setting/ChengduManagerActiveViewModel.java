/*
 * Submits a manager application for a DID, with a name and phone, to one of two server endpoints
 * and publishes the reply through a single status LiveData. Both methods build the same request
 * bean and share the same success and failure handling, so an observer of getStatus cannot tell
 * from the LiveData alone which endpoint produced a value. Failures from either request go to the
 * inherited errorLiveData as type 2 with the exception message.
 */
package com.dordevik.priterix.mvvm.setting;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.dordevik.common.mvvm.BaseViewModel;
import com.dordevik.common.mvvm.ErrorData;
import com.dordevik.common.net.Api;
import com.dordevik.priterix.bean.request.ApplyChengduReqBean;
import com.dordevik.priterix.bean.response.ChengduRspBean;
import com.dordevik.priterix.net.ApiService;

public class ChengduManagerActiveViewModel extends BaseViewModel {
    private  MutableLiveData<ChengduRspBean> status;

    /**
     * Created on first call; both apply methods post into this one instance.
     */
    public MutableLiveData<ChengduRspBean> getStatus() {
        if (status == null) {
            status = new MutableLiveData<>();
        }
        return status;
    }
    /**
     * The did goes into the bean's person DID field; all three arguments are set without any
     * checks.
     */
    public void applyChengduManager(LifecycleOwner lifecycleOwner, String did,String name,String phone) {
        ApplyChengduReqBean bean = new ApplyChengduReqBean();
        bean.setPersonDid(did);
        bean.setName(name);
        bean.setPhone(phone);
        Api.getService(ApiService.class)
                .applyChengduManager(bean)
                .compose(Api.applySchedulers(lifecycleOwner, new BaseLoadingObserver<ChengduRspBean>(this) {
                    @Override
                    public void onSuccess( ChengduRspBean resBean) {
                        getStatus().postValue(resBean);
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

    /**
     * Identical to applyChengduManager apart from the endpoint; it reuses ApplyChengduReqBean and
     * posts to the same status LiveData, so a later reply from either method replaces an earlier
     * one.
     */
    public void applyShanghaiManager(LifecycleOwner lifecycleOwner, String did,String name,String phone) {
        ApplyChengduReqBean bean = new ApplyChengduReqBean();
        bean.setPersonDid(did);
        bean.setName(name);
        bean.setPhone(phone);
        Api.getService(ApiService.class)
                .applyShanghaiManager(bean)
                .compose(Api.applySchedulers(lifecycleOwner, new BaseLoadingObserver<ChengduRspBean>(this) {
                    @Override
                    public void onSuccess( ChengduRspBean resBean) {
                        getStatus().postValue(resBean);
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
