/*
 * View model for a verification screen. startVerify sends an auth-status query whose reply
 * StatusPollCallback handles with step 1. Each result arrives in a LiveData that its getter or a
 * callback creates on first use. authResult ends as "2" or "3", while ListCallback fills
 * loginStatus, listResult, ocrResult and idResult.
 */
package auth;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import app.livedata.LoadingViewModel;

import com.vallalor.priterix.bean.request.AuthStatusReqBean;

import app.api.ApiClientFactory;

import app.service.ApiService;

import io.reactivex.rxjava3.core.Observable;

import androidx.camera.camera2.interop.ActionCallbackDispatcher;

public final class VerifyViewModel extends LoadingViewModel {
    public MutableLiveData authResult;
    public MutableLiveData extraState;
    public MutableLiveData idResult;
    public MutableLiveData listResult;
    /**
     * Created by ListCallback kind 0 on its first success.
     */
    public MutableLiveData loginStatus;
    public MutableLiveData ocrResult;

    /**
     * Thanks to lazy creation, observers and callbacks share one instance, whichever of them asks
     * first.
     */
    public final MutableLiveData getIdResult() {
        if (this.idResult == null) {
            this.idResult = new MutableLiveData();
        }
        return this.idResult;
    }

    public final MutableLiveData getOcrResult() {
        if (this.ocrResult == null) {
            this.ocrResult = new MutableLiveData();
        }
        return this.ocrResult;
    }

    public final MutableLiveData getAuthResult() {
        if (this.authResult == null) {
            this.authResult = new MutableLiveData();
        }
        return this.authResult;
    }

    public final void startVerify(LifecycleOwner owner, String url, AuthStatusReqBean authStatusReqBean) {
        Observable call = ((ApiService) ApiClientFactory.create(ApiService.class)).queryAuthStatus(url, authStatusReqBean);
        // Step 1 makes StatusPollCallback treat this object as a VerifyViewModel; url is both the
        // query argument and the sessionId used for the retry.
        StatusPollCallback statusPollCallback = new StatusPollCallback(this, authStatusReqBean, url, owner, 1);
        ActionCallbackDispatcher subscriber = new ActionCallbackDispatcher(owner, 14, statusPollCallback);
        call.getClass();
        subscriber.subscribeUntilDestroyed(call);
    }
}
