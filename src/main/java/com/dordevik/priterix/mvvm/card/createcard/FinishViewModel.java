/*
 * Submits a card-creation request to the didUpChain endpoint and reports the outcome through two
 * LiveData channels: the returned data string on success, or an ErrorData of type 2 on the
 * inherited errorLiveData. The createCard() getter creates the result holder lazily, but onSuccess
 * posts to the field directly, so a caller must get the holder before a response arrives.
 */
package com.dordevik.priterix.mvvm.card.createcard;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dordevik.common.mvvm.BaseViewModel;
import com.dordevik.common.mvvm.ErrorData;
import com.dordevik.common.net.Api;
import com.dordevik.common.net.base.BaseObserver;
import com.dordevik.common.net.base.BaseResponse;
import com.dordevik.priterix.bean.request.CreateCardReqBean;
import com.dordevik.priterix.net.ApiService;

public class FinishViewModel extends BaseViewModel {
    private MutableLiveData<String> createCard;

    public LiveData<String> createCard() {
        if (createCard == null) {
            createCard = new MutableLiveData<>();
        }
        return createCard;
    }

    public void createCard(LifecycleOwner owner, CreateCardReqBean reqBean) {
        Api.getService(ApiService.class).didUpChain(reqBean).compose(Api.applySchedulers(owner, new BaseObserver<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> createCardRspBean) {
                // Only code 200 counts as success. Any other code is reported with the numeric
                // code itself as the message text; for example, a 500 response posts msg "500".
                if (createCardRspBean.code == 200) {
                    createCard.postValue(createCardRspBean.data);
                } else {
                    ErrorData errorData = new ErrorData();
                    errorData.type = 2;
                    errorData.msg = String.valueOf(createCardRspBean.code);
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
