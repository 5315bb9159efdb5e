/*
 * Requests a page of mall items through OnlineConsumeInteractor and reports the outcome to the
 * view. getMallList hands the interactor a callback and adds what it returns to
 * mCompositeSubscription from BasePresenter. Success forwards the list to success, and failure
 * forwards the error text to fail.
 */
package com.veltevik.wuliangye.mvp.presenter;

import com.veltevik.wuliangye.common.callback.RequestCallBack;
import com.veltevik.wuliangye.mvp.bean.MallListBean;
import com.veltevik.wuliangye.mvp.contract.OnlineConsumeContract;
import com.veltevik.wuliangye.mvp.contract.base.BasePresenter;
import com.veltevik.wuliangye.mvp.interactor.OnlineConsumeInteractor;

import java.util.List;

import javax.inject.Inject;

public class OnlineConsumePresenter extends BasePresenter<OnlineConsumeContract.View,Void> implements OnlineConsumeContract.Presenter {

    private final OnlineConsumeInteractor interactor;

    @Inject
    public OnlineConsumePresenter(OnlineConsumeInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void getMallList(String pageNo, String pageSize) {
        mCompositeSubscription.add(interactor.getMallList(pageNo, pageSize, new RequestCallBack<List<MallListBean>>() {
            @Override
            public void beforeRequest() {

            }

            @Override
            public void onSuccess(List<MallListBean> data) {
                if (getView() == null) {
                    return;
                }
                getView().success(data);
            }

            @Override
            public void onError(String error) {
                if (getView() == null) {
                    return;
                }
                getView().fail(error);
            }
        }));
    }
}
