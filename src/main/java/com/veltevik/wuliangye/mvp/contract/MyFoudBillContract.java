/*
 * Paged list contract. getList takes a user id, a fund id, a voucher type string, a page number
 * and a page size. The View shows FundBill items, toggles an empty hint and ends the refresh.
 */
package com.veltevik.wuliangye.mvp.contract;

import com.veltevik.wuliangye.mvp.bean.FundBill;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.contract.base.IView;

import java.util.List;

public interface MyFoudBillContract {
    interface View extends IView{
        void fillData(List<FundBill> result);
        void showNoCouponHint();
        void hideNoCouponHint();
        void stopRefresh();
    }
    interface Presenter extends IPresenter<View>{
        void getList(String userId, String fundId, String voucherType, int pageNum, int pageSize);
    }
}
