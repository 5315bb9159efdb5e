/*
 * Pairs a View callback, fillData with one AreaPageBean, with a Presenter request, getAreaPageInfo
 * with an int table id. The Presenter is typed to this View through IPresenter<View>.
 */
package com.veltevik.wuliangye.mvp.contract;

import com.veltevik.wuliangye.mvp.bean.AreaPageBean;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.contract.base.IView;

public interface AreaPageContract {
    interface View extends IView {
        void fillData(AreaPageBean areaPageBean);
    }

    interface Presenter extends IPresenter<View> {
        void getAreaPageInfo(int tableId);
    }
}
