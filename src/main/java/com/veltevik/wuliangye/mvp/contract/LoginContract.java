/*
 * Pairs netLogin(mobile, pwd) and netLoginOut(tokenId) with a single View callback, loginSuccess,
 * which carries no data.
 */
package com.veltevik.wuliangye.mvp.contract;

import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.contract.base.IView;

public interface LoginContract {

    interface View extends IView {
        void loginSuccess();
    }

    interface Presenter extends IPresenter<View> {
        void netLogin(String mobile, String pwd);
        void netLoginOut(String tokenId);
    }
}
