/*
 * Declares an account-to-account transfer: the presenter takes the transfer fields with the amount
 * as an int, and the view hears only success or failure, with no payload.
 */
package com.veltevik.wuliangye.mvp.contract;

import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.contract.base.IView;

public interface TransferContract {
    interface Presenter extends IPresenter<View> {
        //账户互转
        void transfer(String type,String accountDo,String bankSenquenceCod,int money,String userId);
    }

    interface View extends IView {
        //转账成功
        void transferSuccess();
        //转账失败
        void transferFail();
    }
}
