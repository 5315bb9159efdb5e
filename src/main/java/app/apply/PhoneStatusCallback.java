package app.apply;

import com.vallalor.common.mvvm.ErrorData;
import com.vallalor.priterix.ui.main.apply.LoginByPhoneActivity;

import app.net.BaseObserver;
import viewmodel.LoginPresenter;

/**
 * Answer of setting the old phone credential (vcId) of a re-issue to status 3 (LoginByPhoneObserver):
 * a failure is reported on the presenter's errorLiveData as code 2 "签发失败！" (as the legacy card
 * pack's updatePhone did); success needs nothing more.
 */
public final class PhoneStatusCallback extends BaseObserver {
    public final LoginPresenter presenter;
    public final String did;
    public final LoginByPhoneActivity activity;
    public final String vcId;

    public PhoneStatusCallback(LoginPresenter presenter, String did, LoginByPhoneActivity activity, String vcId) {
        this.presenter = presenter;
        this.did = did;
        this.activity = activity;
        this.vcId = vcId;
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onError(Throwable error) {
        ErrorData data = new ErrorData();
        data.code = 2;
        data.message = "签发失败！";
        presenter.errorLiveData.postValue(data);
    }
}
