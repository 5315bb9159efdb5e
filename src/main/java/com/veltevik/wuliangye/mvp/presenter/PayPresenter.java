/*
 * Places orders through ticketAnOrder and placeAnOrder and runs payments through PayInteractor,
 * passing results to the view. Each method gives the interactor a RequestCallBack and adds what it
 * returns to mCompositeSubscription from BasePresenter. On success it calls the view method named
 * for its operation; every failure goes to operateError. Both callbacks return early when
 * getView() is null. paymentOrder also logs its result and any error with android.util.Log before
 * notifying the view.
 */
package com.veltevik.wuliangye.mvp.presenter;

import android.util.Log;

import com.veltevik.wuliangye.common.callback.RequestCallBack;
import com.veltevik.wuliangye.mvp.bean.NewOrderWechatBean;
import com.veltevik.wuliangye.mvp.bean.Order;
import com.veltevik.wuliangye.mvp.bean.PayReceipt;
import com.veltevik.wuliangye.mvp.contract.PayContract;
import com.veltevik.wuliangye.mvp.contract.base.BasePresenter;
import com.veltevik.wuliangye.mvp.interactor.PayInteractor;

import java.util.List;

import javax.inject.Inject;

public class PayPresenter extends BasePresenter<PayContract.View,String> implements PayContract.Presenter {

    private final PayInteractor interactor;

    @Inject
    public PayPresenter(PayInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void ticketAnOrder(String textLabel, String payType, int quantity, String receiver, String userId, String deviceNumber) {
        mCompositeSubscription.add(interactor.ticketAnOrder(textLabel, payType, quantity, receiver, userId, deviceNumber, new RequestCallBack<Order>() {
            @Override
            public void beforeRequest() {

            }

            @Override
            public void onSuccess(Order data) {
                // Because getView() is checked first, a response that arrives after the view is
                // gone makes no view call, and in paymentOrder no log entry either.
                if (getView() == null) {
                    return;
                }
                getView().ticketAnOrder(data);
            }

            @Override
            public void onError(String error) {
                if (getView() == null) {
                    return;
                }
                getView().operateError(error);
            }
        }));
    }

    @Override
    public void placeAnOrder(String textLabel, String payType, int quantity, String receiver, String userId, String deviceNumber) {
        mCompositeSubscription.add(interactor.placeAnOrder(textLabel, payType, quantity, receiver, userId, deviceNumber, new RequestCallBack<Order>() {
            @Override
            public void beforeRequest() {

            }

            @Override
            public void onSuccess(Order data) {
                if (getView() == null) {
                    return;
                }
                getView().placeAnOrder(data);
            }

            @Override
            public void onError(String error) {
                if (getView() == null) {
                    return;
                }
                getView().operateError(error);
            }
        }));
    }

    @Override
    public void paymentOrder(String id, String type, String passwork, String phone, int payType) {
        mCompositeSubscription.add(interactor.paymentOrder(id, type, passwork, phone, payType, new RequestCallBack<List<PayReceipt>>() {
            @Override
            public void beforeRequest() {

            }

            @Override
            public void onSuccess(List<PayReceipt> data) {
                if (getView() == null) {
                    return;
                }
                Log.w("XMM","paymentOrder="+data);
                getView().paymentOrder(data);
            }

            @Override
            public void onError(String error) {
                if (getView() == null) {
                    return;
                }
                // The error text is logged before operateError, again only when a view is
                // attached.
                Log.w("XMM","error paymentOrder="+error);
                getView().operateError(error);
            }
        }));
    }

    @Override
    public void paymentOrderWechat(String textLabel, String payType, int quantity, String receiver, int type) {
        mCompositeSubscription.add(interactor.paymentOrderWechat(textLabel, payType, quantity, receiver, type, new RequestCallBack<NewOrderWechatBean>() {
            @Override
            public void beforeRequest() {

            }

            @Override
            public void onSuccess(NewOrderWechatBean data) {
                if (getView() == null) {
                    return;
                }
                getView().paymentWeChatOrder(data);
            }

            @Override
            public void onError(String error) {
                if (getView() == null) {
                    return;
                }
                getView().operateError(error);
            }
        }));
    }

    @Override
    public void paymentOrderAlipay(String textLabel, String payType, int quantity, String receiver) {
        mCompositeSubscription.add(interactor.paymentOrderAlipay(textLabel, payType, quantity, receiver, new RequestCallBack<String>() {
            @Override
            public void beforeRequest() {

            }

            @Override
            public void onSuccess(String data) {
                if (getView() == null) {
                    return;
                }
                getView().paymentAliOrder(data);
            }

            @Override
            public void onError(String error) {
                if (getView() == null) {
                    return;
                }
                getView().operateError(error);
            }

        }));
    }

    @Override
    public void paymentOrderCmbPay(String orderId, String phone, String price, String password) {
        mCompositeSubscription.add(interactor.paymentOrderCmbpay(orderId, phone, price, password, new RequestCallBack<String>() {
            @Override
            public void beforeRequest() {

            }

            @Override
            public void onSuccess(String s) {
                if (getView() == null) {
                    return;
                }
                getView().paymentCmbOrder(s);
            }

            @Override
            public void onError(String error) {
                if (getView() == null) {
                    return;
                }
                getView().operateError(error);
            }

        }));
    }
}
