/*
 * Fetches one page of red-bag list data through the injected interactor and pushes the result to
 * RedBagContract.View. The subscription the interactor returns goes into mCompositeSubscription
 * from BasePresenter, alongside the presenter's other requests. Both callbacks first check
 * getView(), so a result that arrives with no view attached is dropped. On success the empty hint
 * is toggled by the content. On error the refresh is stopped and the empty hint is shown.
 */
package com.veltevik.wuliangye.mvp.presenter;

import com.veltevik.wuliangye.common.callback.RequestCallBack;
import com.veltevik.wuliangye.mvp.bean.RedBagList;
import com.veltevik.wuliangye.mvp.contract.RedBagContract;
import com.veltevik.wuliangye.mvp.contract.base.BasePresenter;
import com.veltevik.wuliangye.mvp.interactor.RedBagInteractor;

import javax.inject.Inject;

public class RedBagPresenter extends BasePresenter<RedBagContract.View, Object>
        implements RedBagContract.Presenter {

    private final RedBagInteractor interactor;

    @Inject
    public RedBagPresenter(RedBagInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void getRedBagList(String statue, String keyword, int pageNum, int pageSize) {
        mCompositeSubscription.add(interactor.getRedBagList(statue, keyword, pageNum, pageSize,

                new RequestCallBack<RedBagList>() {
                    @Override
                    public void beforeRequest() {

                    }

                    @Override
                    public void onSuccess(RedBagList listData) {
                        if (getView() == null) {
                            return;
                        }
                        // A null bean, a null info list and an empty info list all count as no
                        // data. fillData below is still called with the same listData, which may
                        // be null here.
                        if (listData == null || listData.getInfo() == null || listData.getInfo().size() == 0) {
                            getView().showNoCouponHint();
                        } else {
                            getView().hideNoCouponHint();
                        }
                        getView().stopRefresh();
                        getView().fillData(listData);
                    }

                    @Override
                    public void onError(String message) {
                        if (getView() == null) {
                            return;
                        }
                        getView().stopRefresh();
                        getView().showNoCouponHint();
                    }
                }));
    }
}
