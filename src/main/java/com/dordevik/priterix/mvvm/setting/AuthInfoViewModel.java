/*
 * Fetches the list of auth-info versions from the server and exposes it through LiveData, with
 * request failures routed to the inherited errorLiveData.
 */
package com.dordevik.priterix.mvvm.setting;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.dordevik.common.mvvm.BaseViewModel;
import com.dordevik.common.mvvm.ErrorData;
import com.dordevik.common.net.Api;
import com.vallalor.priterix.bean.response.AuthVersionRspBean;
import com.dordevik.priterix.net.ApiService;

import java.util.List;

public class AuthInfoViewModel extends BaseViewModel {

    private MutableLiveData<List<AuthVersionRspBean>> templateVersionList;

    /**
     * Lazily creates the LiveData; all later calls return the same instance, which
     * getAuthInfoVersion posts into.
     */
    public MutableLiveData<List<AuthVersionRspBean>>  getTemplateVersionData() {
        if (templateVersionList == null) {
            templateVersionList = new MutableLiveData<>();
        }
        return templateVersionList;
    }

    public void getAuthInfoVersion(LifecycleOwner lifecycleOwner) {
        Api.getService(ApiService.class)
                .getAuthInfo()
                .compose(Api.applySchedulers(lifecycleOwner, new BaseLoadingObserver<List<AuthVersionRspBean>>(this) {
                    @Override
                    public void onSuccess( List<AuthVersionRspBean> versionNumberRspBean) {
                        // postValue may be called off the main thread; the list reaches observers
                        // on the main thread, and if several posts land before delivery only the
                        // last is seen.
                        getTemplateVersionData().postValue(versionNumberRspBean);
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        ErrorData data = new ErrorData();
                        // Failures here use type 1111 rather than the type 2 used elsewhere, which
                        // observers can match on to tell this failure apart.
                        data.type = 1111;
                        data.msg = throwable.getMessage();
                        errorLiveData.postValue(data);
                    }
                }));
    }
}
