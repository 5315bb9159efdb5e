/*
 * Pairs a view that is given a phone on success or an error text on failure with a presenter whose
 * arriveActivity takes paramsSn, a token, a device code and a userFrom value.
 */
package com.veltevik.wuliangye.mvp.interactor;

import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.contract.base.IView;

public interface ScanCodeContract {
    interface View extends IView{

        void sancSuccess(String phone);

         void sancFail(String error);

    }

    interface Presenter extends IPresenter<ScanCodeContract.View> {

        void arriveActivity(String paramsSn, String token, String deviceCode, Integer userFrom);
    }
}
