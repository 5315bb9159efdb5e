/*
 * Hands the outcome of the credential application, through the loading observer built on
 * loadingViewModel, to the presenter's LiveData. It uses postValue, so both callbacks may run on
 * any thread.
 */
package app.presenter;

import androidx.lifecycle.MutableLiveData;

import com.vallalor.common.mvvm.ErrorData;

import app.livedata.LoadingStateObserver;
import app.livedata.LoadingViewModel;
import viewmodel.LoginPresenter;

/**
 * The answer to the phone credential application (kind 0): 1 goes to the presenter's
 * loginLiveData; a failure is posted as an error.
 */
public final class LoginResultCallback extends LoadingStateObserver {
    public final LoginPresenter presenter;
    public final int kind;

    public LoginResultCallback(LoginPresenter presenter, LoadingViewModel loadingViewModel, int kind) {
        super(loadingViewModel);
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        // Created here if still null, so posting never hits a null field.
        if (presenter.loginLiveData == null) {
            presenter.loginLiveData = new MutableLiveData();
        }
        // The result object is dropped; 1 only signals success.
        presenter.loginLiveData.postValue(1);
    }

    @Override
    public void onError(Throwable throwable) {
        ErrorData data = new ErrorData();
        // Same code as LoginCallback's failures.
        data.code = 2;
        data.message = throwable.getMessage();
        presenter.errorLiveData.postValue(data);
    }
}
