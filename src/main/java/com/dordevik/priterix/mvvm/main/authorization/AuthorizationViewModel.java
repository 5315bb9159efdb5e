/*
 * Sends an authorization status to a caller-given URL and reports only problems, through the
 * inherited errorLiveData with type 1116. The first result counts as confirmed only when it is
 * exactly "true", and only for a status of "1". An unconfirmed first result triggers one identical
 * resend. An unconfirmed second result, or a network failure on either call, posts an ErrorData
 * carrying the result or the exception message.
 */
package com.dordevik.priterix.mvvm.main.authorization;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.dordevik.common.mvvm.BaseViewModel;
import com.dordevik.common.mvvm.ErrorData;
import com.dordevik.common.net.Api;
import com.dordevik.common.net.base.BaseObserver;
import com.vallalor.priterix.bean.request.AuthStatusReqBean;
import com.vallalor.priterix.bean.response.AuthRspBean;
import com.dordevik.priterix.net.ApiService;

public class AuthorizationViewModel  extends BaseViewModel{

    public MutableLiveData<Integer> step;

    public AuthorizationViewModel() {
        step = new MutableLiveData<>();
    }

    /**
     * Both calls are bound to lifecycleOwner through Api.applySchedulers. A confirmed upload posts
     * nothing, so observers see silence on success and errors only.
     */
    public void uploadAuthByUrl(LifecycleOwner lifecycleOwner, String url, AuthStatusReqBean authRequest){
        Api.getService(ApiService.class)
                .uploadAuthByOtherUrl(url,authRequest)
                .compose(Api.applySchedulers(lifecycleOwner, new BaseObserver<AuthRspBean>() {
                    @Override
                    public void onSuccess(AuthRspBean authRspBean) {
                        // Results for any status other than "1" are ignored entirely, even when
                        // unconfirmed.
                        if(authRequest.getStatus().equals("1")){
                            // The equals check is case-sensitive, so "TRUE", "false" or an empty
                            // result all count as unconfirmed and cause the resend.
                            if(TextUtils.isEmpty(authRspBean.getResult()) || !authRspBean.getResult().equals("true")){
                                // Retry the upload once when the first attempt was not confirmed
                                Api.getService(ApiService.class)
                                        .uploadAuthByOtherUrl(url,authRequest)
                                        .compose(Api.applySchedulers(lifecycleOwner, new BaseObserver<AuthRspBean>() {
                                            @Override
                                            public void onSuccess(AuthRspBean authRspBean) {
                                                if(TextUtils.isEmpty(authRspBean.getResult()) || !authRspBean.getResult().equals("true")){
                                                    ErrorData errorData = new ErrorData();
                                                    errorData.type = 1116;
                                                    // The msg is the server's raw result, which may be
                                                    // empty or something other than "true", not an
                                                    // exception text.
                                                    errorData.msg = authRspBean.getResult();
                                                    errorLiveData.postValue(errorData);
                                                }
                                            }

                                            @Override
                                            public void onFailure(Throwable e) {
                                                ErrorData errorData = new ErrorData();
                                                errorData.type = 1116;
                                                errorData.msg = e.getMessage();
                                                errorLiveData.postValue(errorData);
                                            }
                                        }));
                            }
                        }

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        ErrorData errorData = new ErrorData();
                        errorData.type = 1116;
                        errorData.msg = e.getMessage();
                        errorLiveData.postValue(errorData);
                    }
                }));
    }
}
