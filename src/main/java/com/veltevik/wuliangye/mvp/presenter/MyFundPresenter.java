/*
 * Loads a user's fund list through MyFundInteractor and pushes the outcome to the view. getList
 * gives the interactor a callback and adds what it returns to mCompositeSubscription from
 * BasePresenter. On success it toggles the empty hint by list size, ends the refresh and hands the
 * list to fillData; on error it ends the refresh and shows the hint.
 */
package com.veltevik.wuliangye.mvp.presenter;

import com.veltevik.wuliangye.common.callback.RequestCallBack;
import com.veltevik.wuliangye.mvp.bean.Fund;
import com.veltevik.wuliangye.mvp.contract.MyFoudContract;
import com.veltevik.wuliangye.mvp.contract.base.BasePresenter;
import com.veltevik.wuliangye.mvp.interactor.MyFundInteractor;

import java.util.List;

import javax.inject.Inject;

public class MyFundPresenter extends BasePresenter<MyFoudContract.View,Object> implements MyFoudContract.Presenter{

    private final MyFundInteractor interactor;

    @Inject
    public MyFundPresenter(MyFundInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void getList(String userId,String fundType) {
        mCompositeSubscription.add(interactor.getFundList(userId, fundType, new RequestCallBack<List<Fund>>() {
            @Override
            public void beforeRequest() {

            }

            @Override
            public void onSuccess(List<Fund> data) {
                // Returns without touching the view when getView() yields null, so a result
                // arriving with no view attached is dropped.
                if (getView() == null) {
                    return;
                }
                // A null list counts as empty and shows the hint, yet fillData still receives the
                // value unchanged, null included.
                if (data == null || data.isEmpty()) {
                    getView().showNoCouponHint();
                } else {
                    getView().hideNoCouponHint();
                }
                getView().stopRefresh();
                getView().fillData(data);
            }

            @Override
            public void onError(String error) {
                if (getView() == null) {
                    return;
                }
                getView().stopRefresh();
                getView().showNoCouponHint();
            }
        }));
    }
}
