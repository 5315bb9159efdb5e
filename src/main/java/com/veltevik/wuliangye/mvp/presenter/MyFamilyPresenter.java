/*
 * Presenter that loads a list of WelteNo entries and removes a relative card through a
 * MyFamilyInteractor, reporting to MyFamilyContract.View. Both requests add their subscription to
 * mCompositeSubscription and return early when getView is null.
 */
package com.veltevik.wuliangye.mvp.presenter;

import com.veltevik.wuliangye.common.callback.RequestCallBack;
import com.veltevik.wuliangye.mvp.bean.WelteNo;
import com.veltevik.wuliangye.mvp.contract.MyFamilyContract;
import com.veltevik.wuliangye.mvp.contract.base.BasePresenter;
import com.veltevik.wuliangye.mvp.interactor.MyFamilyInteractor;

import java.util.List;

import javax.inject.Inject;

public class MyFamilyPresenter extends BasePresenter<MyFamilyContract.View, Object> implements MyFamilyContract.Presenter {
    private final MyFamilyInteractor interactor;

    @Inject
    public MyFamilyPresenter(MyFamilyInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void getList(String key, String token) {
        // A failure, a null list and an empty list all show the no-coupon hint. On success the
        // hint is set first, then refresh stops, and the list still goes to fillData even when it
        // is null or empty. For example, a response with zero entries shows the hint and then
        // fills an empty list.
        mCompositeSubscription.add(interactor.getFamily(key, token, new RequestCallBack<List<WelteNo>>() {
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
            public void onSuccess(List<WelteNo> couponBeans) {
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

    @Override
    public void removeRelativeCard(String key, String token, String id) {
        mCompositeSubscription.add(interactor.removeRelativeUser(key, token, id, new RequestCallBack<String>() {
            @Override
            public void beforeRequest() {

            }

            // The failure branch only checks the view and does nothing more, so a failed removal
            // gives the view no signal. A success calls removeRefresh.
            @Override
            public void onError(String error) {
                if (getView() == null) {
                    return;
                }
            }

            @Override
            public void onSuccess(String bean) {
                if (getView() == null) {
                    return;
                }
                getView().removeRefresh();
            }
        }));
    }
}
