/*
 * Pairs changeMemberShip, which takes its parameters as a string-to-string map, with the View
 * callback changeMemberShipSuccess, which receives a ChangeMSBean.
 */
package com.veltevik.wuliangye.mvp.contract;

import com.veltevik.wuliangye.mvp.bean.ChangeMSBean;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.contract.base.IView;

import java.util.Map;

public interface ChangeMemberShipContract {
    interface View extends IView {
        void changeMemberShipSuccess(ChangeMSBean data);
    }

    interface Presenter extends IPresenter<View> {
        void changeMemberShip(Map<String, String> options);
    }
}
