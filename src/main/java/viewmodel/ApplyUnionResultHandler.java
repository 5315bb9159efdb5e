package viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.vallalor.common.mvvm.ErrorData;

import app.net.BaseObserver;

/**
 * Answers of the union application's requests: kind 1 the reverse authorisation
 * (a ReverseAuthRspBean, to applyResult), other kinds the application's status (applyStatus).
 * A failure is posted as code 1112 (the screen then reports "-1" to the requester and closes).
 */
public final class ApplyUnionResultHandler extends BaseObserver {
    public final ApplyUnionViewModel viewModel;
    public final int kind;

    public ApplyUnionResultHandler(ApplyUnionViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        if (kind == 1) {
            if (viewModel.applyResult == null) {
                viewModel.applyResult = new MutableLiveData();
            }
            viewModel.applyResult.postValue(result);
        } else {
            if (viewModel.applyStatus == null) {
                viewModel.applyStatus = new MutableLiveData();
            }
            viewModel.applyStatus.postValue(result);
        }
    }

    @Override
    public void onError(Throwable error) {
        viewModel.hideLoading();
        ErrorData errorData = new ErrorData();
        errorData.code = 1112;
        errorData.message = error.getMessage();
        viewModel.errorLiveData.postValue(errorData);
    }
}
