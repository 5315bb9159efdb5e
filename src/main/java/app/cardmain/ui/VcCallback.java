package app.cardmain.ui;

import androidx.lifecycle.MutableLiveData;

import com.vallalor.common.mvvm.ErrorData;

import app.net.BaseObserver;
import viewmodel.CardMainViewModel;

/**
 * Answer of the card main screen's request for the authorisation code types (after the
 * credentials were refreshed; kind 0): the list goes to the model's authLiveData, a failure to
 * errorLiveData.
 */
public final class VcCallback extends BaseObserver {
    public final CardMainViewModel model;
    public final int kind;

    public VcCallback(CardMainViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        if (model.authLiveData == null) {
            model.authLiveData = new MutableLiveData();
        }
        model.authLiveData.postValue(result);
    }

    @Override
    public void onError(Throwable error) {
        ErrorData errorData = new ErrorData();
        errorData.message = error.getMessage();
        model.errorLiveData.postValue(errorData);
    }
}
