/*
 * Pairs hxCardCharge, which takes card number, amount, password and user id all as strings, with
 * two View outcomes: success() and fail(message).
 */
package com.veltevik.wuliangye.mvp.contract;

import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.contract.base.IView;

public interface ChargeContract {
    interface View extends IView{
        void success();
        void fail(String message);
    }
    interface Presenter extends IPresenter<View>{
        void hxCardCharge(String cardNo, String amount, String password, String userId);
    }
}
