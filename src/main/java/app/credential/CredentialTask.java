package app.credential;

import com.vallalor.common.mvvm.ErrorData;
import com.vallalor.priterix.bean.MemberCardBean;
import com.vallalor.priterix.ui.setting.CredentialManageActivity;

import java.util.List;

import androidx.lifecycle.MutableLiveData;
import app.livedata.LoadingStateObserver;
import app.livedata.LoadingViewModel;
import viewmodel.CredentialViewModel;

/**
 * The server's credentials of a DID, looked up for one deleted card (the legacy card pack's
 * getDidCredentialList answer): the server's copy of it goes to vcLiveData, or the card itself
 * with status 3 when the server no longer has it.
 */
public final class CredentialTask extends LoadingStateObserver {
    public final CredentialViewModel viewModel;
    public final String did;
    public final CredentialManageActivity activity;
    public final MemberCardBean card;

    public CredentialTask(CredentialViewModel viewModel, LoadingViewModel loadingViewModel, String did, CredentialManageActivity activity, MemberCardBean card) {
        super(loadingViewModel);
        this.viewModel = viewModel;
        this.did = did;
        this.activity = activity;
        this.card = card;
    }

    @Override
    public void onSuccess(Object result) {
        if (viewModel.vcLiveData == null) {
            viewModel.vcLiveData = new MutableLiveData();
        }
        List<MemberCardBean> list = (List<MemberCardBean>) result;
        for (MemberCardBean bean : list) {
            if (bean.getVcId().equals(card.getVcId())) {
                viewModel.vcLiveData.postValue(bean);
                return;
            }
        }
        card.setStatus(3);
        viewModel.vcLiveData.postValue(card);
    }

    @Override
    public void onError(Throwable throwable) {
        ErrorData data = new ErrorData();
        data.code = 111;
        data.message = throwable.getMessage();
        viewModel.errorLiveData.postValue(data);
    }
}
