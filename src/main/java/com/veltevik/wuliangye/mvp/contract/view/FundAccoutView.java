/*
 * Arrival reported as success or failure, plus a separate update success, all without payload.
 */
package com.veltevik.wuliangye.mvp.contract.view;

import com.veltevik.wuliangye.mvp.contract.base.IView;

public interface FundAccoutView extends IView {
    //到账
    void arriveSuccess();
    //未到账
    void arriveFail();
    //更新成功
    void updateSuccess();
}
