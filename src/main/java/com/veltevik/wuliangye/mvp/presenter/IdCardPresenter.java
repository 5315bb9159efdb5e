/*
 * Handles three account steps over the network: looking up the phone number tied to a card and ID
 * number, checking an ID card password, and changing the phone number. Each method sends one
 * request and reports to an IdCardView set by setView. On failure the view hides its progress
 * indicator and shows the text that NetUtil.analyzeNetworkError derives from the exception.
 * Success callbacks do not hide progress; that is left to the view's own handler. queryPhone also
 * saves the returned number under the key "phone" in SpUtils.
 */
package com.veltevik.wuliangye.mvp.presenter;

import com.veltevik.wuliangye.common.rx.ResultFilter;
import com.veltevik.wuliangye.common.rx.TransformUtils;
import com.veltevik.wuliangye.mvp.contract.view.IdCardView;
import com.veltevik.wuliangye.repository.net.ApiService;
import com.veltevik.wuliangye.repository.net.RetrofitManager;
import com.veltevik.wuliangye.util.AppUtils;
import com.veltevik.wuliangye.util.NetUtil;
import com.veltevik.wuliangye.util.SpUtils;

import javax.inject.Inject;

import rx.Subscriber;

public class IdCardPresenter {
    /**
     * May be null; every callback checks it before use.
     */
    IdCardView view;
    ApiService apiService = RetrofitManager.getInstance().getApiService();

    public void setView(IdCardView view) {
        this.view = view;
    }

    @Inject
    public IdCardPresenter() {

    }

    /**
     * 查询手机号
     * @param token
     * @param cardNumber
     * @param idNumber
     */
    public void queryPhone(String token, String cardNumber, String idNumber) {
        // Unlike the other two methods, this one takes the token as an argument and sends it
        // first.
        apiService.queryPhone(token, cardNumber, idNumber)
                .map(new ResultFilter<>())
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (view != null) {
                            view.hideProgress();
                            view.showMsg(NetUtil.analyzeNetworkError(e));
                        }
                    }

                    @Override
                    public void onNext(String phone) {
                        // Saved before the view check, so the number is stored even if the view
                        // was cleared while the request ran.
                        SpUtils.getInstance().putValue("phone", phone);
                        if (view != null) {
                            view.queryPhone(phone);
                        }
                    }
                });
    }

    /**
     * 验证身份证密码
     * @param idCard
     * @param password
     */
    public void validateIdCardPwd(String idCard, String password) {
        // The token is read from AppUtils.getToken() at call time and sent last, after the card
        // number and password.
        apiService.validateIdCardPwd(idCard, password, AppUtils.getToken())
                .map(new ResultFilter<>())
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (view != null) {
                            view.hideProgress();
                            view.showMsg(NetUtil.analyzeNetworkError(e));
                        }
                    }

                    @Override
                    public void onNext(String s) {
                        if (view != null) {
                            // The response string is ignored; the view learns only that the check
                            // passed.
                            view.validateIdCardPwd();
                        }
                    }
                });
    }

    /**
     * 修改手机号
     * @param userId
     * @param oldPhone
     * @param newPhone
     * @param idNumber
     */
    public void changePhone(String userId, String oldPhone, String newPhone, String idNumber) {
        // Sends userId, both phone numbers and the ID number, with the token from
        // AppUtils.getToken() last. The "phone" value saved by queryPhone is not updated by this
        // method.
        apiService.changePhone(userId, oldPhone, newPhone, idNumber, AppUtils.getToken())
                .map(new ResultFilter<>())
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (view != null) {
                            view.hideProgress();
                            view.showMsg(NetUtil.analyzeNetworkError(e));
                        }
                    }

                    @Override
                    public void onNext(String s) {
                        if (view != null) {
                            view.changePhone();
                        }
                    }
                });
    }
}
