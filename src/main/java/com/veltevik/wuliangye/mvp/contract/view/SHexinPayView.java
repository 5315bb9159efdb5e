/*
 * Special order payment outcome: the SpecialPayResBean on success, or the error text on failure.
 */
package com.veltevik.wuliangye.mvp.contract.view;

import com.veltevik.wuliangye.mvp.bean.SpecialPayResBean;
import com.veltevik.wuliangye.mvp.contract.base.IView;

public interface SHexinPayView extends IView {
    //特殊订单支付成功
    void specialPaySuccess(SpecialPayResBean result);
    //特殊订单支付失败
    void specialPayFail(String error);

}
