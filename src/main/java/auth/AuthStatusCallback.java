/*
 * Handles the reply to the first auth-status query that AuthViewModel.startAuth starts, and
 * retries that query once when needed. For a request whose status is "1", a result of exactly
 * "true" posts "2" to the view model's auth result. Any other result sends the same request again,
 * and DispatchCallback kind 2 turns that second reply into "2" or "3". Failures post error code
 * 1116 with the throwable's message.
 */
package auth;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import app.livedata.LoadingStateObserver;
import app.livedata.LoadingViewModel;

import com.vallalor.common.mvvm.ErrorData;
import com.vallalor.priterix.bean.request.AuthStatusReqBean;
import com.vallalor.priterix.bean.response.AuthRspBean;
import com.vallalor.priterix.ui.auth.AuthBridgeActivity;

import app.api.ApiClientFactory;

import app.service.ApiService;

import io.reactivex.rxjava3.core.Observable;

import androidx.camera.camera2.interop.ActionCallbackDispatcher;

public final class AuthStatusCallback extends LoadingStateObserver {
    public final String sessionId;
    public final AuthStatusReqBean statusRequest;
    /**
     * This view model receives every post. The retry's DispatchCallback also reaches it through
     * this object, to post the final auth result.
     */
    public final AuthViewModel viewModel2;
    /**
     * Kept so that the retry subscription uses the same activity as the first query.
     */
    public final LifecycleOwner lifecycleOwner;

    /**
     * loadingViewModel goes only to the superclass; in startAuth both view-model arguments are the
     * same AuthViewModel.
     */
    public AuthStatusCallback(AuthViewModel viewModel, LoadingViewModel loadingViewModel, AuthStatusReqBean authStatusReqBean, String sessionId, AuthBridgeActivity authBridgeActivity) {
        super(loadingViewModel);
        this.viewModel2 = viewModel;
        this.statusRequest = authStatusReqBean;
        this.sessionId = sessionId;
        this.lifecycleOwner = authBridgeActivity;
    }

    @Override
    public final void onError(Throwable th) {
        ErrorData errorData = new ErrorData();
        errorData.code = 1116;
        errorData.message = th.getMessage();
        this.viewModel2.errorLiveData.postValue(errorData);
    }

    @Override
    public final void onSuccess(Object obj) {
        AuthStatusReqBean authStatusReqBean = this.statusRequest;
        AuthRspBean authRspBean = (AuthRspBean) obj;
        // Any other request status ends here without posting a result or an error, and a null
        // status would throw NullPointerException.
        if (authStatusReqBean.getStatus().equals("1")) {
            boolean isEmpty = TextUtils.isEmpty(authRspBean.getResult());
            AuthViewModel authViewModel = this.viewModel2;
            // TextUtils.isEmpty is true for null or "", so a missing result takes the retry path;
            // the match is exact and case-sensitive, so "True" also retries.
            if (isEmpty || !authRspBean.getResult().equals("true")) {
                // The retry reuses the same sessionId and request object. Its reply goes to
                // DispatchCallback kind 2, which posts "2" or "3" and does not query again, so at
                // most two queries are made.
                Observable call = ((ApiService) ApiClientFactory.create(ApiService.class)).queryAuthStatus(this.sessionId, authStatusReqBean);
                DispatchCallback dispatchCallback = new DispatchCallback(this, authViewModel, 2);
                ActionCallbackDispatcher subscriber = new ActionCallbackDispatcher(this.lifecycleOwner, 14, dispatchCallback);
                // getClass() throws NullPointerException before anything subscribes if the service
                // returned null.
                call.getClass();
                subscriber.subscribeUntilDestroyed(call);
            } else {
                authViewModel.getAuthResult().postValue("2");
            }
        }
    }
}
