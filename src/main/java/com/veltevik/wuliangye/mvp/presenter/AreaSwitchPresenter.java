/*
 * Loads every area through AreaSwitchInteractor and shows the list in the contract's view. The
 * presenter is passed as the callback, so results arrive in onSuccess. The subscription is held in
 * the base class's composite.
 */
package com.veltevik.wuliangye.mvp.presenter;

import com.veltevik.wuliangye.mvp.bean.AreaSwitchPageBean;
import com.veltevik.wuliangye.mvp.contract.AreaSwitchContract;
import com.veltevik.wuliangye.mvp.contract.base.BasePresenter;
import com.veltevik.wuliangye.mvp.interactor.AreaSwitchInteractor;

import java.util.List;

import javax.inject.Inject;

public class AreaSwitchPresenter extends BasePresenter<AreaSwitchContract.View, List<AreaSwitchPageBean>> implements AreaSwitchContract.Presenter {
    
    private final AreaSwitchInteractor interactor;

    @Inject
    public AreaSwitchPresenter(AreaSwitchInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void getAllAreaInfo() {
        mCompositeSubscription.add(interactor.getAllAreaInfo(this));
    }

    @Override
    public void onSuccess(List<AreaSwitchPageBean> list) {
        // The base behaviour runs before the view check, so it runs even when no view is attached.
        super.onSuccess(list);
        
        AreaSwitchContract.View view = getView();
        if (view == null) return;
        // A null list is dropped. An empty list is still passed to fillData.
        if(list != null) view.fillData(list);
    }
}
