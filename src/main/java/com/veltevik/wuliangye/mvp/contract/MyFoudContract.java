/*
 * List contract without paging. getList takes only user and merchant ids, and the View fills Fund
 * items, toggles an empty hint and ends the refresh.
 */
package com.veltevik.wuliangye.mvp.contract;

import com.veltevik.wuliangye.mvp.bean.Fund;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.contract.base.IView;

import java.util.List;

public interface MyFoudContract {
    interface View extends IView{
        void fillData(List<Fund> result);
        void showNoCouponHint();
        void hideNoCouponHint();
        void stopRefresh();
    }
    interface Presenter extends IPresenter<View>{
        void getList(String userId, String merchantId);
    }
}
