/*
 * Handles login and logout through an injected LoginInteractor. The interactor takes a
 * RequestCallBack and returns a value that is added to mCompositeSubscription from BasePresenter.
 * A successful login copies the User's fields into SpUtils and then calls the view's loginSuccess,
 * while a failed login only hides the view's progress. Logout sends the token and reacts to no
 * outcome.
 */
package com.veltevik.wuliangye.mvp.presenter;

import com.veltevik.wuliangye.common.callback.RequestCallBack;
import com.veltevik.wuliangye.mvp.bean.User;
import com.veltevik.wuliangye.mvp.contract.LoginContract;
import com.veltevik.wuliangye.mvp.contract.base.BasePresenter;
import com.veltevik.wuliangye.mvp.interactor.LoginInteractor;
import com.veltevik.wuliangye.util.SpUtils;

import javax.inject.Inject;

public class LoginPresenter extends BasePresenter<LoginContract.View, Void> implements LoginContract.Presenter {
    private final LoginInteractor interactor;

    @Inject
    public LoginPresenter(LoginInteractor interactor) {
        this.interactor = interactor;
    }

    /**
     * 网络登录
     */
    @Override
    public void netLogin(String phone, String code) {
        mCompositeSubscription.add(
                interactor.netLogin(phone, code,
                        new RequestCallBack<User>() {
                            @Override
                            public void beforeRequest() {

                            }

                            @Override
                            public void onError(String message) {
                                // The error message is not shown. The view only hides its
                                // progress, and nothing happens if no view is attached.
                                final LoginContract.View view = getView();
                                if (view == null) {
                                    return;
                                }
                                view.hideProgress();
                            }

                            @Override
                            public void onSuccess(User result) {
                                // Ten values are saved before the view is checked, so the session
                                // is stored even after the screen has gone. Some keys differ from
                                // the getter names: headImage is saved as "avatar" and nickname as
                                // "nikename".
                                SpUtils.getInstance().putValue("token", result.getToken());
                                SpUtils.getInstance().putValue("phone", result.getPhone());
                                SpUtils.getInstance().putValue("avatar", result.getHeadImage());
                                SpUtils.getInstance().putValue("nikename", result.getNickname());
                                SpUtils.getInstance().putValue("id", result.getId());
                                SpUtils.getInstance().putValue("username", result.getUserName());
                                SpUtils.getInstance().putValue("usertype", result.getUserType());
                                SpUtils.getInstance().putValue("userIdentity", result.getUserIdentity());
                                SpUtils.getInstance().putValue("status", result.getStatus());
                                SpUtils.getInstance().putValue("balance", result.getBalance());
                                final LoginContract.View view = getView();
                                if (view == null) {
                                    return;
                                }

                                // Called only after every value is saved, so the view can read
                                // them back from SpUtils.
                                view.loginSuccess();
                            }
                        }));
    }

    /**
     * 网络登出
     */
    @Override
    public void netLoginOut(String token) {
        // Sends only the token. All three callbacks are empty, so the view hears nothing and this
        // method clears none of the stored values.
        mCompositeSubscription.add(
                interactor.netLoginOut(token,
                        new RequestCallBack<String>() {
                            @Override
                            public void beforeRequest() {

                            }

                            @Override
                            public void onError(String message) {

                            }

                            @Override
                            public void onSuccess(String result) {

                            }
                        }));
    }
}
