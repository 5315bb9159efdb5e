/*
 * Runs pay-password operations (set, reset, forget, modify, no-password payment, validation and
 * status checks) through PayPasswordInterator and reports each outcome to the view. Every method
 * hands the interactor a RequestCallBack and adds what it returns to mCompositeSubscription from
 * BasePresenter. On success each calls the view method for its own operation. Every failure goes
 * to the shared hasError, so the view must know which request is pending to interpret an error.
 * Each onSuccess and onError first returns if getView() is null, and beforeRequest does nothing.
 */
package com.veltevik.wuliangye.mvp.presenter;

import com.veltevik.wuliangye.common.callback.RequestCallBack;
import com.veltevik.wuliangye.mvp.bean.NoPass;
import com.veltevik.wuliangye.mvp.contract.PayPasswordContract;
import com.veltevik.wuliangye.mvp.contract.base.BasePresenter;
import com.veltevik.wuliangye.mvp.interactor.PayPasswordInterator;

import javax.inject.Inject;

public class PayPasswordPresenter extends BasePresenter<PayPasswordContract.View,String> implements PayPasswordContract.Presenter{

    private final PayPasswordInterator interactor;

    @Inject
    public PayPasswordPresenter(PayPasswordInterator interactor) {
        this.interactor = interactor;
    }

    @Override
    public void setPayPassword(String userId, String password) {
        mCompositeSubscription.add(interactor.setPayPassord(userId, password, new RequestCallBack<String>() {

            @Override
            public void beforeRequest() {

            }

            @Override
            public void onSuccess(String data) {
                // The null check comes before every view call, so a response that arrives with no
                // view attached changes nothing.
                if (getView() == null) {
                    return;
                }
                getView().setPayPassword();
            }

            @Override
            public void onError(String error) {
                if (getView() == null) {
                    return;
                }
                getView().hasError(error);
            }
        }));
    }

    @Override
    public void resetPayPassword(String phone, String password, String code) {
        mCompositeSubscription.add(interactor.resetPayPassord(phone, password, code, new RequestCallBack<String>(){

            @Override
            public void beforeRequest() {

            }

            @Override
            public void onSuccess(String data) {
                if (getView() == null) {
                    return;
                }
                getView().forgetPayPassword();
            }

            @Override
            public void onError(String error) {
                if (getView() == null) {
                    return;
                }
                getView().hasError(error);
            }
        }));
    }

    @Override
    public void noPassPayPwd(String phone, String code,int type) {
        mCompositeSubscription.add(interactor.noPassPayPwd(phone, code, type, new RequestCallBack<String>() {

            @Override
            public void beforeRequest() {

            }

            @Override
            public void onSuccess(String schoolsBeen) {
                if (getView() == null) {
                    return;
                }
                getView().noPassPayPwd();
            }

            @Override
            public void onError(String error) {
                if (getView() == null) {
                    return;
                }
                getView().hasError(error);
            }
        }));
    }

    @Override
    public void payValidate(String userId, String payPassword) {
        mCompositeSubscription.add(interactor.payValite(userId, payPassword, new RequestCallBack<String>() {

            @Override
            public void beforeRequest() {

            }

            @Override
            public void onSuccess(String data) {
                if (getView() == null) {
                    return;
                }
                getView().payValidate();
            }

            @Override
            public void onError(String error) {
                if (getView() == null) {
                    return;
                }
                getView().hasError(error);
            }
        }));
    }

    @Override
    public void hasNoPass(String userId) {
        mCompositeSubscription.add(interactor.hasNoPass(userId, new RequestCallBack<NoPass>() {

            @Override
            public void beforeRequest() {

            }

            @Override
            public void onSuccess(NoPass data) {
                if (getView() == null) {
                    return;
                }
                getView().hasNoPass(data);
            }

            @Override
            public void onError(String error) {
                if (getView() == null) {
                    return;
                }
                getView().hasError(error);
            }
        }));
    }

    @Override
    public void forgetPayPassword(String phone, String code) {
        mCompositeSubscription.add(interactor.forgetPayPassword(phone, code, new RequestCallBack<String>() {

            @Override
            public void beforeRequest() {

            }

            @Override
            public void onSuccess(String data) {
                if (getView() == null) {
                    return;
                }
                getView().forgetPayPassword(data);
            }

            @Override
            public void onError(String error) {
                if (getView() == null) {
                    return;
                }
                getView().hasError(error);
            }
        }));
    }

    @Override
    public void modifyPayPassword(String userId, String phone, String oldPassword, String newPassword) {
        mCompositeSubscription.add(interactor.modifyPayPassword(userId, phone, oldPassword, newPassword, new RequestCallBack<String>() {

            @Override
            public void beforeRequest() {

            }

            @Override
            public void onSuccess(String data) {
                if (getView() == null) {
                    return;
                }
                getView().modifyPayPassword();
            }

            @Override
            public void onError(String error) {
                if (getView() == null) {
                    return;
                }
                getView().hasError(error);
            }
        }));
    }

    @Override
    public void hasPayPassword(String user_id, String code) {
        mCompositeSubscription.add(interactor.hasPayPassword(user_id, code, new RequestCallBack<Boolean>() {

            @Override
            public void beforeRequest() {

            }

            @Override
            public void onSuccess(Boolean data) {
                if (getView() == null) {
                    return;
                }
                getView().hasPayPassword(data);
            }

            @Override
            public void onError(String error) {
                if (getView() == null) {
                    return;
                }
                getView().hasError(error);
            }
        }));
    }

    @Override
    public void tradeUnionCardPayPwd(String payPassword, String phone, String code, String cardNo) {
        mCompositeSubscription.add(interactor.tradeUnionCardPayPwd(payPassword, phone, code, cardNo, new RequestCallBack<String>() {
            @Override
            public void beforeRequest() {

            }

            @Override
            public void onSuccess(String data) {
                if (getView() == null) {
                    return;
                }
                getView().forgetPayPassword(data);
            }

            @Override
            public void onError(String error) {
                if (getView() == null) {
                    return;
                }
                getView().hasError(error);
            }
        }));
    }
}
