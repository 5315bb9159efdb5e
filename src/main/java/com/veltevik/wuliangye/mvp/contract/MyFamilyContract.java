/*
 * Contract for a list of WelteNo entries. getList loads them by user and fund id into fillData.
 * removeRelativeCard takes a card number, a user id and a merchant id. The View adds removeRefresh
 * beside the empty-hint and stopRefresh methods.
 */
package com.veltevik.wuliangye.mvp.contract;

import com.veltevik.wuliangye.mvp.bean.WelteNo;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.contract.base.IView;

import java.util.List;

public interface MyFamilyContract {
    interface View extends IView{
        void fillData(List<WelteNo> result);
        void showNoCouponHint();
        void hideNoCouponHint();
        void stopRefresh();
        void removeRefresh();
    }
    interface Presenter extends IPresenter<View>{
        void getList(String userId, String fundId);
        void removeRelativeCard(String cardNo, String userId, String merchantId);
    }
}
