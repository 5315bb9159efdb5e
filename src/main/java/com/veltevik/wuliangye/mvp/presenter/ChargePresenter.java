/*
 * Tops up a card through ChargeInteractor and reports the outcome to the view as success or fail
 * with a message. The returned subscription goes into mCompositeSubscription, inherited from
 * BasePresenter, so it is tracked alongside the presenter's other requests.
 */
package com.veltevik.wuliangye.mvp.presenter;

import com.veltevik.wuliangye.common.callback.RequestCallBack;
import com.veltevik.wuliangye.mvp.contract.ChargeContract;
import com.veltevik.wuliangye.mvp.contract.base.BasePresenter;
import com.veltevik.wuliangye.mvp.interactor.ChargeInteractor;

import javax.inject.Inject;

public class ChargePresenter extends BasePresenter<ChargeContract.View, Object> implements ChargeContract.Presenter {

    private final ChargeInteractor interactor;

    @Inject
    public ChargePresenter(ChargeInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void hxCardCharge(String phone, String sign, String amt, String cardNo) {
        // The interactor receives the raw phone, sign, amount and card number strings exactly as
        // given; nothing is checked here.
        mCompositeSubscription.add(interactor.hxCardCharge(phone, sign, amt, cardNo, new RequestCallBack<String>() {
            @Override
            public void beforeRequest() {

            }

            @Override
            public void onSuccess(String s) {
                // The view may be detached by the time the reply arrives, so the callback returns
                // early instead of touching it.
                if (getView() == null) return;
                getView().success();

            }

            @Override
            public void onError(String msg) {
                if (getView() == null) return;
                getView().fail(msg);

            }
        }));
    }
}
