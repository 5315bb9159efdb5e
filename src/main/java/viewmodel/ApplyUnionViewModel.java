package viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.livedata.LoadingViewModel;

/**
 * The union credential screen's state: verifyResult (the ID photo was read), applyResult (the answer to the application) and applyStatus (its status).
 */
public class ApplyUnionViewModel extends LoadingViewModel {
    public MutableLiveData verifyResult;
    public MutableLiveData applyResult;
    public MutableLiveData applyStatus;

    /**
     * Tells the requester of a reverse authorisation its outcome (status "1" done, "-1" failed):
     * the status and uuid go to callbackUrl. Fire and forget; a failure is only logged.
     */
    public static void sendAuthCallback(Object owner, String callbackUrl, String uuid, String status) {
        com.vallalor.priterix.bean.request.AuthStatusReqBean request = new com.vallalor.priterix.bean.request.AuthStatusReqBean();
        request.setStatus(status);
        request.setUuid(uuid);
        ((app.service.ApiService) app.api.ApiClientFactory.create(app.service.ApiService.class)).queryAuthStatus(callbackUrl, request)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .subscribe(result -> { }, error -> ((Throwable) error).printStackTrace());
    }
}
