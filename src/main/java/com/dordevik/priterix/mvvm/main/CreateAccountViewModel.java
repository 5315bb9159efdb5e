/*
 * Sends a card-creation request to the didUpChain endpoint and exposes the outcome. The returned
 * string goes to one LiveData, and any failure becomes an ErrorData of type 2 on errorLiveData.
 */
package com.dordevik.priterix.mvvm.main;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.dordevik.common.mvvm.BaseViewModel;
import com.dordevik.common.mvvm.ErrorData;
import com.dordevik.common.net.Api;
import com.dordevik.common.net.base.BaseObserver;
import com.dordevik.common.net.base.BaseResponse;
import com.dordevik.priterix.bean.request.CreateCardReqBean;
import com.dordevik.priterix.net.ApiService;

public class CreateAccountViewModel extends BaseViewModel {
    /**
     * Created lazily by the no-arg createAccount() accessor, and the success path posts to this
     * field directly, so observers obtain it through that accessor.
     */
    private MutableLiveData<String> createAccount;

    public MutableLiveData<String> createAccount() {
        if (createAccount == null) {
            createAccount = new MutableLiveData<>();
        }
        return createAccount;
    }

    /**
     * Only code 200 posts a value; any other code, like a transport failure, goes to
     * errorLiveData with type 2.
     */
    public void createAccount(LifecycleOwner lifecycle, CreateCardReqBean request) {
        Api.getService(ApiService.class).didUpChain(request).compose(Api.applySchedulers(lifecycle, new BaseObserver<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> bean) {
                if (bean.code == 200) {
                    createAccount.postValue(bean.data);
                } else {
                    // A rejected response brings no message here, so the numeric code itself
                    // becomes the error text; for example, code 500 gives msg "500".
                    ErrorData data = new ErrorData();
                    data.type = 2;
                    data.msg = String.valueOf(bean.code);
                    errorLiveData.postValue(data);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                ErrorData data = new ErrorData();
                data.type = 2;
                // Transport or parsing errors pass the exception's message, which Throwable allows
                // to be null.
                data.msg = e.getMessage();
                errorLiveData.postValue(data);
            }
        }));
    }
}
