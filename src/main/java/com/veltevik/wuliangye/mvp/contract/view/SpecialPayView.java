/*
 * Special order outcome: the SpecialOrederBean on success, or a message string on failure.
 */
package com.veltevik.wuliangye.mvp.contract.view;

import com.veltevik.wuliangye.mvp.bean.SpecialOrederBean;
import com.veltevik.wuliangye.mvp.contract.base.IView;

public interface SpecialPayView extends IView {
    //特殊订单成功
    void specialOrderSuccess(SpecialOrederBean response);
    //特殊订单失败
    void specialOrderFail(String msg);
}
