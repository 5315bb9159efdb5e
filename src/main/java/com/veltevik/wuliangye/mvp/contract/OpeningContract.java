/*
 * Contract for an opening flow. queryStatus pairs with status, which takes a list of OpenStatus.
 * startForOpening takes a phone and pairs with startSuccess. Two requests send a device id, and
 * the View's uploadDev takes no data.
 */
package com.veltevik.wuliangye.mvp.contract;

import com.veltevik.wuliangye.mvp.bean.OpenStatus;
import com.veltevik.wuliangye.mvp.contract.base.IPresenter;
import com.veltevik.wuliangye.mvp.contract.base.IView;

import java.util.List;

public interface OpeningContract {
    interface View extends IView{
        void startSuccess();
        void status(List<OpenStatus> mlist);
        void uploadDev();
    }
    interface Presenter extends IPresenter<View>{
        void queryStatus();
        void startForOpening(String phone);
        void uploadDevIdForOpening(String deviceId);
        void updateUserDeviceNo(String deviceId);
    }
}
