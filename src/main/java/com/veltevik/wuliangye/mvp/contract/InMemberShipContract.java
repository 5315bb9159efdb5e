/*
 * Pairs inMemberShip, whose parameters arrive as a string-to-string map, with the View callback
 * inMemberShipSuccess, which receives an InMSBean.
 */
package com.veltevik.wuliangye.mvp.contract;

import com.veltevik.wuliangye.mvp.bean.InMSBean;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.contract.base.IView;

import java.util.Map;

public interface InMemberShipContract {
    interface View extends IView {
        void inMemberShipSuccess(InMSBean data);
    }

    interface Presenter extends IPresenter<View> {
        void inMemberShip(Map<String, String> options);
    }
}
