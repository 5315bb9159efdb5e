/*
 * Defines the view and presenter pair for a lucky draw login: the presenter receives activity id,
 * phone and password, and the view is told drawSuccess or drawFail.
 */
package com.veltevik.wuliangye.mvp.interactor;

import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.contract.base.IView;

public interface LuckDrawContract {

    interface View extends IView {
        void drawSuccess();

        void drawFail();

    }

    interface Presenter extends IPresenter<View> {
        void luckDrawLogin(String activityId, String phone, String password);
    }

}
