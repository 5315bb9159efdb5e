package deletehistory;

import androidx.lifecycle.MutableLiveData;

import com.vallalor.common.mvvm.ErrorData;
import com.vallalor.priterix.bean.LocalVcBean;
import com.vallalor.priterix.ui.setting.DeleteHistoryActivity;

import app.net.BaseObserver;
import viewmodel.DeleteHistoryViewModel;

/**
 * Answer of marking one deleted credential (credential) of did as deleted on the server (status
 * 3, DeleteHistoryActivity.deleteSelected): the answer is posted to the model's mResults (the
 * screen then hides its loading view); a failure goes to errorLiveData.
 */
public final class VcDeleteCallback extends BaseObserver {
    public final DeleteHistoryViewModel viewModel;
    public final String did;
    public final DeleteHistoryActivity activity;
    public final LocalVcBean credential;

    public VcDeleteCallback(DeleteHistoryViewModel viewModel, String did, DeleteHistoryActivity activity, LocalVcBean credential) {
        this.viewModel = viewModel;
        this.did = did;
        this.activity = activity;
        this.credential = credential;
    }

    @Override
    public void onSuccess(Object result) {
        if (viewModel.mResults == null) {
            viewModel.mResults = new MutableLiveData();
        }
        viewModel.mResults.postValue(result);
    }

    @Override
    public void onError(Throwable error) {
        ErrorData errorData = new ErrorData();
        errorData.code = 2;
        errorData.message = error.getMessage();
        viewModel.errorLiveData.postValue(errorData);
    }
}
