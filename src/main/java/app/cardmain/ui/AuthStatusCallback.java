package app.cardmain.ui;

import com.vallalor.common.mvvm.ErrorData;

import app.livedata.LoadingStateObserver;
import com.vallalor.priterix.bean.request.AuthStatusReqBean;
import viewmodel.CardMainViewModel;

/**
 * Answer of reporting an authorisation's outcome (the status in request, e.g. "-3" when the user
 * leaves the card pack without authorising) to the requester: the reply goes to the model's
 * authLiveData, a failure to its errorLiveData. The loading state follows the call.
 */
public final class AuthStatusCallback extends LoadingStateObserver {
    public final CardMainViewModel resultModel;
    public final AuthStatusReqBean request;

    public AuthStatusCallback(CardMainViewModel resultModel, CardMainViewModel loadingModel, AuthStatusReqBean request) {
        super(loadingModel);
        this.resultModel = resultModel;
        this.request = request;
    }

    @Override
    public void onSuccess(Object result) {
        if (resultModel.authLiveData == null) {
            resultModel.authLiveData = new androidx.lifecycle.MutableLiveData();
        }
        resultModel.authLiveData.postValue(result);
    }

    @Override
    public void onError(Throwable error) {
        ErrorData errorData = new ErrorData();
        errorData.message = error.getMessage();
        resultModel.errorLiveData.postValue(errorData);
    }
}
