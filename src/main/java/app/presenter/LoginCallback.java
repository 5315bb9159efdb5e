package app.presenter;

import androidx.lifecycle.MutableLiveData;

import com.vallalor.common.mvvm.ErrorData;

import app.livedata.LoadingStateObserver;
import app.livedata.LoadingViewModel;
import viewmodel.LoginPresenter;

/**
 * The answer to the phone login (kind 2): the one-time code for the phone credential goes to the
 * presenter's sendCodeLiveData; a failure is posted as an error.
 */
public final class LoginCallback extends LoadingStateObserver {
    public final LoginPresenter presenter;
    public final int kind;

    public LoginCallback(LoginPresenter presenter, LoadingViewModel loadingViewModel, int kind) {
        super(loadingViewModel);
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        if (presenter.sendCodeLiveData == null) {
            presenter.sendCodeLiveData = new MutableLiveData();
        }
        presenter.sendCodeLiveData.postValue(result);
    }

    @Override
    public void onError(Throwable throwable) {
        ErrorData data = new ErrorData();
        data.code = 2;
        data.message = throwable.getMessage();
        presenter.errorLiveData.postValue(data);
    }
}
