/*
 * Validates an activation code for a phone number. On success it stores the returned user's token,
 * phone, avatar, nickname, id, username and user type in SpUtils, then notifies the view. The
 * stored clientId is sent with the request along with two fixed literal values. The view is told
 * only that validation succeeded, without the user object.
 */
package com.veltevik.wuliangye.mvp.presenter;

import com.veltevik.wuliangye.common.rx.ResultFilter;
import com.veltevik.wuliangye.common.rx.TransformUtils;
import com.veltevik.wuliangye.mvp.bean.User;
import com.veltevik.wuliangye.mvp.contract.view.ValidateHomeCodeView;
import com.veltevik.wuliangye.repository.net.ApiService;
import com.veltevik.wuliangye.repository.net.RetrofitManager;
import com.veltevik.wuliangye.util.SpUtils;

import javax.inject.Inject;

import rx.Subscriber;

public class ValidateHomeCodePresenter {
    ApiService apiService;
    ValidateHomeCodeView view;

    public void setAdView(ValidateHomeCodeView adView) {
        this.view = adView;
    }

    @Inject
    public ValidateHomeCodePresenter() {
        apiService = RetrofitManager.getInstance().getApiService();
    }


    public void validateCode(String code, String phone, String tmpCode) {
        // clientId is read from the same SpUtils store that this class writes the user data to on
        // success.
        String clientId = SpUtils.getInstance().getStringValue("clientId");
        apiService.validateActiveCode(code, phone, tmpCode, "app", "2", clientId)
                .map(new ResultFilter<User>())
                .compose(TransformUtils.<User>defaultSchedulers())
                .subscribe(new Subscriber<User>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(User user) {

                        // The values are saved before the view check, so the user data is stored
                        // even when no view is attached.
                        SpUtils.getInstance().putValue("token", user.getToken());
                        SpUtils.getInstance().putValue("phone", user.getPhone());
                        SpUtils.getInstance().putValue("avatar", user.getHeadImage());
                        SpUtils.getInstance().putValue("nikename", user.getNickname());
                        SpUtils.getInstance().putValue("id", user.getId());
                        // Other code reading these values must use the same keys exactly,
                        // including "nikename" and "usertype".
                        SpUtils.getInstance().putValue("username", user.getUserName());
                        SpUtils.getInstance().putValue("usertype", user.getUserType());



                        if (view != null) {
                            // The view receives no user data; it reads whatever it needs from
                            // SpUtils.
                            view.validateCode();
                        }
                    }
                });
    }
}
