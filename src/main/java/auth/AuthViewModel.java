/*
 * View model that starts an auth-status query and exposes its outcome. AuthStatusCallback and
 * DispatchCallback post "2" or "3" to the lazily created auth result, and post failures to
 * errorLiveData.
 */
package auth;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import app.livedata.LoadingViewModel;

import com.vallalor.priterix.bean.request.AuthStatusReqBean;
import com.vallalor.priterix.ui.auth.AuthBridgeActivity;

import app.api.ApiClientFactory;

import app.service.ApiService;

import io.reactivex.rxjava3.core.Observable;

import androidx.camera.camera2.interop.ActionCallbackDispatcher;

public final class AuthViewModel extends LoadingViewModel {
    public MutableLiveData authResult;
    /**
     * DispatchCallback kind 1 creates this on its first success and posts an AuthResult here.
     */
    public MutableLiveData responseData;

    public final MutableLiveData getAuthResult() {
        if (this.authResult == null) {
            this.authResult = new MutableLiveData();
        }
        return this.authResult;
    }

    public final void startAuth(LifecycleOwner owner, String url, AuthStatusReqBean authStatusReqBean) {
        Observable call = ((ApiService) ApiClientFactory.create(ApiService.class)).queryAuthStatus(url, authStatusReqBean);
        // owner must be an AuthBridgeActivity or the cast throws ClassCastException. The same url
        // string is kept as the callback's sessionId, so a retry passes it again as the first
        // argument of queryAuthStatus.
        AuthStatusCallback authStatusCallback = new AuthStatusCallback(this, this, authStatusReqBean, url, (AuthBridgeActivity) owner);
        ActionCallbackDispatcher subscriber = new ActionCallbackDispatcher(owner, 14, authStatusCallback);
        call.getClass();
        subscriber.subscribeUntilDestroyed(call);
    }
}
