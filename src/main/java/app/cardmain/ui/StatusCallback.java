package app.cardmain.ui;

import com.vallalor.priterix.bean.LocalVcBean;
import com.vallalor.priterix.bean.RefreshCouponStatusBean;
import com.vallalor.priterix.bean.response.CredentialStatusRspBean;

import app.net.BaseObserver;
import viewmodel.CardMainViewModel;

/**
 * Answer of one credential's status query on its issuer's status list (CardMainActivity
 * .refreshStatus): posts a RefreshCouponStatusBean to the model's statusLiveData, marked changed
 * (with the credential id and its new status) only when the status differs from the stored one.
 * A failed query counts as unchanged.
 */
public final class StatusCallback extends BaseObserver {
    public final CardMainViewModel viewModel;
    public final LocalVcBean credential;

    public StatusCallback(CardMainViewModel viewModel, LocalVcBean credential) {
        this.viewModel = viewModel;
        this.credential = credential;
    }

    @Override
    public void onSuccess(Object result) {
        CredentialStatusRspBean status = (CredentialStatusRspBean) result;
        if (status != null && status.getStatus() != credential.getStatus()) {
            RefreshCouponStatusBean changed = new RefreshCouponStatusBean(true);
            changed.setStatus(status.getStatus());
            changed.setVcId(credential.getVcId());
            post(changed);
        } else {
            post(new RefreshCouponStatusBean(false));
        }
    }

    @Override
    public void onError(Throwable error) {
        post(new RefreshCouponStatusBean(false));
    }

    private void post(RefreshCouponStatusBean bean) {
        if (viewModel.statusLiveData == null) {
            viewModel.statusLiveData = new androidx.lifecycle.MutableLiveData();
        }
        viewModel.statusLiveData.postValue(bean);
    }
}
