package viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.vallalor.common.mvvm.ErrorData;

import app.livedata.LoadingStateObserver;

/**
 * Answer of one request of the real-name check (InputIdActivity), posted to the presenter by
 * kind: 0 the face check upload (uploadLiveData), 1 the submitted identity (statusLiveData),
 * 2 the name/ID number check (verifyLiveData). A failure is posted to errorLiveData (code 2, the
 * cause's message). The loading state follows the call.
 */
public final class IdAuthCallback extends LoadingStateObserver {
    public final IdAuthPresenter presenter;
    public final int kind;

    public IdAuthCallback(IdAuthPresenter presenter, IdAuthPresenter loadingModel, int kind) {
        super(loadingModel);
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        switch (kind) {
            case 0:
                if (presenter.uploadLiveData == null) {
                    presenter.uploadLiveData = new MutableLiveData();
                }
                presenter.uploadLiveData.postValue(result);
                return;
            case 1:
                if (presenter.statusLiveData == null) {
                    presenter.statusLiveData = new MutableLiveData();
                }
                presenter.statusLiveData.postValue(result);
                return;
            default:
                if (presenter.verifyLiveData == null) {
                    presenter.verifyLiveData = new MutableLiveData();
                }
                presenter.verifyLiveData.postValue(result);
        }
    }

    @Override
    public void onError(Throwable error) {
        ErrorData errorData = new ErrorData();
        errorData.code = 2;
        errorData.message = error.getMessage();
        presenter.errorLiveData.postValue(errorData);
    }
}
