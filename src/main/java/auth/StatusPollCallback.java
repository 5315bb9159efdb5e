/*
 * Handles an auth-status reply for two screens, selected by step: 0 means a ResultViewModel, and
 * any other step a VerifyViewModel, as startVerify uses with step 1. When the request status is
 * "1" and the result is not "true", it resends the same request once. SwitchCallback kind 0 or 1
 * then handles that second reply. Errors on either step post code 1116 with the throwable's
 * message.
 */
package auth;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import app.livedata.LoadingViewModel;
import app.net.BaseObserver;

import com.vallalor.common.mvvm.ErrorData;
import com.vallalor.priterix.bean.request.AuthStatusReqBean;
import com.vallalor.priterix.bean.response.AuthRspBean;

import app.api.ApiClientFactory;

import app.service.ApiService;

import io.reactivex.rxjava3.core.Observable;

import androidx.camera.camera2.interop.ActionCallbackDispatcher;

/**
 * No loading model is passed to the superclass, and viewModel serves only as a post target.
 */
public final class StatusPollCallback extends BaseObserver {
    /**
     * 0 means viewModel is a ResultViewModel, and any other value means a VerifyViewModel; a
     * mismatch throws ClassCastException on the first post.
     */
    public final int step;
    public final LoadingViewModel viewModel;
    public final String sessionId;
    public final AuthStatusReqBean statusRequest;
    /**
     * Needed so that the retry subscribes with the same owner as the first query.
     */
    public final LifecycleOwner lifecycleOwner;

    public StatusPollCallback(LoadingViewModel loadingViewModel, AuthStatusReqBean authStatusReqBean, String sessionId, LifecycleOwner owner, int step) {
        this.step = step;
        this.viewModel = loadingViewModel;
        this.statusRequest = authStatusReqBean;
        this.sessionId = sessionId;
        this.lifecycleOwner = owner;
    }

    @Override
    public final void onError(Throwable th) {
        switch (this.step) {
            case 0:
                ErrorData errorData = new ErrorData();
                errorData.code = 1116;
                errorData.message = th.getMessage();
                ((ResultViewModel) this.viewModel).errorLiveData.postValue(errorData);
                return;
            default:
                ErrorData errorData2 = new ErrorData();
                errorData2.code = 1116;
                errorData2.message = th.getMessage();
                ((VerifyViewModel) this.viewModel).errorLiveData.postValue(errorData2);
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.step) {
            case 0:
                AuthRspBean authRspBean = (AuthRspBean) obj;
                AuthStatusReqBean authStatusReqBean = this.statusRequest;
                // For step 0 the only effect of a success is the possible retry, and a "true"
                // result posts nothing.
                if (authStatusReqBean.getStatus().equals("1")) {
                    if (TextUtils.isEmpty(authRspBean.getResult()) || !authRspBean.getResult().equals("true")) {
                        Observable call = ((ApiService) ApiClientFactory.create(ApiService.class)).queryAuthStatus(this.sessionId, authStatusReqBean);
                        // SwitchCallback kind 0 reaches this callback's viewModel and reads it as
                        // a ResultViewModel when reporting errors.
                        SwitchCallback switchCallback = new SwitchCallback(0, this);
                        ActionCallbackDispatcher subscriber = new ActionCallbackDispatcher(this.lifecycleOwner, 14, switchCallback);
                        call.getClass();
                        subscriber.subscribeUntilDestroyed(call);
                        return;
                    }
                    return;
                }
                return;
            default:
                AuthRspBean authRspBean2 = (AuthRspBean) obj;
                AuthStatusReqBean authStatusReqBean2 = this.statusRequest;
                if (authStatusReqBean2.getStatus().equals("1")) {
                    // Trace: status "1" with result "true" posts "2" at once. Result "false"
                    // resends the request, and SwitchCallback kind 1 posts "2" or "3" from the
                    // second reply. A status other than "1" posts nothing.
                    if (!TextUtils.isEmpty(authRspBean2.getResult()) && authRspBean2.getResult().equals("true")) {
                        ((VerifyViewModel) this.viewModel).getAuthResult().postValue("2");
                        return;
                    }
                    // Uses the same sessionId and request object as the first query.
                    Observable call2 = ((ApiService) ApiClientFactory.create(ApiService.class)).queryAuthStatus(this.sessionId, authStatusReqBean2);
                    SwitchCallback switchCallback2 = new SwitchCallback(1, this);
                    ActionCallbackDispatcher subscriber2 = new ActionCallbackDispatcher(this.lifecycleOwner, 14, switchCallback2);
                    call2.getClass();
                    subscriber2.subscribeUntilDestroyed(call2);
                    return;
                }
                return;
        }
    }
}
