/*
 * Pairs a red bag list screen with its presenter: the presenter asks for one page filtered by
 * state and time filter, and the view receives it through fillData, stops its refresh indicator
 * and toggles the coupon hint.
 */
package com.veltevik.wuliangye.mvp.contract;

import com.veltevik.wuliangye.mvp.bean.RedBagList;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.contract.base.IView;

public interface RedBagContract {

    interface View extends IView {
        //刷新
        void stopRefresh();
        //没有更多
        void hideNoCouponHint();
        //有更多
        void showNoCouponHint();
        //赋予数据
        void fillData(RedBagList redBagList);
    }

    interface Presenter extends IPresenter<RedBagContract.View> {
        //红包列表
        void getRedBagList(String state,String timeFilter,int pageSize,int currentPage);
    }
}
