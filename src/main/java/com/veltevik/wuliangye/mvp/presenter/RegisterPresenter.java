/*
 * Drives the registration and password flows for RegisterContract.View: registering, checking
 * whether a phone is registered, and finding, resetting and changing a password. Each method
 * passes its arguments and an anonymous RequestCallBack to RegisterInteractor, then adds the
 * returned subscription to mCompositeSubscription from BasePresenter. Every callback checks
 * getView() before touching the view, so results that arrive after detach are dropped. Only
 * findPassword writes shared state: a non-empty token from the server goes into SpUtils under
 * "token" before the view is told.
 */
package com.veltevik.wuliangye.mvp.presenter;

import android.text.TextUtils;

import com.veltevik.wuliangye.common.callback.RequestCallBack;
import com.veltevik.wuliangye.mvp.bean.User;
import com.veltevik.wuliangye.mvp.contract.RegisterContract;
import com.veltevik.wuliangye.mvp.contract.base.BasePresenter;
import com.veltevik.wuliangye.mvp.interactor.RegisterInteractor;
import com.veltevik.wuliangye.util.SpUtils;

import javax.inject.Inject;

/**
 * @description 注册模块
 */
public class RegisterPresenter extends BasePresenter<RegisterContract.View, Object> implements RegisterContract.Presenter {

    /**
     * Interactor that every method here delegates its request to; it is set once through the
     * injected constructor.
     */
    private final RegisterInteractor interactor;


    @Inject
    public RegisterPresenter(RegisterInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void register(String phone, String password, String code, String inviteCode) {
        mCompositeSubscription.add(interactor.register(phone, password, code, inviteCode,
                new RequestCallBack<User>() {
                    @Override
                    public void beforeRequest() {
                    }

                    @Override
                    public void onSuccess(User data) {
                        if (getView() == null) {
                            return;
                        }
                        // A null User on success leads to no view call at all, neither
                        // registerSuccess nor registerFail.
                        if (data != null) {
                            getView().registerSuccess(data);
                        }
                    }

                    @Override
                    public void onError(String message) {
                        // Failure reaches the view only as registerFail; the error message is not
                        // passed on.
                        if (getView() != null) {
                            getView().registerFail();
                        }
                    }
                }));
    }

    @Override
    public void checkRegister(String phone) {
        // onSuccess ignores the payload, so any successful response becomes isRegister(true).
        mCompositeSubscription.add(interactor.checkRegistered(phone, new RequestCallBack<Object>() {
            @Override
            public void beforeRequest() {
            }

            @Override
            public void onSuccess(Object o) {
                if (getView() == null) {
                    return;
                }
                getView().isRegister(true);
            }

            // Errors hide the progress and show the message; this presenter never calls
            // isRegister with false.
            @Override
            public void onError(String msg) {
                if (getView() != null) {
                    getView().hideProgress();
                    getView().showMsg(msg);
                }
            }
        }));
    }


    @Override
    public void findPassword(String phone, String code, String newPassword) {
        mCompositeSubscription.add(interactor.forgetPassword(phone, code, newPassword, new RequestCallBack<String>() {

            @Override
            public void beforeRequest() {

            }

            @Override
            public void onSuccess(String data) {
                if (getView() == null) {
                    return;
                }
                // TextUtils.isEmpty already covers null, so a null or empty token is neither
                // stored nor reported to the view.
                if (data != null && !TextUtils.isEmpty(data)) {
                    //存储token
                    SpUtils.getInstance().putValue("token", data);
                    // The SpUtils write comes first, so the view is notified only after the token
                    // has been handed to storage.
                    getView().forgetPassword(data);

                }
            }

            // Errors here are shown to the view.
            @Override
            public void onError(String msg) {
                if (getView() != null) {
                    getView().showMsg(msg);
                }
            }
        }));
    }

    @Override
    public void resetPassword(String token, String password) {
        // The token here comes from the caller, not from SpUtils; the response body is ignored and
        // only resetPwdSuccess is signalled.
        mCompositeSubscription.add(interactor.resetPassword(token, password, new RequestCallBack<String>() {
            @Override
            public void beforeRequest() {
            }

            @Override
            public void onSuccess(String data) {
                if (getView() == null) {
                    return;
                }
                getView().resetPwdSuccess();
            }

            @Override
            public void onError(String message) {
                if (getView() != null) {
                    getView().hideProgress();
                    getView().showMsg(message);
                }
            }
        }));
    }

    @Override
    public void modifyPassword(String oldPassword, String newPassword, String confirmPassword) {
        // All three password strings go to the interactor as given. On success the returned String
        // is not used and modifyPassword() is called with no arguments.
        mCompositeSubscription.add(interactor.modifyPassword(oldPassword, newPassword, confirmPassword,
                new RequestCallBack<String>() {
                    @Override
                    public void beforeRequest() {

                    }

                    @Override
                    public void onSuccess(String data) {
                        if (getView() == null) {
                            return;
                        }
                        getView().modifyPassword();
                    }

                    @Override
                    public void onError(String message) {
                        // Like reset and checkRegister, a failed change hides the progress first
                        // and then shows the server message.
                        if (getView() != null) {
                            getView().hideProgress();
                            getView().showMsg(message);
                        }
                    }
                }));
    }
}
