/*
 * Manages the pay password: set, reset, forget, modify, validate, check whether one exists,
 * configure and query password-free payment, and pay an order with a union card and password. Each
 * method maps its ApiService observable through ResultFilter, applies the default schedulers, and
 * subscribes a DefaultHttpSubscriber that reports to the caller's RequestCallBack. Most methods
 * read the phone from AppUtils.getPhone() at call time. modifyPayPassword and hasPayPassword
 * instead take the phone as a parameter, so callers must supply it there. No state is kept beyond
 * the injected ApiService.
 */
package com.veltevik.wuliangye.mvp.interactor;

import com.veltevik.wuliangye.common.callback.RequestCallBack;
import com.veltevik.wuliangye.common.rx.DefaultHttpSubscriber;
import com.veltevik.wuliangye.common.rx.ResultFilter;
import com.veltevik.wuliangye.common.rx.TransformUtils;
import com.veltevik.wuliangye.mvp.bean.NoPass;
import com.veltevik.wuliangye.repository.net.ApiService;
import com.veltevik.wuliangye.util.AppUtils;

import javax.inject.Inject;

import rx.Subscription;

public class PayPasswordInterator {

    private final ApiService apiService;

    @Inject
    public PayPasswordInterator(ApiService apiService) {
        this.apiService = apiService;
    }

    //设置密码
    public Subscription setPayPassord(String uid, String password, final RequestCallBack<String> requestCallBack) {

        // The phone is read from AppUtils when the request is built, so it reflects whatever
        // AppUtils holds at that moment.
        return apiService
                .setPayPassword(uid, AppUtils.getPhone(),password)
                .map(new ResultFilter<>())
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(requestCallBack));
    }


    //重置密码
    public Subscription resetPayPassord(String uid, String validationCode, String password, final RequestCallBack<String> requestCallBack) {

        // The validation code and the new password are sent together with the uid and the current
        // AppUtils phone, and a String result reaches the callback.
        return apiService
                .resetPayPassword(uid, AppUtils.getPhone(), validationCode,password)
                .map(new ResultFilter<>())
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(requestCallBack));
    }

    //忘记支付密码
    public Subscription forgetPayPassword(String uid, String validationCode, final RequestCallBack<String> requestCallBack) {

        // Only the uid, the AppUtils phone and the validation code are sent; no password goes with
        // this request.
        return apiService
                .forgetPayPassword(uid, AppUtils.getPhone(), validationCode)
                .map(new ResultFilter<>())
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(requestCallBack));
    }

    //无密支付
    public Subscription noPassPayPwd(String uid, String password, int payValue, final RequestCallBack<String> requestCallBack) {

        // payValue is an int forwarded with no range check, alongside the password and the
        // AppUtils phone.
        return apiService
                .noPassPayPwd(uid, AppUtils.getPhone(),password,payValue)
                .map(new ResultFilter<>())
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(requestCallBack));
    }


    //校验密码
    public Subscription payValite(String uid, String password, final RequestCallBack<String> requestCallBack) {

        // Calls the service method payValidate (this wrapper is named payValite), and a String
        // result reaches the callback.
        return apiService
                .payValidate(uid, AppUtils.getPhone(),password)
                .map(new ResultFilter<>())
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(requestCallBack));
    }

    /**
     * Queries the password-free setting, and the callback receives a NoPass object.
     */
    public Subscription hasNoPass(String uid, final RequestCallBack<NoPass> requestCallBack) {

        return apiService
                .hasNoPass(uid, AppUtils.getPhone())
                .map(new ResultFilter<>())
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(requestCallBack));
    }

    /**
     * Unlike the methods above, the phone comes from the caller rather than from AppUtils, so a
     * null or stale phone is sent as given.
     */
    public Subscription modifyPayPassword(String uid, String oldPassword, String newPassword, String phone, final RequestCallBack<String> requestCallBack) {

        return apiService
                .modifyPayPassword(uid, oldPassword,newPassword,phone)
                .map(new ResultFilter<>())
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(requestCallBack));
    }

    /**
     * The phone is also caller-supplied here, and the callback receives a Boolean.
     */
    public Subscription hasPayPassword(String uid, String phone, final RequestCallBack<Boolean> requestCallBack) {

        return apiService
                .hasPayPassword(uid, phone)
                .map(new ResultFilter<>())
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(requestCallBack));
    }

    /**
     * Sends the uid, union card id, order id and pay password unchanged, so this pays an existing
     * order and needs an orderId from a previous order call.
     */
    public Subscription tradeUnionCardPayPwd(String uid, String unionCardId,String orderId,String payPassword, final RequestCallBack<String> requestCallBack) {

        return apiService
                .tradeUnionCardPayPwd(uid, unionCardId,orderId,payPassword)
                .map(new ResultFilter<>())
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new DefaultHttpSubscriber<>(requestCallBack));
    }

}
