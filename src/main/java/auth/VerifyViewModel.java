package auth;

import androidx.lifecycle.e0_2;
import androidx.lifecycle.t_2;

import app.livedata.LoadingViewModel;

import com.vallalor.priterix.bean.request.AuthStatusReqBean;

import app.api.ApiClientFactory;

import app.service.ApiService;

import app.net.ApiCall;

import androidx.camera.camera2.interop.d_2;

/**
 * Holders that have getters are created on first access. listResult stays null until ListCallback
 * kind 1 creates it.
 */
public final class VerifyViewModel extends LoadingViewModel {
    public e0_2 authResult;
    public e0_2 extraState;
    public e0_2 idResult;
    public e0_2 listResult;
    public e0_2 loginStatus;
    public e0_2 ocrResult;

    public final e0_2 getIdResult() {
        if (this.idResult == null) {
            this.idResult = new e0_2();
        }
        return this.idResult;
    }

    public final e0_2 getOcrResult() {
        if (this.ocrResult == null) {
            this.ocrResult = new e0_2();
        }
        return this.ocrResult;
    }

    public final e0_2 getAuthResult() {
        if (this.authResult == null) {
            this.authResult = new e0_2();
        }
        return this.authResult;
    }

    /**
     * Starts StatusPollCallback at step 1. A "true" result posts "2" at once, and anything else
     * triggers one follow-up query. Only requests with status "1" ever produce an authResult
     * value.
     */
    public final void startVerify(t_2 owner, String str, AuthStatusReqBean authStatusReqBean) {
        ApiCall call = ((ApiService) ApiClientFactory.create(ApiService.class)).queryAuthStatus(str, authStatusReqBean);
        StatusPollCallback statusPollCallback = new StatusPollCallback(this, authStatusReqBean, str, owner, 1);
        d_2 subscriber = new d_2(owner, 14, statusPollCallback);
        call.getClass();
        subscriber.e(call);
    }
}
