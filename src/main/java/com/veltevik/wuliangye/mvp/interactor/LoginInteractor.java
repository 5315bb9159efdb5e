/*
 * Signs a user in and out through ApiService. Login attaches a push client id read from SpUtils
 * under the key "clientId", and both calls send the fixed client label "app". Responses pass
 * through ResultFilter and the default schedulers before a DefaultHttpSubscriber passes them to
 * the caller's callback.
 */
package com.veltevik.wuliangye.mvp.interactor;

import com.veltevik.wuliangye.common.callback.RequestCallBack;
import com.veltevik.wuliangye.common.rx.DefaultHttpSubscriber;
import com.veltevik.wuliangye.common.rx.ResultFilter;
import com.veltevik.wuliangye.common.rx.TransformUtils;
import com.veltevik.wuliangye.mvp.bean.User;
import com.veltevik.wuliangye.repository.net.ApiService;
import com.veltevik.wuliangye.util.SpUtils;

import javax.inject.Inject;

import rx.Subscription;

public class LoginInteractor {

    private final ApiService apiService;

    @Inject
    public LoginInteractor(ApiService apiService) {
        this.apiService = apiService;
    }

    public Subscription netLogin(String activationNo, String password, RequestCallBack<User> callBack) {
        // Read at call time, so a client id saved after this call is not sent with the request; it
        // is passed on as returned, even if SpUtils yields nothing.
        String push_id = SpUtils.getInstance().getStringValue("clientId");

        // The literals "app" and "2" go out with every login request, whatever the caller passes.
        return apiService.netLogin(activationNo, password, "app", "2",push_id)
                .map(new ResultFilter<>())
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(callBack));
    }

    /**
     * Only the token and the "app" label are sent; no user id is needed, and the server's reply
     * reaches the callback as a String.
     */
    public Subscription netLoginOut(String token, RequestCallBack<String> callBack) {
        return apiService.netLoginOut(token,"app")
                .map(new ResultFilter<>())
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(callBack));
    }


}
