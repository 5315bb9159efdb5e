/*
 * Loads page data for one area through AreaPageInteractor and shows it in the contract's view. The
 * presenter itself is the callback, so results come back through onSuccess. The request's
 * subscription goes into the base class's composite.
 */
package com.veltevik.wuliangye.mvp.presenter;

import com.veltevik.wuliangye.mvp.bean.AreaPageBean;
import com.veltevik.wuliangye.mvp.contract.AreaPageContract;
import com.veltevik.wuliangye.mvp.contract.base.BasePresenter;
import com.veltevik.wuliangye.mvp.interactor.AreaPageInteractor;

import javax.inject.Inject;

public class AreaPagePresenter extends BasePresenter<AreaPageContract.View, AreaPageBean> implements AreaPageContract.Presenter {

    private final AreaPageInteractor interactor;

    @Inject
    public AreaPagePresenter(AreaPageInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void getAreaPageInfo(int area) {
        mCompositeSubscription.add(interactor.getAllAreaInfo(area, this));
    }

    @Override
    public void onSuccess(AreaPageBean t) {
        // The base behaviour runs first, before the view check, so it still runs when no view is
        // attached.
        super.onSuccess(t);

        AreaPageContract.View view = getView();
        if (view == null) return;
        // A null bean is dropped instead of being passed to fillData.
        if (t != null) view.fillData(t);
    }
}
