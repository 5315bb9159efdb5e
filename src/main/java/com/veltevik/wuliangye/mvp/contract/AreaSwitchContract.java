/*
 * Pairs a View callback, fillData with a list of AreaSwitchPageBean, with a Presenter request,
 * getAllAreaInfo, which takes no arguments. The Presenter is typed to this View.
 */
package com.veltevik.wuliangye.mvp.contract;

import com.veltevik.wuliangye.mvp.bean.AreaSwitchPageBean;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.contract.base.IView;

import java.util.List;

public interface AreaSwitchContract {
    interface View extends IView {
        void fillData(List<AreaSwitchPageBean> beans);
    }

    interface Presenter extends IPresenter<View> {
        void getAllAreaInfo();
    }
}
