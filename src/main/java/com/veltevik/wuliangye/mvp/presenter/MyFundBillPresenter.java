/*
 * Presenter that loads one page of FundBill entries for a given ym value through a
 * MyFundBillInteractor and shows them on MyFoudBillContract.View. The request's subscription is
 * kept in mCompositeSubscription, and every callback returns early when getView is null.
 */
package com.veltevik.wuliangye.mvp.presenter;

import com.veltevik.wuliangye.common.callback.RequestCallBack;
import com.veltevik.wuliangye.mvp.bean.FundBill;
import com.veltevik.wuliangye.mvp.contract.MyFoudBillContract;
import com.veltevik.wuliangye.mvp.contract.base.BasePresenter;
import com.veltevik.wuliangye.mvp.interactor.MyFundBillInteractor;

import java.util.List;

import javax.inject.Inject;

public class MyFundBillPresenter extends BasePresenter<MyFoudBillContract.View, Object> implements MyFoudBillContract.Presenter {
    private final MyFundBillInteractor interactor;

    @Inject
    public MyFundBillPresenter(MyFundBillInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void getList(String key, String token, String ym, int page, int size) {
        // ym, page and size go to the interactor unchanged. A failure stops the refresh and shows
        // the empty hint. A success with a null or empty list shows the hint, and otherwise hides
        // it; either way it then stops the refresh and passes the list, null included, to
        // fillData. For example, an empty page shows the hint and fills an empty list.
        mCompositeSubscription.add(interactor.getList(key, token, ym, page, size, new RequestCallBack<List<FundBill>>() {
            @Override
            public void beforeRequest() {

            }

            @Override
            public void onError(String error) {
                if (getView() == null) {
                    return;
                }
                getView().stopRefresh();
                getView().showNoCouponHint();
            }

            @Override
            public void onSuccess(List<FundBill> couponBeans) {
                if (getView() == null) {
                    return;
                }
                if (couponBeans == null || couponBeans.isEmpty()) {
                    getView().showNoCouponHint();
                } else {
                    getView().hideNoCouponHint();
                }
                getView().stopRefresh();
                getView().fillData(couponBeans);

            }
        })
        );
    }
}
