/*
 * Loads one page of transaction details through BillInteractor and drives the bill view's
 * empty-state hint, refresh indicator and data. The request's subscription is added to the base
 * class's composite, and the page number is passed through unchanged.
 */
package com.veltevik.wuliangye.mvp.presenter;

import com.veltevik.wuliangye.common.callback.RequestCallBack;
import com.veltevik.wuliangye.mvp.bean.Bill;
import com.veltevik.wuliangye.mvp.contract.BillContract;
import com.veltevik.wuliangye.mvp.contract.base.BasePresenter;
import com.veltevik.wuliangye.mvp.interactor.BillInteractor;

import java.util.List;

import javax.inject.Inject;

public class BillPresenter extends BasePresenter<BillContract.View, Object> implements BillContract.Presenter {

    private final BillInteractor interactor;

    @Inject
    public BillPresenter(BillInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void queryTransDetail(String token, String phone, int page) {
        mCompositeSubscription.add(interactor.queryTransDetail(token, phone, page, new RequestCallBack<List<Bill>>() {
            @Override
            public void beforeRequest() {
            }

            @Override
            public void onSuccess(List<Bill> t) {
                // getView() is checked only here. The later calls assume it stays non-null for the
                // rest of this callback.
                if (getView() == null) return;
                // Null and empty both show the hint. An empty list gives showNoCouponHint,
                // stopRefresh, then fillData with that empty list; three bills give
                // hideNoCouponHint instead.
                if(t == null || t.isEmpty()){
                    getView().showNoCouponHint();
                }else{
                    getView().hideNoCouponHint();
                }
                getView().stopRefresh();
                // fillData is reached even when t is null.
                getView().fillData(t);
            }

            @Override
            public void onError(String msg) {
                if (getView() == null) return;
                getView().stopRefresh();
                getView().showNoCouponHint();
            }
        }));
    }
}
