/*
 * Contract for a paged bill list. queryTransDetail takes a user id, a month string and a page
 * number. The View fills Bill items, shows or hides an empty hint, and ends the refresh.
 */
package com.veltevik.wuliangye.mvp.contract;

import com.veltevik.wuliangye.mvp.bean.Bill;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.contract.base.IView;

import java.util.List;

public interface BillContract {
    interface View extends IView{
        void fillData(List<Bill> bills);
        void showNoCouponHint();
        void hideNoCouponHint();
        void stopRefresh();
    }
    interface Presenter extends IPresenter<View>{
        void queryTransDetail(String userId, String transMonth, int pageNum);
    }
}
