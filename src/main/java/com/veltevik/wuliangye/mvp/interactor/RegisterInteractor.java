/*
 * Wraps the account requests: sending a security code, registering, checking whether a phone is
 * registered, and the forgotten, reset and modify password flows. Each method runs the same chain
 * of ResultFilter, default schedulers and a DefaultHttpSubscriber bound to the caller's callback,
 * and returns the Subscription. resetPassword and modifyPassword read the phone from
 * AppUtils.getPhone(), so they depend on a stored phone. The other methods take the phone as an
 * argument.
 */
package com.veltevik.wuliangye.mvp.interactor;

import com.veltevik.wuliangye.common.callback.RequestCallBack;
import com.veltevik.wuliangye.common.rx.DefaultHttpSubscriber;
import com.veltevik.wuliangye.common.rx.ResultFilter;
import com.veltevik.wuliangye.common.rx.TransformUtils;
import com.veltevik.wuliangye.mvp.bean.User;
import com.veltevik.wuliangye.repository.net.ApiService;
import com.veltevik.wuliangye.util.AppUtils;

import javax.inject.Inject;

import rx.Subscription;

public class RegisterInteractor {
    private final ApiService apiService;

    @Inject
    public RegisterInteractor(ApiService apiService) {
        this.apiService = apiService;
    }

    public Subscription sendSecurity(String phone, RequestCallBack<String> callBack) {
        return apiService.sendSecurityCode(phone).map(new ResultFilter<>())
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(callBack));
    }

    /**
     * Appends the fixed literals "app" and "2" after the caller's record value, so every
     * registration sends them.
     */
    public Subscription register(String phone, String password, String code, String record
            , RequestCallBack<User> callBack) {
        return apiService.netRegister(phone, password, code, record, "app","2")
                .map(new ResultFilter<>()).compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(callBack));
    }

    /**
     * Typed as RequestCallBack<Object>, so the callback receives whatever value ResultFilter
     * yields, without a specific type.
     */
    public Subscription checkRegistered(String phone, RequestCallBack<Object> callBack) {
        return apiService.checkRegistered(phone)
                .map(new ResultFilter<>())
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(callBack));

    }

    /**
     * Passes "app" as the third argument, between code and newPassword, so the argument order sent
     * differs from this method's parameter order.
     */
    public Subscription forgetPassword(String phone, String code, String newPassword, RequestCallBack<String> callBack) {

        return apiService.forgetPassword(phone, code, "app", newPassword).map(new ResultFilter<>())
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(callBack));
    }

    public Subscription resetPassword(String password, String code, RequestCallBack<String> callBack) {
        return apiService.resetPassword(password, code, AppUtils.getPhone())
                .map(new ResultFilter<>())
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(callBack));
    }

    /**
     * The phone is read from AppUtils.getPhone() and placed second, between the old and new
     * passwords; only the token comes last.
     */
    public Subscription modifyPassword(String oldPassword, String newPassword, String token
            , RequestCallBack<String> callBack) {
        return apiService.modifyPassword(oldPassword, AppUtils.getPhone()
                , newPassword, token).map(new ResultFilter<>())
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(callBack));
    }

}
