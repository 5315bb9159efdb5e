package viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.vallalor.common.mvvm.ErrorData;
import com.vallalor.priterix.bean.MemberCardBean;
import com.vallalor.priterix.bean.request.UpdateStatusReqBean;

import app.api.ApiClientFactory;
import app.livedata.LoadingStateObserver;
import app.service.ApiService;
import androidx.camera.camera2.interop.ActionCallbackDispatcher;

/**
 * The credential management screen's model (the legacy card pack's CredentialManageViewModel):
 * templateLiveData gets a credential once the server has marked it deleted, vcLiveData the
 * server's copy of it (status 3 when it is gone there).
 */
public class CredentialViewModel extends app.livedata.LoadingViewModel {
    public MutableLiveData templateLiveData;
    public MutableLiveData vcLiveData;

    /** Marks card deleted (status 3) on the server for did; a failure is posted as an error. */
    public void updateCredential(LifecycleOwner owner, String did, final MemberCardBean card) {
        UpdateStatusReqBean requestBean = new UpdateStatusReqBean();
        requestBean.setDid(did);
        requestBean.setStatus(3);
        requestBean.setVcId(card.getVcId());
        new ActionCallbackDispatcher(owner, 14, new LoadingStateObserver(this) {
            @Override
            public void onSuccess(Object result) {
                if (templateLiveData == null) {
                    templateLiveData = new MutableLiveData();
                }
                templateLiveData.postValue(card);
            }

            @Override
            public void onError(Throwable throwable) {
                ErrorData data = new ErrorData();
                data.code = 2;
                data.message = throwable.getMessage();
                errorLiveData.postValue(data);
            }
        }).subscribeUntilDestroyed(ApiClientFactory.create(ApiService.class).updateStatus(requestBean));
    }
}
